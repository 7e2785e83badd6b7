/*
 * Coroutine body for one token poll during device pairing. It posts the device-code grant type,
 * the device code and the client id to /auth/device/token and maps the reply to a result object
 * rather than throwing on HTTP errors. Success stores the access and refresh tokens and yields
 * TokenResult.SUCCESS. Pending and slow-down replies yield objects that carry any interval the
 * server sent, and every other error becomes a PollError. Only transport errors, JSON errors or
 * missing tokens throw, after the response is closed.
 */
package app.auth;

import app.api.AuthorizationPending;
import app.api.DeviceCode;
import app.api.IptvApi;
import app.api.PollError;
import app.api.SlowDown;
import app.api.TokenResult;
import kotlin.ResultKt;
import functions.Action2;
import app.http.HttpResponse;
import app.ui.overlay.OverlayTab;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class PollDeviceToken extends SuspendLambda implements Action2 {
    public final DeviceCode $deviceCode;
    public final IptvApi this$0;

    public PollDeviceToken(IptvApi iptvApi, DeviceCode deviceCode, Continuation continuation) {
        super(2, continuation);
        this.this$0 = iptvApi;
        this.$deviceCode = deviceCode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object tokenPending;
            ResultKt.throwOnFailure(obj);
            IptvApi iptvApi = this.this$0;
            String device_code = this.$deviceCode.deviceCode;
            iptvApi.getClass();
            JSONObject put = new JSONObject().put("grant_type", "urn:ietf:params:oauth:grant-type:device_code").put("device_code", device_code).put("client_id", "YOUR_CLIENT_ID");
            HttpResponse execute = iptvApi.httpClient.newCall(iptvApi.buildPostRequest("/auth/device/token", put)).execute();
            try {
                JSONObject parseBody = IptvApi.parseBody(execute);
                if (execute.isSuccessful()) {
                    String accessToken = parseBody.getString("access_token");
                    Intrinsics.checkNotNullExpressionValue(accessToken, "getString(...)");
                    String refreshToken = parseBody.getString("refresh_token");
                    Intrinsics.checkNotNullExpressionValue(refreshToken, "getString(...)");
                    // Stores both tokens first, then drops the access token cached on the API
                    // object.
                    iptvApi.authStore.saveTokens(accessToken, refreshToken);
                    iptvApi.cachedAccessToken = null;
                    tokenPending = TokenResult.SUCCESS;
                } else {
                    // A failed reply with no error field is treated as server_error.
                    String optString = parseBody.optString("error", "server_error");
                    // interval stays null when the key is absent, which sets it apart from a value
                    // the server sent. A non-numeric interval reads as 0 through optInt.
                    Integer intOrNull = parseBody.has("interval") ? Integer.valueOf(parseBody.optInt("interval")) : null;
                    if (Intrinsics.areEqual(optString, "authorization_pending")) {
                        tokenPending = new AuthorizationPending(intOrNull);
                    } else if (Intrinsics.areEqual(optString, "slow_down")) {
                        // Example: {"error":"slow_down","interval":10} yields SlowDown(10), and
                        // {"error":"slow_down"} yields SlowDown(null).
                        tokenPending = new SlowDown(intOrNull);
                    } else {
                        Intrinsics.checkNotNull(optString);
                        // The description falls back to the error code, so
                        // {"error":"expired_token"} gives a PollError with expired_token for both
                        // values.
                        String optString2 = parseBody.optString("error_description", optString);
                        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                        tokenPending = new PollError(optString, optString2);
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    OverlayTab.closeResource(execute, th);
                }
            }
            execute.close();
            return tokenPending;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs a fresh instance bound to the continuation; each run sends exactly one token
        // request.
        return ((PollDeviceToken) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PollDeviceToken(this.this$0, this.$deviceCode, continuation);
    }

    // Rethrows checked exceptions from the HTTP and JSON calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
