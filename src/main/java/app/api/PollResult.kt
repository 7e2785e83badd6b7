/*
 * The answer to one token poll: the tokens are stored, the user has not approved yet, the TV
 * polls too often, or a final error (access_denied, expired_token ...) with its description. An
 * interval, when the server sent one, is the new poll interval in seconds.
 */
package app.api

sealed interface PollResult

enum class TokenResult : PollResult { SUCCESS }

class AuthorizationPending(val interval: Int?) : PollResult

class SlowDown(val interval: Int?) : PollResult

class PollError(val code: String, val description: String) : PollResult
