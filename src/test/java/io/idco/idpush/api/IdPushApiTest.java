/*
 * Runs deviceAdd against a MockWebServer. It checks the form-encoded POST the call sends, checks
 * that 2xx and 4xx replies both arrive as Response values, and checks that an unparseable body and
 * a lost connection both end in IOException.
 */
package io.idco.idpush.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.idco.idpush.DeviceAddExample;
import io.reactivex.Observable;

import java.io.IOException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;

import retrofit2.Response;

public class IdPushApiTest {

    /**
     * As a JUnit rule, the server starts before each test and shuts down after it, so every test
     * gets an empty reply queue.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private Observable<Response<IdPushResponse>> deviceAdd() {
        return DeviceAddExample.create(server.url("/").toString())
                .deviceAdd("p 1", 2, "1.1.1", "model", 3, "id&1", 4, 5);
    }

    @Test
    public void postsFormAndRepliesArriveThroughOnNext() throws Exception {
        // Replies are served in enqueue order: the first call gets the 200 body and the second
        // gets the 400.
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"id\":\"7\"}"));
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"success\":false}"));
        Response<IdPushResponse> response = deviceAdd().blockingFirst();
        assertTrue(response.body().success);
        assertEquals("7", response.body().id);
        assertEquals(400, deviceAdd().blockingFirst().code());

        // takeRequest returns requests in arrival order, so this is the first call, the one
        // answered with 200.
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /device/add HTTP/1.1", request.getRequestLine());
        assertEquals("application/x-www-form-urlencoded", request.getHeader("Content-Type"));
        // The space in "p 1" is encoded as %20 and the & in "id&1" as %26, so separator characters
        // inside values survive form encoding.
        assertEquals("project_id=p%201&device_type=2&game_version=1.1.1&device_model=model&device_os=3"
                + "&identifier=id%261&notification_types=4&test_type=5", request.getBody().readUtf8());
    }

    @Test
    public void badBodyAndLostServerReachOnError() throws Exception {
        server.enqueue(new MockResponse().setBody("not json"));
        deviceAdd().test().assertError(IOException.class);
        // Once the server is shut down the call cannot connect, and that failure must also reach
        // onError as IOException.
        server.shutdown();
        deviceAdd().test().assertError(IOException.class);
    }
}
