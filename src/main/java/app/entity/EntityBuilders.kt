/*
 * Lets Kotlin code build and copy the Java entities with named arguments and defaults, as
 * data classes allow: Kotlin can't pass named arguments to a Java constructor. Each builder
 * takes the entity's fields with the id moved last, so its signature differs from the
 * constructor's and positional calls still reach the constructor.
 */
package app.entity

fun ChannelEntity(
    playlistId: Long, name: String, streamUrl: String, logoUrl: String?, groupTitle: String?, tvgId: String?, tvgName: String?,
    isFavorite: Boolean, isHidden: Boolean, pinHash: String?, sortOrder: Int, lastWatched: Long?,
    catchupType: String?, catchupSource: String?, catchupDays: Int?, id: Long = 0,
) = ChannelEntity(id, playlistId, name, streamUrl, logoUrl, groupTitle, tvgId, tvgName, isFavorite, isHidden, pinHash, sortOrder, lastWatched, catchupType, catchupSource, catchupDays)

fun ChannelPrefEntity(
    playlistName: String, channelKey: String, isFavorite: Boolean = false, isHidden: Boolean = false,
    pinHash: String? = null, lastWatched: Long? = null, customOrder: Int? = null,
) = ChannelPrefEntity(playlistName, channelKey, isFavorite, isHidden, pinHash, customOrder, lastWatched)

fun ChannelPrefEntity.copy(
    channelKey: String = this.channelKey, isFavorite: Boolean = this.isFavorite, isHidden: Boolean = this.isHidden,
    pinHash: String? = this.pinHash, customOrder: Int? = this.customOrder, lastWatched: Long? = this.lastWatched,
) = ChannelPrefEntity(playlistName, channelKey, isFavorite, isHidden, pinHash, customOrder, lastWatched)

fun PlaylistEntity(
    name: String, sourceUrl: String? = null, localPath: String? = null, isRemote: Boolean = false,
    lastRefreshed: Long = 0, channelCount: Int = 0, id: Long = 0,
) = PlaylistEntity(id, name, sourceUrl, localPath, isRemote, lastRefreshed, channelCount)

fun PlaylistEntity.copy(id: Long = this.id, lastRefreshed: Long = this.lastRefreshed, channelCount: Int = this.channelCount) =
    PlaylistEntity(id, name, sourceUrl, localPath, isRemote, lastRefreshed, channelCount)

fun UserSettingsEntity.copy(
    username: String = this.username, password: String = this.password, serverUrl: String = this.serverUrl,
    notificationsEnabled: Boolean = this.notificationsEnabled, parentalPinHash: String? = this.parentalPinHash,
    autoPlayNext: Boolean = this.autoPlayNext, preferredLanguage: String = this.preferredLanguage,
    displayScale: Float = this.displayScale, displayOffsetX: Float = this.displayOffsetX, displayOffsetY: Float = this.displayOffsetY,
    streamTimeoutSeconds: Int = this.streamTimeoutSeconds, autoClearCacheOnExit: Boolean = this.autoClearCacheOnExit,
) = UserSettingsEntity(id, username, password, serverUrl, notificationsEnabled, parentalPinHash, autoPlayNext, preferredLanguage,
    displayScale, displayOffsetX, displayOffsetY, streamTimeoutSeconds, autoClearCacheOnExit)
