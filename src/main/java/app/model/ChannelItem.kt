/*
 * An item that animated content moves between, known by its id: ItemStateMapper keys the items'
 * layer values by it.
 */
package app.model

data class ChannelItem(@JvmField val id: String)
