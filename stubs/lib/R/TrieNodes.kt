/*
 * The Compose runtime's TrieNode (internal there) under the short names its map iterator (TrieMapIterator) reads:
 * d = buffer, a = dataMap (the bit set of the node's entries), TrieNode.e = EMPTY.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package R

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

val TrieNode<*, *>.d: Array<Any?> get() = buffer

val TrieNode<*, *>.a: Int get() = dataMap.getInt(this)

val TrieNode.Companion.e: TrieNode<*, *> get() = EMPTY

private val dataMap = TrieNode::class.java.getDeclaredField("dataMap").apply { isAccessible = true }
