/* Stands for okhttp3.Callback: e(response) = onResponse, h(call, e) = onFailure. */
package h5;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface e_2 extends Callback {
    void e(A_2 response);

    void h(l5.i_2 call, IOException exception);

    @Override
    default void onResponse(Call call, Response response) {
        // The Call is dropped here, though okhttp's onResponse also receives it.
        e(new A_2(response));
    }

    @Override
    default void onFailure(Call call, IOException exception) {
        h(new l5.i_2(call), exception);
    }
}
