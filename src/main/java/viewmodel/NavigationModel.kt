/*
 * What a tab row shows: the tabs' labels and which one is selected.
 */
package viewmodel

class NavigationModel(val labels: List<String>, val selected: Int)
