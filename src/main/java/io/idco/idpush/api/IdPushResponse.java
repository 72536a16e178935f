/*
 * Plain holder that Gson fills from the JSON fields of the device/add reply.
 */
package io.idco.idpush.api;

/**
 * The JSON body of the back end's reply to "device/add".
 */
public class IdPushResponse {
    public boolean success;
    /** The id the back end gives the registered device. */
    public String id;
}
