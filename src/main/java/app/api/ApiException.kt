/*
 * An error answer of the account API: code is the server's "error" field (or rate_limited for a
 * 429 without one), message its error_description, status the HTTP status, retryAfter the
 * Retry-After seconds when the server sent them.
 */
package app.api

class ApiException(
    val code: String,
    message: String?,
    val status: Int,
    val retryAfter: Int?,
) : Exception(message)
