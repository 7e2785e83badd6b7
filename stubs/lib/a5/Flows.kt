// Stands for kotlinx.coroutines.flow types as the Kotlin callers name them: K_2 is Flow, n_2 a flow
// whose values come from a channel it produces (the real ChannelFlow).
@file:OptIn(InternalCoroutinesApi::class)

package a5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow

typealias K_2<T> = Flow<T>

abstract class n_2(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) :
    ChannelFlow<Any?>(context, capacity, onBufferOverflow)
