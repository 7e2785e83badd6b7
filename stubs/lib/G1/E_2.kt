/*
 * Stands for media3 ExoPlayerImpl over the real player: B0 = setVolume, g = stop, K0 =
 * currentPosition, b = prepare, p = setPlayWhenReady, i = playbackState, S = playWhenReady.
 */
package G1

import androidx.media3.exoplayer.ExoPlayer

open class E_2(player: ExoPlayer) : g2.d_2(player, 0) {
    fun B0(volume: Float) = b.setVolume(volume)
    fun g() = b.stop()
    fun K0(): Long = b.currentPosition
    fun b() = b.prepare()
    fun p(playWhenReady: Boolean) {
        b.playWhenReady = playWhenReady
    }
    fun i(): Int = b.playbackState
    fun S(): Boolean = b.playWhenReady
}
