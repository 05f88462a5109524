/*
 * Drives BaseHttpManager against a local JDK HttpServer that starts on a free port before each
 * test. The server stores the last exchange and its body in volatile fields and answers with
 * whatever replyCode and replyBody hold, so each test sets those before it calls get, post or
 * upload. The manager is an anonymous subclass: its error hook records every call, and its header
 * map adds a token. Each Result records its outcome and whether it ran on the main looper. Tests
 * pump that looper in await until the callback fires, then inspect both the callback and the
 * request the server saw.
 */
package com.mitabex.baseokhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.talterel.taolihong.http.response.LoginResponse;
import com.talterel.taolihong.http.response.ResultResponse;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseHttpManagerTest {

    /**
     * Success envelope: String.format puts the data object's JSON in place of %s.
     */
    private static final String OK = "{\"status\":200,\"code\":0,\"message\":\"ok\",\"data\":%s}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    private String base;
    /**
     * Written on the server's thread and read on the test thread, hence volatile. Each request
     * overwrites them, so a test checks them right after its own await.
     */
    private volatile HttpExchange seen;
    private volatile String seenBody;

    /** The answer to the next request: HTTP code and body. */
    private volatile int replyCode = 200;
    private volatile String replyBody;

    /**
     * Copy-on-write, because one test polls this list from its own thread while the hook adds to
     * it.
     */
    private final List<Object> hookCalls = new CopyOnWriteArrayList<>();

    private final BaseHttpManager manager = new BaseHttpManager() {
        @Override
        public boolean onInterfaceError(int status, String message) {
            hookCalls.add(status + ":" + message);
            // Returns true only for 401. The error test expects that a true result keeps onError
            // from running, while any other code still reaches onError.
            return status == 401;
        }

        @Override
        public Map<String, String> setRequestBuilder() {
            // Every request should carry this header; the post and upload tests check that the
            // server received TLHTOKEN with tk1.
            return Collections.singletonMap("TLHTOKEN", "tk1");
        }
    };

    /** Records what the callback got, and on which thread. */
    private static class Result<T> extends HttpCallback<T> {
        volatile boolean done, onMain;
        T bean;
        Integer code;
        String msg;

        @Override
        public void onSuccess(T t) {
            bean = t;
            // Captured inside the callback, because the tests require delivery on the main looper.
            onMain = Looper.myLooper() == Looper.getMainLooper();
            done = true;
        }

        @Override
        public void onError(int errCode, String m) {
            code = errCode;
            msg = m;
            onMain = Looper.myLooper() == Looper.getMainLooper();
            done = true;
        }
    }

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port; base is built from the bound port once the server
        // has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // ISO-8859-1 maps each byte to one char, so multipart bytes stay intact for the
            // substring checks.
            seenBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.ISO_8859_1);
            seen = ex;
            byte[] out = replyBody.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(replyCode, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void await(Result<?> r) throws InterruptedException {
        // Polls every 10 ms for up to 5 s. Each pass runs the queued main-looper tasks, because
        // under Robolectric a callback posted to the main thread runs only when that looper is
        // idled.
        for (long end = System.currentTimeMillis() + 5000; !r.done; Thread.sleep(10)) {
            assertTrue("no callback within 5 s", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successEnvelopeGivesParsedBeanOnMainThread() throws Exception {
        replyBody = String.format(OK, "{\"id\":\"7\",\"token\":\"abc\"}");
        Result<LoginResponse> r = new Result<>();
        manager.get(base + "/login", LoginResponse.class, r);
        await(r);

        assertTrue(r.onMain);
        // code stays null because onError never ran.
        assertNull(r.code);
        assertEquals("7", r.bean.getData().getId());
        assertEquals("abc", r.bean.getData().getToken());
        assertTrue(hookCalls.isEmpty());
    }

    /** A failing envelope is decided by its code; the hook sees it and may keep it from onError. */
    @Test
    public void errorEnvelopeGoesThroughHookToOnError() throws Exception {
        // Status 0 with code 1: the code decides failure, and both onError and the hook receive
        // that code and the message.
        replyBody = "{\"status\":0,\"code\":1,\"message\":\"wrong password\"}";
        Result<LoginResponse> r = new Result<>();
        manager.get(base + "/login", LoginResponse.class, r);
        await(r);
        assertTrue(r.onMain);
        assertEquals(Integer.valueOf(1), r.code);
        assertEquals("wrong password", r.msg);
        assertNull(r.bean);
        assertEquals(Arrays.asList("1:wrong password"), hookCalls);

        // 401 (login expired): the hook handles it, so the page's onError stays silent.
        replyBody = "{\"status\":0,\"code\":401,\"message\":\"expired\"}";
        Result<LoginResponse> expired = new Result<>();
        manager.get(base + "/user", LoginResponse.class, expired);
        // Waits for the hook by polling alone, without idling the main looper, so the hook has
        // seen the 401 before anything posted for the main thread can run.
        for (long end = System.currentTimeMillis() + 5000; hookCalls.size() < 2; Thread.sleep(10)) {
            assertTrue(System.currentTimeMillis() < end);
        }
        // After the pause the looper is drained once; if an onError had been posted, done would
        // now be true.
        Thread.sleep(200); // room for a wrongly posted onError to arrive
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("401:expired", hookCalls.get(1));
        assertFalse(expired.done);
    }

    @Test
    public void httpErrorGivesStatusAndReason() throws Exception {
        // A non-2xx HTTP reply: the callback gets the HTTP code and the standard reason phrase,
        // and the hook is not called.
        replyCode = 500;
        replyBody = "oops";
        Result<ResultResponse> r = new Result<>();
        manager.get(base + "/x", ResultResponse.class, r);
        await(r);
        assertTrue(r.onMain);
        assertEquals(Integer.valueOf(500), r.code);
        assertEquals("Internal Server Error", r.msg);
        assertTrue(hookCalls.isEmpty());
    }

    /** A body that is not an envelope reaches onError, not an exception on OkHttp's thread. */
    @Test
    public void malformedOrNullBodyGivesOnError() throws Exception {
        // The HTML page cannot be parsed, and "null" parses to no bean. Both must end in onError
        // with code -1.
        for (String body : new String[]{"<html>busy</html>", "null"}) {
            replyBody = body;
            Result<ResultResponse> r = new Result<>();
            manager.get(base + "/x", ResultResponse.class, r);
            await(r);
            assertTrue(r.onMain);
            assertEquals(Integer.valueOf(-1), r.code);
            assertNull(r.bean);
        }
    }

    @Test
    public void jsonPostSendsMapAndHeaders() throws Exception {
        replyBody = String.format(OK, "{\"result\":1}");
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", "13800138000");
        // Stored as an Integer; Gson reads JSON numbers back as Double, so the check below
        // compares against 2.0.
        params.put("page", 2);
        Result<ResultResponse> r = new Result<>();
        manager.post(params, base + "/login", ResultResponse.class, r);
        await(r);

        assertEquals(1, r.bean.getResult());
        assertEquals("POST", seen.getRequestMethod());
        assertEquals("/login", seen.getRequestURI().getPath());
        assertEquals("tk1", seen.getRequestHeaders().getFirst("TLHTOKEN"));
        assertTrue(seen.getRequestHeaders().getFirst("Content-Type").startsWith("application/json"));
        Map<?, ?> sent = new Gson().fromJson(seenBody, Map.class);
        assertEquals("13800138000", sent.get("phone"));
        assertEquals(2.0, sent.get("page"));
        // Exactly two keys, so nothing beyond the map's entries goes into the body.
        assertEquals(2, sent.size());
    }

    /** One file goes under part "files", several each under "file[]", next to the form fields. */
    @Test
    public void uploadPartNames() throws Exception {
        replyBody = String.format(OK, "{\"result\":1}");
        File a = tmp.newFile("a.jpg");
        File b = tmp.newFile("b.jpg");
        Files.write(a.toPath(), "AAAA".getBytes());
        Files.write(b.toPath(), "BBBB".getBytes());
        HashMap<String, Object> fields = new HashMap<>();
        fields.put("title", "lesson");

        Result<ResultResponse> one = new Result<>();
        manager.upload(fields, base + "/up", a.getPath(), ResultResponse.class, one);
        await(one);
        assertEquals(1, one.bean.getResult());
        assertEquals("POST", seen.getRequestMethod());
        assertEquals("tk1", seen.getRequestHeaders().getFirst("TLHTOKEN"));
        assertTrue(seen.getRequestHeaders().getFirst("Content-Type").startsWith("multipart/form-data"));
        // The form field is its own part. Its Content-Length is 6, the byte length of "lesson",
        // and the text follows the blank line.
        assertTrue(seenBody.contains("name=\"title\"\r\nContent-Length: 6\r\n\r\nlesson"));
        assertTrue(seenBody.contains("name=\"files\"; filename=\"" + a.getName() + "\""));
        // One file gives a single filename= occurrence, so the form field has no filename and no
        // extra file part is sent.
        assertEquals(1, count(seenBody, "filename="));
        assertTrue(seenBody.contains("AAAA"));

        Result<ResultResponse> two = new Result<>();
        manager.upload(fields, base + "/up", Arrays.asList(a.getPath(), b.getPath()),
                ResultResponse.class, two);
        await(two);
        // With a list, every file's part is named file[] instead of files. seenBody now holds this
        // second request.
        assertEquals(2, count(seenBody, "name=\"file[]\"; filename="));
        assertEquals(2, count(seenBody, "filename="));
        assertTrue(seenBody.contains("AAAA") && seenBody.contains("BBBB") && seenBody.contains("lesson"));
    }

    private static int count(String s, String part) {
        // split with limit -1 keeps trailing empty strings, so the piece count minus one equals
        // the number of occurrences, even at the end of s. For example, "xfxf" split on "f" gives
        // ["x","x",""], and 3 - 1 = 2.
        return s.split(Pattern.quote(part), -1).length - 1;
    }
}
