/* Stands for okhttp3.Response under its short name; see app.http.HttpResponse. */
package h5;

import app.http.HttpResponse;

import okhttp3.Response;

public final class A_2 extends HttpResponse {
    public A_2(Response response) {
        super(response);
    }
}
