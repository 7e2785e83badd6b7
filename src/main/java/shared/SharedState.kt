/*
 * The type of AppHelpers.sharedState, a static R8 merged into that class; nothing in the code
 * reads or writes it.
 */
package shared

class SharedState
