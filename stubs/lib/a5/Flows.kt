// Stand for kotlinx.coroutines.flow types as the Kotlin callers name them: K_2 is Flow, n_2 a channel-backed flow.
@file:OptIn(InternalCoroutinesApi::class)

package a5

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow

typealias K_2<T> = Flow<T>

typealias n_2 = ChannelFlow<Any?>
