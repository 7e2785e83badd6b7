/*
 * One choice in a pick-one list: the id handed to the list's callback when it is chosen (null for
 * a choice of none).
 */
package app.model

class ListOption(val id: Long?)
