/* Stands for media3's SystemHandlerWrapper (HandlerWrapper over the android Handler a): c = post. */
package B1;

import android.os.Handler;

public final class C_2 {
    public final Handler a;

    public C_2(Handler handler) {
        this.a = handler;
    }

    public boolean c(Runnable runnable) {
        return this.a.post(runnable);
    }
}
