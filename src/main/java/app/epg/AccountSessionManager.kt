/*
 * Keeps the signed-in user, the access verdict, the account expiry and the cached default playlist
 * in step with the IPTV API, and publishes each as a StateFlow. Sign-in goes through finishSignIn,
 * then refreshPlaylist, importPlaylist and channelSync, and ends with a guide refresh.
 * verifyAccess reaches a verdict, and when the account is suspended or expired, handleBlocked
 * drops the cached channels while keeping the sign-in. Two long-running loops, runAccessLoop and
 * runPeriodicSync, drive the periodic checks. All playlist writes that go through refreshPlaylist
 * or handleBlocked are serialized by refreshLock.
 */
package app.epg

import android.util.Log
import androidx.core.content.edit
import app.api.ApiException
import app.api.IptvApi
import app.api.PlaylistNotModified
import app.api.PlaylistUpdated
import app.entity.PlaylistEntity
import app.playlist.M3uParser
import app.settings.PreferencesStore
import app.settings.SecureAuthStore
import app.ui.overlay.b_2
import com.arsen.tviptv.data.local.db.AppDatabase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Handles sign-in state, periodic playlist refresh, import, and access validation.
 */
@Singleton
class AccountSessionManager @Inject constructor(
    private val database: AppDatabase,
    private val api: IptvApi,
    private val tokens: SecureAuthStore,
    private val m3uParser: M3uParser,
    private val channelSync: ChannelSync,
    private val timeshiftPrefs: PreferencesStore,
    val epg: GuideRepository,
) {
    /**
     * SupervisorJob keeps one failing fire-and-forget launch, such as a guide refresh or an async
     * access check, from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The user counts as signed in whenever an "rt" entry is stored; the display name comes from
     * the "user" preference, falling back to the default account string.
     */
    private val userState = MutableStateFlow(
        if (tokens.prefs.getString("rt", null) != null) SignedInUser(tokens.prefs.getString("user", null) ?: b_2.u(app.R.string.account_default_user)) else null
    )
    val user: StateFlow<SignedInUser?> = userState

    private val playlistError = MutableStateFlow<String?>(null)
    val playlistErrorFlow: StateFlow<String?> = playlistError

    /**
     * With a stored "rt", access starts as Checking until the first verifyAccess settles it;
     * otherwise it starts as Allowed.
     */
    private val accessState = MutableStateFlow(if (tokens.prefs.getString("rt", null) != null) AccessState.Checking else AccessState.Allowed)
    val access: StateFlow<AccessState> = accessState

    private val accessMessage = MutableStateFlow<String?>(null)
    val accessExplained: StateFlow<String?> = accessMessage

    private val lastErrorCode = MutableStateFlow<String?>(null)
    val accessErrorCode: StateFlow<String?> = lastErrorCode

    private val expiresState = MutableStateFlow<String?>(tokens.prefs.getString("expires", null))
    val expires: StateFlow<String?> = expiresState

    /**
     * Non-reentrant mutex, so code that already holds it must not call handleBlocked or
     * refreshPlaylist.
     */
    private val refreshLock = Mutex()

    /**
     * Volatile because these timestamps are written from whatever coroutine runs the check or sync
     * and read from other threads.
     */
    @Volatile private var lastAccessCheckMillis = 0L
    @Volatile private var lastPlaylistSyncMillis = 0L

    init {
        // Any call the API reports as invalid triggers a throttled access re-check rather than an
        // immediate one.
        api.onInvalid = { checkAccessAsync(force = false) }
    }

    /**
     * Returns the number of imported channels and the Boolean from updateGuideUrls, which
     * refreshPlaylist passes as the force flag of the guide refresh.
     */
    suspend fun importPlaylist(url: String): Pair<Int, Boolean> {
        val imported = m3uParser.parse(url)
        val channels = imported.channels
            .ifEmpty { throw IllegalArgumentException("The server returned an empty playlist") }
        // When no default playlist is stored yet, a new entity is built and handed to channelSync.
        val playlist = database.playlistDao().getDefault()
            ?: PlaylistEntity(
                name = "My channels",
                lastRefreshed = System.currentTimeMillis(),
            )
        channelSync.saveChannels(playlist, channels)
        val guideSources = timeshiftPrefs.updateGuideUrls(imported.guideUrls)
        return Pair(channels.size, guideSources)
    }

    /**
     * Any call, including a failed one, restarts the 60-second throttle used by checkAccessAsync.
     */
    suspend fun verifyAccess(): AccessResult {
        if (userState.value == null) return AccessResult.NotSignedIn
        lastAccessCheckMillis = System.currentTimeMillis()
        try {
            val account = withContext(Dispatchers.IO) { api.login() }
            tokens.prefs.edit { putString("user", account.name) }
            setExpires(account.expires)
            tokens.prefs.edit { putLong("access_ok", System.currentTimeMillis()) }

            // Access is set to Checking before refreshPlaylist, because refreshPlaylist refuses to
            // import while the state is Blocked.
            if (accessState.value == AccessState.Blocked) {
                Log.i(TAG, "Access restored: reloading the playlist")
                accessState.value = AccessState.Checking
                accessMessage.value = null
                refreshPlaylist()
            }
            accessState.value = AccessState.Allowed
            return AccessResult.Allowed
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            when (error.code) {
                "account_suspended", "account_expired" -> {
                    handleBlocked(error.code)
                    return AccessResult.Denied
                }
                else -> {}
            }
            // A 401 counts as Denied only when no "rt" token is stored; with a token it is treated
            // like any other unreachable case.
            if (error.status == 401 && tokens.prefs.getString("rt", null) == null) return AccessResult.Denied
            updateAccessState()
            return AccessResult.Unreachable
        } catch (error: Exception) {
            updateAccessState()
            return AccessResult.Unreachable
        }
    }

    /**
     * With force=false, a check is skipped when the last one was at most 60 s ago: a check at t=0
     * ignores a trigger at t=30 s, and a trigger at t=61 s launches a new one.
     */
    fun checkAccessAsync(force: Boolean) {
        if (!force && System.currentTimeMillis() - lastAccessCheckMillis <= ACCESS_CHECK_MIN_INTERVAL_MS) return
        scope.launch {
            verifyAccess()
        }
    }

    /**
     * Wipes the tokens and the cached default playlist with its channels, then resets every status
     * flow to its signed-out state, leaving access Allowed.
     */
    suspend fun forceRefresh() {
        tokens.clearAll()
        val playlistDao = database.playlistDao()
        val playlist = playlistDao.getDefault()
        if (playlist != null) {
            database.channelDao().deleteByPlaylist(playlist.id)
            playlistDao.delete(playlist)
        }
        // Zero makes runPeriodicSync treat the next start as having no earlier sync.
        lastPlaylistSyncMillis = 0
        playlistError.value = null
        expiresState.value = null
        accessMessage.value = null
        accessState.value = AccessState.Allowed
        epg.clearAndRefreshPrograms()
    }

    suspend fun resetPlaylistCache() {
        val playlistDao = database.playlistDao()
        val playlist = playlistDao.getDefault()
        if (playlist != null) {
            database.channelDao().deleteByPlaylist(playlist.id)
            playlistDao.delete(playlist)
        }
        // Dropping the ETag forces the next refreshPlaylist to download the full playlist instead
        // of getting a 304.
        tokens.prefs.edit { remove("etag") }
        lastPlaylistSyncMillis = 0L
        epg.clearAndRefreshPrograms()
    }

    /**
     * A failed login does not fail the sign-in: the default name is stored and access is stamped
     * as OK anyway.
     */
    suspend fun finishSignIn(): Result<Unit> {
        val account = try {
            withContext(Dispatchers.IO) { api.login() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
        val name = if (account != null) account.name else b_2.u(app.R.string.account_default_user)
        if (account != null) {
            setExpires(account.expires)
        }
        tokens.prefs.edit { putString("user", name) }
        tokens.prefs.edit { putLong("access_ok", System.currentTimeMillis()) }
        lastErrorCode.value = null
        accessState.value = AccessState.Allowed
        // The user must be set before refreshPlaylist, which fails with "Not signed in" while
        // userState is null.
        userState.value = SignedInUser(name)
        return refreshPlaylist()
    }

    /**
     * Called outside refreshLock, because it acquires that lock itself to clear the playlist
     * cache.
     */
    suspend fun handleBlocked(reason: String?) {
        Log.w(TAG, "Access blocked ($reason): hiding channels, keeping the sign-in")
        accessMessage.value = if (reason == "account_expired") {
            b_2.u(app.R.string.access_expired)
        } else {
            b_2.u(app.R.string.access_suspended)
        }
        accessState.value = AccessState.Blocked
        refreshLock.withLock {
            resetPlaylistCache()
        }
    }

    /**
     * Never returns; the caller cancels it. Unreachable results retry every 90 s until 15 minutes
     * have passed since the first failure, then fall back to the 15-minute interval. Other results
     * reset the offline clock.
     */
    suspend fun runAccessLoop() {
        var offlineSince = 0L
        while (true) {
            var delayMs = ACCESS_CHECK_INTERVAL_MS
            when (verifyAccess()) {
                AccessResult.Allowed -> {
                    offlineSince = 0L
                    if (accessState.value == AccessState.Blocked) delayMs = ACCESS_BLOCKED_RECHECK_MS
                }
                // Example: offline first seen at t=0 gives retries at 90 s steps; once now minus
                // offlineSince reaches 900 000 ms, delayMs stays at 900 000.
                AccessResult.Unreachable -> {
                    val now = System.currentTimeMillis()
                    if (offlineSince == 0L) offlineSince = now
                    if (now - offlineSince < ACCESS_GRACE_PERIOD_MS) {
                        delayMs = ACCESS_RETRY_INTERVAL_MS
                    }
                }
                else -> offlineSince = 0L
            }
            delay(delayMs)
        }
    }

    /**
     * Never returns. A successful sync, or a pass while signed out, waits 6 hours; a failed sync
     * retries after 15 minutes.
     */
    suspend fun runPeriodicSync() {
        val startedAt = System.currentTimeMillis()
        // Start right away when the last sync is older than the sync interval, else after a short delay.
        var delayMs = 0L
        // The 10-second delay applies when no sync has been recorded or the last one is at most 6
        // hours old; a sync older than 6 hours runs at once.
        if (lastPlaylistSyncMillis == 0L || startedAt - lastPlaylistSyncMillis <= PLAYLIST_SYNC_INTERVAL_MS) {
            delayMs = PLAYLIST_STARTUP_DELAY_MS
        }
        var firstRun = true
        while (true) {
            delay(delayMs)
            // The first run is skipped when a sync already happened since start.
            val synced = if (userState.value != null && (!firstRun || lastPlaylistSyncMillis < startedAt)) {
                refreshPlaylist().isSuccess
            } else {
                true
            }
            delayMs = if (synced) PLAYLIST_SYNC_INTERVAL_MS else PLAYLIST_EARLY_RETRY_MS
            firstRun = false
        }
    }

    /**
     * The ApiException handler sits outside withLock, so the lock is already released when
     * handleBlocked takes it again.
     */
    suspend fun refreshPlaylist(): Result<Unit> {
        if (userState.value == null) return Result.failure(IllegalStateException("Not signed in"))
        try {
            refreshLock.withLock {
                val hasCachedPlaylist = withContext(Dispatchers.IO) { database.playlistDao().getDefault() != null }
                // The stored ETag is only sent when a playlist is cached and was stored with pv 3.
                val etag = if (hasCachedPlaylist && tokens.prefs.getInt("pv", 0) == 3) {
                    tokens.prefs.getString("etag", null)
                } else {
                    null
                }
                // A 304 only refreshes the guide without forcing it; an updated body is imported
                // and its ETag is stored, or removed when the response has none.
                when (val response = withContext(Dispatchers.IO) { api.playlist(etag) }) {
                    PlaylistNotModified -> {
                        Log.d(TAG, "Playlist unchanged (304)")
                        scope.launch(block = SyncFlagLambda(this@AccountSessionManager))
                    }
                    is PlaylistUpdated -> {
                        // This return leaves withLock early, so lastPlaylistSyncMillis is not
                        // updated and the error flow is not cleared.
                        if (accessState.value == AccessState.Blocked) {
                            return Result.failure(IllegalStateException("Account blocked"))
                        }
                        val (count, guideChanged) = withContext(Dispatchers.Default) { importPlaylist(response.body) }
                        tokens.prefs.edit {
                            if (response.etag == null) remove("etag") else putString("etag", response.etag)
                        }
                        // Written only after a successful import, which marks the stored ETag as
                        // usable on the next request.
                        tokens.prefs.edit { putInt("pv", 3) }
                        Log.d(TAG, "Playlist refreshed from API: $count channels")
                        scope.launch(block = SetFlagLambda(this@AccountSessionManager, guideChanged))
                    }
                }
            }
            // Reached for both 304 and updated responses, so either one counts as a sync for
            // runPeriodicSync.
            lastPlaylistSyncMillis = System.currentTimeMillis()
            playlistError.value = null
            return Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            when (error.code) {
                "account_suspended", "account_expired" -> {
                    handleBlocked(error.code)
                    return Result.failure(error)
                }
                else -> {}
            }
            // Only the "no_playlist" code replaces the message; other API errors keep whatever
            // message was already shown.
            playlistError.value = if (error.code == "no_playlist") b_2.u(2131492869) else playlistError.value
            Log.w(TAG, "Playlist refresh failed (${error.code}), keeping cached copy")
            return Result.failure(error)
        } catch (error: Exception) {
            Log.w(TAG, "Playlist refresh failed, keeping cached copy")
            return Result.failure(error)
        }
    }

    /**
     * A null expiry is stored and published as an empty string, so the preference and the flow
     * always agree.
     */
    fun setExpires(value: String?) {
        val v = value ?: ""
        tokens.prefs.edit { putString("expires", v) }
        expiresState.value = v
    }

    /**
     * The user is cleared last, after the local cache has been wiped.
     */
    suspend fun signOut() {
        withContext(Dispatchers.IO) { api.logout() }
        forceRefresh()
        userState.value = null
    }

    /**
     * Keeps Blocked untouched; otherwise access is Allowed when the last successful check is under
     * 24 hours old, and Offline after that.
     */
    private fun updateAccessState() {
        // Example: an access_ok stamp 23 hours ago gives fresh, 25 hours ago gives not fresh, and
        // a missing stamp (0) is never fresh.
        val fresh = System.currentTimeMillis() - tokens.prefs.getLong("access_ok", 0L) < ACCESS_CACHE_MAX_AGE_MS
        if (accessState.value != AccessState.Blocked) {
            accessState.value = if (fresh) AccessState.Allowed else AccessState.Offline
        }
    }

    /**
     * Intervals in milliseconds: 60 000 is one minute, 900 000 is 15 minutes, 86 400 000 is 24
     * hours and 21 600 000 is 6 hours.
     */
    private companion object {
        const val TAG = "BrightsideApp"
        const val ACCESS_CHECK_MIN_INTERVAL_MS = 60_000L
        const val ACCESS_CHECK_INTERVAL_MS = 900_000L
        const val ACCESS_BLOCKED_RECHECK_MS = 60_000L
        const val ACCESS_RETRY_INTERVAL_MS = 90_000L
        const val ACCESS_GRACE_PERIOD_MS = 900_000L
        const val ACCESS_CACHE_MAX_AGE_MS = 86_400_000L
        const val PLAYLIST_STARTUP_DELAY_MS = 10_000L
        const val PLAYLIST_SYNC_INTERVAL_MS = 21_600_000L
        const val PLAYLIST_EARLY_RETRY_MS = 900_000L
    }
}
