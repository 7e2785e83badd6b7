/* Stands for okhttp3.OkHttpClient (a() = newBuilder(), Builder.d(s) = readTimeout in seconds, built
 * back through the OkHttpClient(Builder) constructor). */
package h5;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class t_2 extends OkHttpClient {
    public t_2() {
        super();
    }

    public t_2(Builder builder) {
        super(builder.builder);
    }

    public final Builder a() {
        return new Builder(newBuilder());
    }

    /* OkHttpClient.Builder */
    public static final class Builder {
        public final OkHttpClient.Builder builder;

        Builder(OkHttpClient.Builder builder) {
            this.builder = builder;
        }

        public final Builder d(long seconds) {
            builder.readTimeout(seconds, TimeUnit.SECONDS);
            return this;
        }
    }
}
