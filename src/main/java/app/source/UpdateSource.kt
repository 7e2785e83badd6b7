/*
 * Something that announces its changes as a flow of updates.
 */
package app.source

import kotlinx.coroutines.flow.Flow

interface UpdateSource {
    val updates: Flow<Any?>
}
