/*
 * The default values of composition locals, by kind (R8 merged their factories into one class):
 * kind 3, TvScreen.tvTheme's, is the profile of a screen nobody has measured, a touch screen.
 */
package app.values

import app.tv.DeviceProfile

class DefaultValueFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = DeviceProfile(0, 0, false)
}
