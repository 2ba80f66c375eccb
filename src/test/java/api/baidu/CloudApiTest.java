/*
 * Exercises the speech and OCR callbacks against a local MockWebServer under Robolectric. Each
 * test queues one canned answer and fires a callback or request. It then waits for the recorded
 * request and for the answer to reach the main looper. Finally it checks both the HTTP request and
 * the flag, message and payload the callback handed to keep. One server is shared by every test in
 * the class, and its URL is published through the stark.api.host system property before any test
 * runs, so paths and query parameters can be asserted exactly.
 */
package api.baidu;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.blankj.utilcode.util.h_2;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Arrays;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stark.common.apis.baidu.BdAiOcrService;
import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

@RunWith(RobolectricTestRunner.class)
public class CloudApiTest {
    private static MockWebServer server;
    /**
     * Slots 0 to 2 hold the flag, message and payload of the last answer. Slot 0 stays null until
     * an answer arrives, which is what answered() polls on.
     */
    private final Object[] got = new Object[3];

    /**
     * The services are made once per class loader, so a later start keeps the port they were made
     * with; a given port also lets the server bind it again while old connections close.
     */
    @BeforeClass
    public static void start() throws Exception {
        // The property is null on a first run. The try block closes the probe socket before the
        // mock server binds the chosen port.
        String host = System.getProperty("stark.api.host");
        int port;
        try (ServerSocket free = new ServerSocket(0)) {
            port = host == null ? free.getLocalPort() : HttpUrl.get(host).port();
        }
        server = new MockWebServer();
        server.start(port);
        System.setProperty("stark.api.host", server.url("/").toString());
    }

    @AfterClass
    public static void stop() throws Exception {
        server.shutdown();
    }

    private void keep(boolean z, String str, Object obj) {
        got[0] = z;
        got[1] = str;
        got[2] = obj;
    }

    /** The request the server got, once its answer reached the main thread. */
    private RecordedRequest answered() throws Exception {
        // Waits up to 5 seconds and yields null if no request came, so the callers' body and
        // header checks then fail.
        RecordedRequest request = server.takeRequest(5, SECONDS);
        // Runs at most 500 rounds of 10 ms, about 5 seconds, draining the main looper until keep
        // has stored a flag. The sleep gives the network thread time to deliver the answer.
        for (int i = 0; i < 500 && got[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return request;
    }

    private RecordedRequest speech(String type, int rate, MockResponse answer) throws Exception {
        server.enqueue(answer);
        // The three-byte temp file lets the test check that the request body is exactly the file's
        // bytes.
        File file = File.createTempFile("rec", ".wav");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        // The callback is given a true flag and the token tok, which the outgoing request must
        // carry as its token query parameter.
        new SpeechRecognizeCallback(this::keep, null, type, rate, file.getPath()).onResult(true, "", "tok");
        RecordedRequest request = answered();
        assertArrayEquals(new byte[]{1, 2, 3}, request.getBody().readByteArray());
        assertEquals("tok", request.getRequestUrl().queryParameter("token"));
        return request;
    }

    private String cuid(RecordedRequest request) {
        return request.getRequestUrl().queryParameter("cuid");
    }

    @Test
    public void noTokenSendsNothing() {
        // Comparing request counts before and after shows the false branch never contacts the
        // server. Its flag and message are passed on unchanged with a null payload.
        int before = server.getRequestCount();
        new SpeechRecognizeCallback(this::keep, null, "wav", 16000, "none.wav").onResult(false, "no token", null);
        assertEquals(Arrays.asList(false, "no token", null), Arrays.asList(got));
        assertEquals(before, server.getRequestCount());
    }

    @Test
    public void speechWithIdFromAndroidId() throws Exception {
        // With both the static field and the saved KEY_UDID cleared, the id is expected to come
        // from the android_id setting. The sent value must start with 2 and must then be stored
        // under KEY_UDID.
        h_2.a = null;
        SPUtils.getInstance("Utils").remove("KEY_UDID", true);
        Settings.Secure.putString(Utils.getApp().getContentResolver(), "android_id", "abc");
        RecordedRequest request = speech("wav", 16000, new MockResponse().setBody("{\"err_no\":0,\"result\":[\"hi\"]}"));
        assertEquals("/server_api", request.getRequestUrl().encodedPath());
        assertEquals("audio/wav;rate=16000", request.getHeader("Content-Type"));
        assertTrue(cuid(request).startsWith("2"));
        assertEquals(cuid(request), SPUtils.getInstance("Utils").getString("KEY_UDID", null));
        assertEquals(true, got[0]);
        assertEquals("hi", ((BdAiSpeechRet) got[2]).result.get(0));
    }

    @Test
    public void speechFailureWithCachedIdAndAudioType() throws Exception {
        // The field holds cached while a different id is saved, and the field's value is the one
        // sent. A 500 answer surfaces as a false flag with the HTTP status line as the message. A
        // type already containing a slash is used as given: audio/pcm gives audio/pcm;rate=8000,
        // whereas wav gave audio/wav;rate=16000.
        h_2.a = "cached";
        SPUtils.getInstance("Utils").put("KEY_UDID", "saved", true);
        RecordedRequest request = speech("audio/pcm", 8000, new MockResponse().setResponseCode(500));
        assertEquals("audio/pcm;rate=8000", request.getHeader("Content-Type"));
        assertEquals("cached", cuid(request));
        assertEquals(Arrays.asList(false, "HTTP 500 Server Error", null), Arrays.asList(got));
    }

    @Test
    public void speechWithSavedId() throws Exception {
        // With the field cleared but an id saved, the saved id is sent and is also expected to end
        // up in the field.
        h_2.a = null;
        SPUtils.getInstance("Utils").put("KEY_UDID", "saved", true);
        assertEquals("saved", cuid(speech("wav", 16000, new MockResponse().setBody("{}"))));
        assertEquals("saved", h_2.a);
    }

    private RecordedRequest ocr(MockResponse answer) throws Exception {
        server.enqueue(answer);
        // The request goes through the shared handleObservable path with a null first argument.
        // The callback receives either the parsed body or the HTTP error.
        BaseApi.handleObservable(null, ((BdAiOcrService) BdAiOcrApi.INSTANCE.getApiService()).businessLicense("tok", "aW1n"),
                new OcrResultCallback(this::keep));
        return answered();
    }

    @Test
    public void ocrResult() throws Exception {
        RecordedRequest request = ocr(new MockResponse().setBody("{\"words_result\":{\"name\":{\"words\":\"ACME\"}}}"));
        // The token travels in the access_token query parameter and the base64 image as a form
        // field named image.
        assertEquals("/rest/2.0/ocr/v1/business_license?access_token=tok", request.getPath());
        assertEquals("image=aW1n", request.getBody().readUtf8());
        assertEquals("ACME", ((BdAiOcrBusinessLicenseRet) got[2]).words_result.get("name").words);
    }

    @Test
    public void ocrFailure() throws Exception {
        ocr(new MockResponse().setResponseCode(404));
        assertEquals(Arrays.asList(false, "HTTP 404 Client Error", null), Arrays.asList(got));
    }
}
