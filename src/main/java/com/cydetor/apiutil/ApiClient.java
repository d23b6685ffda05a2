package com.cydetor.apiutil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit client for APiInterface. The base URL is read from the system property
 * "cydetor.api.url" and defaults to the server on this machine; the client is kept until that
 * URL changes.
 */
public class ApiClient {
    public static final String BASE_URL = "http://127.0.0.1:8080/";

    private static Retrofit retrofit;
    private static String retrofitUrl;

    public static Retrofit getClient() {
        // The property is read on every call, so changing it moves all later calls to the new
        // server, while services already created keep the old client.
        String baseUrl = System.getProperty("cydetor.api.url", BASE_URL);
        // Retrofit requires the base URL to end in "/"; a value set in the property without it
        // makes the build throw.
        if (retrofit == null || !baseUrl.equals(retrofitUrl)) {
            // Long timeouts leave room for multipart uploads of several photos.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            // Scalars come first so that Call<String> gets the plain body text.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            // This is stored only after the build succeeds. A URL that fails in baseUrl throws
            // again on the next call and is never cached.
            retrofitUrl = baseUrl;
        }
        return retrofit;
    }
}
