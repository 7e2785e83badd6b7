/* Stands for kotlinx.coroutines' HandlerContext (the Main dispatcher) as far as the code reads it:
 * the Handler it posts to. */
package handlers;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
