/*
 * Coroutine body that approves a pairing user code on the server. It posts the user code, an
 * access code and, optionally, a device to replace to /auth/device/approve. A successful reply
 * yields ApproveResult.APPROVED, and a device-limit conflict yields a DeviceLimit with the maximum
 * and the devices already listed. Any other failure throws the API's HTTP error. invoke builds a
 * fresh copy bound to the given continuation and runs it with Unit, and the response is closed on
 * both the normal and the failing path.
 */
package app.auth;

import app.api.ApproveResult;
import app.api.DeviceInfo;
import app.api.DeviceLimit;
import app.api.IptvApi;
import kotlin.ResultKt;
import functions.Action2;
import app.http.HttpResponse;
import app.ui.overlay.OverlayTab;
import app.util.CoerceUtils;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.IntRange;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ApproveDevice extends SuspendLambda implements Action2 {
    public final String $accessCode;
    /**
     * Optional: when null, the request body leaves out replace_device_id.
     */
    public final String $replaceDeviceId;
    public final String $userCode;
    public final IptvApi this$0;

    public ApproveDevice(IptvApi iptvApi, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.this$0 = iptvApi;
        this.$userCode = str;
        this.$accessCode = str2;
        this.$replaceDeviceId = str3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows at once if the coroutine resumed with a failure, so no request goes out.
            ResultKt.throwOnFailure(obj);
            IptvApi iptvApi = this.this$0;
            String userCode = this.$userCode;
            String accessCode = this.$accessCode;
            String replaceDeviceId = this.$replaceDeviceId;
            iptvApi.getClass();
            Intrinsics.checkNotNullParameter(userCode, "userCode");
            Intrinsics.checkNotNullParameter(accessCode, "accessCode");
            JSONObject put = new JSONObject().put("user_code", userCode).put("access_code", accessCode);
            if (replaceDeviceId != null) {
                put.put("replace_device_id", replaceDeviceId);
            }
            // Blocking call on the HTTP client; the response must be closed whichever way the
            // block below ends.
            HttpResponse execute = iptvApi.httpClient.newCall(iptvApi.buildPostRequest("/auth/device/approve", put)).execute();
            Object result;
            try {
                JSONObject parseBody = IptvApi.parseBody(execute);
                if (execute.isSuccessful()) {
                    result = ApproveResult.APPROVED;
                } else {
                    // A 409 with "device_limit_reached" carries the list of devices already paired.
                    if (execute.code != 409 || !Intrinsics.areEqual(parseBody.optString("error"), "device_limit_reached")) {
                        throw IptvApi.httpError(execute, parseBody);
                    }
                    JSONArray optJSONArray = parseBody.optJSONArray("devices");
                    // A missing or non-array devices field counts as zero entries, so the limit
                    // still comes back, with an empty list.
                    int length = optJSONArray != null ? optJSONArray.length() : 0;
                    IntRange until = CoerceUtils.until(0, length);
                    ArrayList arrayList = new ArrayList();
                    IntIterator it = until.iterator();
                    while (it.hasNext()) {
                        int nextInt = it.nextInt();
                        DeviceInfo deviceInfo = null;
                        // Entries that are not JSON objects are skipped, and id, name and platform
                        // are read with optString, which gives its empty default for absent keys.
                        if (optJSONArray != null) {
                            JSONObject optJSONObject = optJSONArray.optJSONObject(nextInt);
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("id");
                                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                                String optString2 = optJSONObject.optString("name");
                                Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                                String optString3 = optJSONObject.optString("platform");
                                Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
                                deviceInfo = new DeviceInfo(optString, optString2, optString3);
                            }
                        }
                        if (deviceInfo != null) {
                            arrayList.add(deviceInfo);
                        }
                    }
                    // max_devices falls back to the number of devices parsed. Example: devices
                    // [obj, 7, obj] with no max_devices gives two DeviceInfo entries and a maximum
                    // of 2.
                    result = new DeviceLimit(parseBody.optInt("max_devices", arrayList.size()), arrayList);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    OverlayTab.closeResource(execute, th);
                }
            }
            // The normal path closes the response here, because the catch above runs only on
            // failure.
            execute.close();
            return result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Builds a fresh instance bound to the continuation, carrying the same captured codes,
        // then starts it with Unit.
        ApproveDevice approveDevice = (ApproveDevice) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return approveDevice.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.$accessCode;
        String str2 = this.$replaceDeviceId;
        // The scope argument is ignored; only the view model and the three strings are carried
        // over.
        ApproveDevice approveDevice = new ApproveDevice(this.this$0, this.$userCode, str, str2, continuation);
        return approveDevice;
    }

    // Rethrows checked exceptions from the HTTP and JSON calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
