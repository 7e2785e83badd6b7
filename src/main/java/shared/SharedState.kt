/*
 * The type of AppHelpers.sharedState, a static field of that class; nothing in the code reads or
 * writes it.
 */
package shared

class SharedState
