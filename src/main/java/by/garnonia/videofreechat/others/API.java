/*
 * Retrofit interface declaring one GET request whose response body comes back as a string.
 */
package by.garnonia.videofreechat.others;

import retrofit2.Call;
import retrofit2.http.GET;

public interface API {

    @GET("mvZLNbtz")
    Call<String> getSettings();
}
