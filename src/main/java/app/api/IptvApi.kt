/*
 * Client of the account API at baseUrl. Pairing runs through app/auth RequestDeviceCode,
 * PollDeviceToken and ApproveDevice; the signed-in calls (the account, its playlist with ETag
 * revalidation, logout) carry the stored access token. Error answers become an ApiException with
 * the server's error code, and a signed-in call answered 401 also tells onInvalid. A blank base
 * URL means the API is not configured.
 */
package app.api

import app.auth.ApproveDevice
import app.auth.PollDeviceToken
import app.auth.RequestDeviceCode
import app.http.HttpResponse
import app.settings.SecureAuthStore
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class IptvApi(
    private val baseUrl: String,
    client: OkHttpClient,
    @JvmField val authStore: SecureAuthStore,
) {
    @JvmField val httpClient = Client(client)
    @JvmField val platform = "android"

    /** The stored access token, read once; dropped when new tokens are stored. */
    @JvmField @Volatile var cachedAccessToken: String? = null

    @Volatile var onInvalid: (() -> Unit)? = null

    fun buildPostRequest(path: String, body: JSONObject): Request =
        newRequest(path).post(body.toString().toRequestBody(JSON)).build()

    fun requestDeviceCode(deviceName: String) =
        RequestDeviceCode(this, deviceName, null).invokeSuspend(Unit) as DeviceCode

    fun pollDeviceToken(code: DeviceCode) = PollDeviceToken(this, code, null).invokeSuspend(Unit) as PollResult

    fun approveDevice(userCode: String, accessCode: String, replaceDeviceId: String?) =
        ApproveDevice(this, userCode, accessCode, replaceDeviceId, null).invokeSuspend(Unit) as ApproveResult

    fun login(): AccountInfo = signedIn(newRequest("/account")) { response ->
        val body = parseBody(response)
        if (!response.isSuccessful) throw httpError(response, body)
        AccountInfo(body.getString("name"), body.optString("expires").ifEmpty { null })
    }

    fun playlist(etag: String?): PlaylistResponse {
        val request = newRequest("/playlist")
        if (etag != null) request.header("If-None-Match", etag)
        return signedIn(request) { response ->
            when {
                response.code == 304 -> PlaylistNotModified
                response.isSuccessful -> PlaylistUpdated(response.response.body!!.string(), response.response.header("ETag"))
                else -> throw httpError(response, parseBody(response))
            }
        }
    }

    /** Tells the server to drop this device's tokens; the local sign-out goes on whatever it answers. */
    fun logout() {
        try {
            signedIn(newRequest("/auth/logout").post(ByteArray(0).toRequestBody(JSON))) {}
        } catch (e: ApiException) {
        } catch (e: IOException) {
        }
        cachedAccessToken = null
    }

    private fun newRequest(path: String): Request.Builder {
        if (baseUrl.isBlank()) throw ApiException("not_configured", null, 0, null)
        return Request.Builder().url(baseUrl.trimEnd('/') + path)
    }

    private fun <T> signedIn(request: Request.Builder, read: (HttpResponse) -> T): T {
        val token = cachedAccessToken ?: authStore.prefs.getString("at", null)?.also { cachedAccessToken = it }
            ?: throw ApiException("not_signed_in", null, 401, null)
        httpClient.newCall(request.header("Authorization", "Bearer $token").build()).execute().use { response ->
            if (response.code == 401) onInvalid?.invoke()
            return read(response)
        }
    }

    /** The OkHttp client as the pairing bodies call it: a call's execute() answers with an [HttpResponse]. */
    class Client(private val client: OkHttpClient) {
        fun newCall(request: Request) = Call(client.newCall(request))

        class Call(private val call: okhttp3.Call) {
            fun execute() = HttpResponse(call.execute())
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /** The answer's JSON object; an empty object when the body is empty or not JSON. */
        @JvmStatic
        fun parseBody(response: HttpResponse): JSONObject = try {
            JSONObject(response.response.body?.string().orEmpty())
        } catch (e: JSONException) {
            JSONObject()
        }

        @JvmStatic
        fun httpError(response: HttpResponse, body: JSONObject) = ApiException(
            body.optString("error").ifEmpty { if (response.code == 429) "rate_limited" else "http_${response.code}" },
            body.optString("error_description").ifEmpty { null },
            response.code,
            response.response.header("Retry-After")?.toIntOrNull(),
        )
    }
}

/** The signed-in account: its name and its expiry as the server writes it. */
class AccountInfo(val name: String, val expires: String?)
