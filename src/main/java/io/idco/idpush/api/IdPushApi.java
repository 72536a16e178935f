/*
 * Declares the Retrofit endpoint for a single form-encoded call. Retrofit builds the
 * implementation at run time, and the relative path is resolved against the base URL of the
 * Retrofit instance that creates it.
 */
package io.idco.idpush.api;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Wrapping the body in Response means a non-2xx reply still reaches the subscriber as a value
 * carrying its status code, rather than ending the Observable with an error.
 */
public interface IdPushApi {

    /**
     * Method: POST
     * <p/>
     * Registers a device by sending a form-encoded POST request to "device/add".
     */
    @FormUrlEncoded
    @POST("device/add")
    Observable<Response<IdPushResponse>> deviceAdd(@Field("project_id") String projectId,
                                                   @Field("device_type") int deviceType,
                                                   @Field("game_version") String gameVersion,
                                                   @Field("device_model") String deviceModel,
                                                   @Field("device_os") int deviceOs,
                                                   @Field("identifier") String identifier,
                                                   @Field("notification_types") int notificationTypes,
                                                   @Field("test_type") int testType);
}
