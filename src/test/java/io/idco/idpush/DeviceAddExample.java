/*
 * Command-line client that builds an IdPushApi through Retrofit and registers each identifier
 * argument with the back end in turn. It prints one line per identifier, showing either the id the
 * back end assigned or the error body.
 */
package io.idco.idpush;

import io.idco.idpush.api.IdPushApi;
import io.idco.idpush.api.IdPushResponse;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Registers devices; args: base URL, project id, identifiers. */
public class DeviceAddExample {

    public static IdPushApi create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(IdPushApi.class);
    }

    public static void main(String[] args) throws Exception {
        IdPushApi api = create(args[0]);
        // args[0] is the base URL and args[1] the project id, so identifiers start at index 2 and
        // each request differs only in its identifier.
        for (int i = 2; i < args.length; i++) {
            // blockingFirst waits for the one Response the Observable emits; an HTTP error status
            // still arrives as a Response rather than as an exception.
            Response<IdPushResponse> response = api.deviceAdd(args[1], 1, BuildConfig.VERSION_NAME,
                    "example", 1, args[i], 1, 0).blockingFirst();
            // For a non-2xx reply body() is null, so the raw error body is printed instead.
            System.out.println(args[i] + " " + response.code() + " "
                    + (response.isSuccessful() ? response.body().id : response.errorBody().string()));
        }
    }
}
