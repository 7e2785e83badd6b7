/*
 * What the import screen shows of an import: Success with the channel count (ImportSuccessState),
 * Error with its message (ImportErrorState), Cleared (no message: the start, or a URL import just
 * started) or Loading (a picked file is being read; the message stays until its result).
 */
package app.importer

interface ImportState {
    companion object {
        /** Loading, as the picked-file path sets it. */
        @JvmField val INSTANCE: ImportState = OverlayMode

        fun Success(channelCount: Int): ImportState = ImportSuccessState(channelCount)

        fun Error(message: String): ImportState = ImportErrorState(message)
    }
}

/** Cleared: the message is emptied. */
object ClearedEvent : ImportState

/** Loading: a picked file is being imported. */
object OverlayMode : ImportState
