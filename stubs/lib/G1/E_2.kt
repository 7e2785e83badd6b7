/*
 * Stands for media3 ExoPlayerImpl over the real player: B0 = setVolume, g = stop, K0 =
 * currentPosition, b = prepare, p = setPlayWhenReady, i = playbackState, S = playWhenReady.
 * The parts its release() walks: J1 = verifyApplicationThread, B = audio-becoming-noisy handling (l() = off),
 * C = audio focus, D/E = wake and wifi lock managers (only null-checked), l = the internal player (its release
 * message releases the real player), m = listeners, j = playback info update handler, u = bandwidth meter,
 * s = analytics collector, i0 = playback info, i = track selector, z1 = removeSurfaceCallbacks, Q = owned
 * surface, a0 = current cues, e0 = released. The wrapper keeps its own listeners, meter, collector and selector
 * (the real player's are private to it and released by its own release()).
 */
package G1

import android.os.Handler
import android.os.Looper
import android.view.Surface
import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import androidx.media3.common.util.ListenerSet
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

    @JvmField val B = NoisyAudio()
    @JvmField val C = d_2(b, this)
    @JvmField val D: Any = b
    @JvmField val E: Any = b
    @JvmField val l = L_2(b)
    @JvmField val m = Listeners()
    @JvmField val j = B1.C_2(Handler(b.applicationLooper))
    @JvmField val s = H1.g(b.applicationLooper)
    @JvmField val u: W1.e_2 = W1.i_2().also { it.addEventListener(j.a, s) }
    @JvmField var i0 = e0_2(b)
    @JvmField val i: Any = V1.q_2(l, u)
    @JvmField var Q: Surface? = null
    @JvmField var a0: CueGroup = CueGroup.EMPTY_TIME_ZERO
    @JvmField var e0 = false

    fun J1() = check(Looper.myLooper() == b.applicationLooper) { "Player is accessed on the wrong thread" }

    /** The wrapper registers no surface holder or texture view callbacks; the real player removes its own. */
    fun z1() {}

    inner class NoisyAudio {
        fun l() = b.setHandleAudioBecomingNoisy(false)
    }

    inner class Listeners {
        private val set = ListenerSet<Player.Listener>(b.applicationLooper, b.clock) { listener, flags ->
            listener.onEvents(this@E_2, Player.Events(flags))
        }

        fun e(event: Int, action: ListenerSet.Event<Player.Listener>) = set.sendEvent(event, action)
        fun d() = set.release()
    }
}
