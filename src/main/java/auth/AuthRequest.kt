/*
 * What an action dialog (LoginScreenContent) is opened for: the id its actions act on, the title it
 * shows, and whether its first action was done already, which switches that action's label.
 */
package auth

class AuthRequest(@JvmField val id: Long, private val name: String, @JvmField val codeSent: Boolean) {
    fun title(): String = name
}
