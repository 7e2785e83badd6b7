/*
 * The import screen's view model: the name and URL as typed, the import state, and the repository
 * the imports go through. A picked file is stored under the typed name too (sourceNameFlow).
 */
package app.importer

import androidx.lifecycle.ViewModel
import app.epg.PlaylistImportRepository
import flow.StateFlow

class ImportViewModel(val repository: PlaylistImportRepository) : ViewModel() {
    @JvmField val name = StateFlow("")
    @JvmField val url = StateFlow("")
    @JvmField val state = StateFlow(ClearedEvent)
    @JvmField val sourceNameFlow = name
}
