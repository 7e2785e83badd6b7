/*
 * The account's access verdict as AccountSessionManager keeps it (Checking until the first check,
 * Blocked while expired or suspended, Offline when the last good check is over a day old), the
 * outcome of one check, and the signed-in user.
 */
package app.epg

enum class AccessState { Allowed, Blocked, Checking, Offline }

enum class AccessResult { Allowed, Denied, NotSignedIn, Unreachable }

data class SignedInUser(val name: String)
