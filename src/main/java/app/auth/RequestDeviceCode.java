/*
 * Coroutine body that starts device pairing. It posts the client id, the device name and the API's
 * platform to /auth/device/code and turns the reply into a DeviceCode. A non-success reply throws
 * the API's HTTP error. A successful reply must carry device_code, user_code and both verification
 * URIs, or getString throws and the request fails.
 */
package app.auth;

import app.api.DeviceCode;
import app.api.IptvApi;
import kotlin.ResultKt;
import functions.Action2;
import app.http.HttpResponse;
import kotlin.text.StringsKt;
import app.ui.overlay.OverlayTab;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class RequestDeviceCode extends SuspendLambda implements Action2 {
    public final String $deviceName;
    public final IptvApi this$0;

    public RequestDeviceCode(IptvApi iptvApi, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = iptvApi;
        this.$deviceName = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Stops at once if the coroutine resumed with an exception, before any request is
            // built.
            ResultKt.throwOnFailure(obj);
            IptvApi iptvApi = this.this$0;
            String deviceName = this.$deviceName;
            iptvApi.getClass();
            Intrinsics.checkNotNullParameter(deviceName, "deviceName");
            // StringsKt.take cuts the device name with a limit of 60 before it goes into the
            // body.
            HttpResponse execute = iptvApi.httpClient.newCall(iptvApi.buildPostRequest("/auth/device/code", new JSONObject().put("client_id", "YOUR_CLIENT_ID").put("device_name", StringsKt.take(deviceName, 60)).put("platform", iptvApi.platform))).execute();
            DeviceCode deviceCode;
            try {
                JSONObject parseBody = IptvApi.parseBody(execute);
                if (!execute.isSuccessful()) {
                    throw IptvApi.httpError(execute, parseBody);
                }
                String string = parseBody.getString("device_code");
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = parseBody.getString("user_code");
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = parseBody.getString("verification_uri");
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                String string4 = parseBody.getString("verification_uri_complete");
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // Absent expires_in and interval fall back to 600 and 5. The DeviceCode
                // constructor takes these two ints before the four strings.
                int expiresIn = parseBody.optInt("expires_in", 600);
                int interval = parseBody.optInt("interval", 5);
                deviceCode = new DeviceCode(expiresIn, interval, string, string2, string3, string4);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    OverlayTab.closeResource(execute, th);
                }
            }
            // The normal path closes the response before it returns the DeviceCode.
            execute.close();
            return deviceCode;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Runs a fresh instance bound to the continuation; the scope is not used.
        return ((RequestDeviceCode) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RequestDeviceCode(this.this$0, this.$deviceName, continuation);
    }

    // Rethrows checked exceptions from the HTTP and JSON calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
