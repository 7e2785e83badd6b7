/*
 * An order a list can be sorted in; StateUpdater kinds 5 and 8 keep its ordinal in an int state.
 */
package browse

enum class SortOrder
