/*
 * Stands for media3 BasePlayer / ForwardingPlayer over an ExoPlayer b (the int is a kind tag):
 * e = pause, k = play, I0 = seekToDefaultPosition, R0 = isCurrentMediaItemLive, o0 = isPlaying,
 * y = contentDuration, c1(command, ms) = seekTo(ms), I = setMediaItem(item, ms); E0/s0 stand behind
 * seekToPrevious/seekToNext and L/N0 behind the available commands, so subclasses can replace them.
 */
package g2

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

open class d_2(player: ExoPlayer, tag: Int) : ExoPlayer by player, y1.V_2 {
    /** The wrapped player, which subclasses read as a y1.V_2 too. */
    @JvmField val b: ExoPlayer = player as? y1.V_2 as? ExoPlayer ?: Commands(player)

    fun e() = b.pause()
    fun k() = b.play()
    fun I0() = b.seekToDefaultPosition()
    fun R0(): Boolean = b.isCurrentMediaItemLive
    fun o0(): Boolean = b.isPlaying
    fun y(): Long = b.contentDuration
    fun c1(command: Int, positionMs: Long) = b.seekTo(positionMs)
    fun I(item: y1.E_2, positionMs: Long) = b.setMediaItem(item.item, positionMs)

    open fun E0() = b.seekToPrevious()
    override fun seekToPrevious() = E0()
    open fun s0() = b.seekToNext()
    override fun seekToNext() = s0()

    override fun L(): y1.Q_2 = y1.Q_2.of(b.availableCommands)
    override fun getAvailableCommands(): Player.Commands = L().commands()
    override fun N0(command: Int): Boolean = b.isCommandAvailable(command)
    override fun isCommandAvailable(command: Int): Boolean = N0(command)

    private class Commands(val real: ExoPlayer) : ExoPlayer by real, y1.V_2 {
        override fun L(): y1.Q_2 = y1.Q_2.of(real.availableCommands)
        override fun N0(command: Int): Boolean = real.isCommandAvailable(command)
    }
}
