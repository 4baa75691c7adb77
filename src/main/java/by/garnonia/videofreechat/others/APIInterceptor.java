/*
 * Sets the User-Agent given at construction on every request of the OkHttp client this interceptor
 * is added to, replacing any value already set.
 */
package by.garnonia.videofreechat.others;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class APIInterceptor implements Interceptor {

    private final String userAgent;

    public APIInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build());
    }
}
