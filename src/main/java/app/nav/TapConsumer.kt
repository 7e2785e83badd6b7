/*
 * A tap handler that takes the tap and does nothing with it, so the tap does not reach what lies
 * under the surface it is set on (RunBlockingCoroutine hands one to detectTapGestures).
 */
package app.nav

class TapConsumer(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? = Unit
}
