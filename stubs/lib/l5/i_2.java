/* Stands for okhttp3's RealCall: d() = cancel(), w = whether the call is canceled. */
package l5;

import okhttp3.Call;

public final class i_2 {
    public final Call call;
    public volatile boolean w;

    public i_2(Call call) {
        this.call = call;
        this.w = call.isCanceled();
    }

    public final void d() {
        w = true;
        call.cancel();
    }
}
