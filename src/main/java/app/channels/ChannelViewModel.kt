/*
 * Holds the channel screen's state as StateFlows derived from selectedChannelId and
 * selectedCategory through repository queries. Each of those flows restarts via flatMapLatest when
 * selectedChannelId changes, and a null id is sent as 0L. currentPrograms reruns its program query
 * on every RefreshLoop tick, even when the channel list has not changed. The init block keeps
 * playlists collected for the view model's lifetime, so selectedChannelId gets seeded even without
 * UI subscribers.
 */
package app.channels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.epg.ChannelRepository
import app.epg.GuideRepository
import app.epg.PlaylistImportRepository
import app.data.SettingsRepository
import app.model.AllChannelsFilter
import app.model.Channel
import app.model.ChannelCategory
import app.model.FavoriteChannelsFilter
import app.settings.UnlockedChannelsStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
@Suppress("UNCHECKED_CAST")
open class ChannelViewModel(
    val channelRepository: ChannelRepository,
    playlistRepository: PlaylistImportRepository,
    settingsRepository: SettingsRepository,
    private val pinDataStore: UnlockedChannelsStore,
    val epgRepository: GuideRepository
) : ViewModel() {

    /**
     * Null until a playlist arrives. It is then set to a playlist id, which the repository calls
     * below take as their id argument.
     */
    @JvmField val selectedChannelId = flow.StateFlow(null)
    private val channelId = selectedChannelId as MutableStateFlow<Long?>
    val selectedChannelIdState: StateFlow<Long?> = channelId.asStateFlow()
    @JvmField val selectedCategory = flow.StateFlow(AllChannelsFilter)
    @JvmField val categoryFlow: a5.d0_2 = selectedCategory
    private val category = categoryFlow as MutableStateFlow<ChannelCategory>
    val selectedCategoryState: StateFlow<ChannelCategory> = category.asStateFlow()
    @JvmField val textFlow = a5.d0_2("")
    val searchQuery = textFlow as MutableStateFlow<String>
    val searchQueryState: StateFlow<String> = searchQuery.asStateFlow()
    private val isSearchingFlag = MutableStateFlow(false)
    private val isRefreshingFlag = MutableStateFlow(false)

    /**
     * Reads true until the combined flags first emit. After that it is false while searching,
     * while refreshing, or while no id is selected.
     */
    val canPlay = combine(isSearchingFlag, isRefreshingFlag, channelId) { searching, refreshing, channelId ->
        !searching && !refreshing && channelId != null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * Only fills selectedChannelId while it is still null, so a later playlist update never
     * overrides it. An empty list leaves it null.
     */
    val playlists = playlistRepository.observePlaylists()
        .onEach { list ->
            if (channelId.value == null) channelId.value = list.firstOrNull()?.id
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Always leads with the All and Favorite filters, followed by each channel category once, in
     * title order. For categories News, Sports, News the result is All, Favorite,
     * News, Sports.
     */
    val categories = (FlowSourceWrapper(channelId.transformLatest(ChannelQueryFlowBuilder(this, 0)), 0) as Flow<List<ChannelCategory>>)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            listOf<ChannelCategory>(AllChannelsFilter, FavoriteChannelsFilter)
        )

    // The query part stays empty here; text search runs through searchResults.
    val filteredChannels = combine(channelId, category, MutableStateFlow("")) { channelId, category, query ->
        Triple(channelId, category, query)
    }.transformLatest(ChannelQueryFlowBuilder(this, 1)).let { it as Flow<List<Channel>> }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val playlistChannels = (channelId.transformLatest(ChannelQueryFlowBuilder(this, 2)) as Flow<List<Channel>>)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Re-evaluated on every tick of the 30 second refresh loop.
    val currentPrograms = combine(playlistChannels, flow<Unit> { RefreshLoop(this)() }) { channels, _ -> channels }
        .map(CurrentProgramsJob(this)).let { it as Flow<Map<Long, app.model.CacheEntry?>> }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyMap())

    /**
     * Waits until the query has been unchanged for 300 ms. A change in playlistChannels still
     * reruns the search at once, using the latest settled query.
     */
    val searchResults = combine(searchQuery.debounce(300), playlistChannels) { query, channels -> query to channels }
        .map(EpgWindowLoadJob(this)).let { it as Flow<List<app.model.ChannelProgram>> }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val pinEnabled = pinDataStore.pinEnabled
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptySet())

    /**
     * Collecting a StateFlow never returns, so this coroutine runs until viewModelScope is
     * cancelled. It also counts as a subscriber for the WhileSubscribed sharing of playlists.
     */
    init { viewModelScope.launch { InitialLoadTask(this@ChannelViewModel).invoke(this) } }

    /**
     * True when the repository resolves a stream for the channel, false when it returns null.
     */
    suspend fun hasStream(channel: Channel) =
        epgRepository.resolveStream(channel) != null

    /**
     * Records the channel as unlocked only after the pin check passes, so a wrong pin leaves the
     * store untouched and returns false.
     */
    suspend fun playChannelIfUnlocked(channelId: Long, pin: String): Boolean {
        val ok = channelRepository.checkPin(channelId, pin)
        if (ok) pinDataStore.addUnlockedChannel(channelId)
        return ok
    }
}
