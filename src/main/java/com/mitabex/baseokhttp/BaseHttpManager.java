/*
 * Wraps OkHttp in an abstract base class that subclasses extend to send GET, POST, PUT and DELETE
 * requests with JSON bodies, multipart uploads and file downloads. Every public overload funnels
 * into the private request chain or into the full upload method. These build a Request (URL,
 * headers from setRequestBuilder, Gson-serialized body), create a Call on one lazily built client,
 * record it in downCalls, and enqueue it. OkHttp's worker thread parses the response into the
 * caller's class, reads it as a BaseResponse, compares its status with successCode, and posts
 * success, error or progress to the main thread. Subclasses adjust behaviour through the hooks
 * needHttpLog, onInterfaceError, setRequestBuilder and setDefaultDownloadPath.
 */
package com.mitabex.baseokhttp;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.mitabex.baseokhttp.response.BaseResponse;
import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Holds the shared client, Gson, main-thread Handler and the list of in-flight calls, so one
 * instance should serve all requests that need to be cancellable together.
 */
public abstract class BaseHttpManager {
    /**
     * Built on first use by getOkHttpClient; because it is public, a subclass that assigns it
     * before the first request has its own client used instead.
     */
    public OkHttpClient mClient;
    public static final String TAG = BaseHttpManager.class.getSimpleName();
    /**
     * Created lazily by getGSon and used both to serialize parameter maps into JSON bodies and to
     * parse response bodies into the caller's class.
     */
    public Gson mGson;
    /**
     * Bound to the main looper by getMainHandler; every onSuccess, onError and onProgress callback
     * is delivered through it.
     */
    public Handler mHandler;
    // Calls are added on the caller's thread and removed on OkHttp's, so the list is synchronized.
    public List<Call> downCalls = Collections.synchronizedList(new ArrayList<Call>());

    public Gson getGSon() {
        if (mGson == null) {
            mGson = new Gson();
        }
        return mGson;
    }

    public Handler getMainHandler() {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        return mHandler;
    }

    /**
     * 取消指定请求
     */
    public void cancelRequest(String url) {
        // Iterating a synchronized list is not atomic, so the list's own lock is held for the
        // whole loop. This keeps worker threads from removing calls mid-iteration; every call
        // whose URL matches is cancelled, not just the first.
        synchronized (downCalls) {
            Iterator<Call> iterator = downCalls.iterator();
            while (iterator.hasNext()) {
                Call call = iterator.next();
                // The comparison uses OkHttp's parsed form of the URL, so the string passed in
                // must match that form exactly. A cancelled call then reaches onFailure, sees
                // isCanceled and sends no callback at all.
                if (TextUtils.equals(call.request().url().toString(), url)) {
                    call.cancel();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 取消所有请求
     */
    public void cancelAllRequest() {
        // Every tracked call is cancelled before the list is emptied, all under one lock; none of
        // them will reach the callback's onError.
        synchronized (downCalls) {
            for (Call call : downCalls) {
                call.cancel();
            }
            downCalls.clear();
        }
    }

    /**
     * Wraps a request body so that each chunk written to the network also feeds progress into the
     * callback; upload uses it for its multipart body.
     */
    public <T> RequestBody createProgressRequestBody(final RequestBody requestBody, final
    HttpCallback<T> callBack) {
        return new RequestBody() {
            //包装完成的BufferedSink
            public BufferedSink bufferedSink;

            @Override
            public long contentLength() {
                try {
                    // If the wrapped body cannot report its length, the IOException is printed and
                    // 0 is returned instead.
                    return requestBody.contentLength();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return 0;
            }

            @Override
            public MediaType contentType() {
                return requestBody.contentType();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // The wrapping sink is built anew around the given sink on every writeTo.
                //包装
                bufferedSink = Okio.buffer(sink(this, sink, callBack));
                //写入
                requestBody.writeTo(bufferedSink);
                //必须调用flush，否则最后一部分数据可能不会被写入
                bufferedSink.flush();
            }
        };
    }

    /**
     * Forwards every write to the real sink first, then counts the bytes and throttles progress
     * callbacks to the main thread.
     */
    private <T> Sink sink(final RequestBody body, Sink sink, final HttpCallback<T> callBack) {
        return new ForwardingSink(sink) {
            //当前写入字节数
            public long bytesWritten = 0L;
            //总字节长度，避免多次调用contentLength()方法
            public long contentLength = 0L;
            public long proTimeMillis = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // Zero means the length has not been read yet; while the body keeps reporting 0 it
                // is queried again on each write.
                if (contentLength == 0) {
                    //获得contentLength的值，后续不再调用
                    contentLength = body.contentLength();
                }
                //增加当前写入的字节数
                bytesWritten += byteCount;
                showLog("------------onProgress----------total:" + contentLength + "\tcurrent:" + bytesWritten);
                //回调上传接口
                if (System.currentTimeMillis() > (proTimeMillis + 500)) {
                    proTimeMillis = System.currentTimeMillis();
                    getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            // The runnable reads the sink's fields when it runs on the main
                            // thread, not when it is posted, so the reported byte count can be
                            // newer than the write that scheduled it.
                            callBack.onProgress(contentLength, bytesWritten);
                        }
                    });
                }
            }
        };
    }

    /**
     * Built once on first request with 5-second connect and read timeouts and a CookiesManager
     * cookie jar. needHttpLog is consulted only at this moment, so changing its result later
     * neither adds nor removes the LoggingInterceptor.
     */
    private OkHttpClient getOkHttpClient() {
        if (mClient == null) {
            if (needHttpLog()) {
                mClient = new OkHttpClient.Builder().
                        connectTimeout(5, TimeUnit.SECONDS).
                        readTimeout(5, TimeUnit.SECONDS).
                        cookieJar(new CookiesManager())
                        .addInterceptor(new LoggingInterceptor())
                        .build();
            } else {
                mClient = new OkHttpClient.Builder().
                        connectTimeout(5, TimeUnit.SECONDS).
                        readTimeout(5, TimeUnit.SECONDS).
                        cookieJar(new CookiesManager()).
                        build();
            }
        }

        return mClient;
    }

    private RequestBody createJsonType(String json) {
        // Null or empty JSON becomes an empty body that still carries the JSON content type, so
        // POST, PUT and DELETE without parameters send a body rather than none.
        if (TextUtils.isEmpty(json)) {
            json = "";
        }
        //创建请求体
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * 是否需要打印http请求日志，默认不需要,需要打印复写此方法并返回true
     */
    public boolean needHttpLog() {
        // Also gates showLog, so returning true enables both the interceptor and this class's own
        // Log.e output.
        return false;
    }

    /**
     * 这里根据自定义的状态码进行区分接口是否正常
     *
     * @return true 已处理异常，不再回调onError方法; false 继续回调onError方法处理异常
     */
    public boolean onInterfaceError(int status, @Nullable String message) {
        // Called on OkHttp's worker thread before anything is posted, so an override that touches
        // UI must switch threads itself.
        return false;
    }

    /**
     * 设置需要加到requestBuilder的内容
     */
    public Map<String, String> setRequestBuilder() {
        // Consulted each time a request builder is made, including uploads and downloads; entries
        // are added with addHeader, and null or an empty map adds none.
        return null;
    }

    /**
     * With no class the response is never parsed: doRequest stops after onResponseSuccess, so the
     * raw body reaches the caller only through that hook.
     */
    public void get(@NonNull String url, @NonNull final HttpCallback callback) {
        request(0, "", url, callback);
    }

    /**
     * Overloads without successCode expect 200; the same default applies to the post, put and
     * delete families below.
     */
    public <T> void get(@NonNull String url, Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        get(url, clazz, 200, callback);
    }

    public <T> void get(@NonNull String url, Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        request(0, "", url, clazz, successCode, callback);
    }

    /**
     * Sends an empty JSON body, since the empty string becomes a zero-length application/json body
     * in createJsonType.
     */
    public void post(@NonNull String url, @NonNull final HttpCallback callback) {
        post("", url, callback);
    }

    public <T> void post(@NonNull String url, @NonNull Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        post(url, clazz, 200, callback);
    }

    public <T> void post(@NonNull String url, Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        request(1, "", url, clazz, successCode, callback);
    }

    /**
     * The map is serialized to a JSON object by Gson; an empty map is treated exactly like no
     * parameters.
     */
    public void post(@NonNull HashMap<String, ? extends Object> params, @NonNull String
            url, @NonNull final HttpCallback callback) {
        request(1, params, url, callback);
    }

    public <T> void post(@NonNull HashMap<String, ? extends Object> params, @NonNull String
            url, Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        post(params, url, clazz, 200, callback);
    }

    public <T> void post(@NonNull HashMap<String, ? extends Object> params, @NonNull String
            url, Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        request(1, params, url, clazz, successCode, callback);
    }

    public void post(@NonNull String params, @NonNull String url, @NonNull final HttpCallback
            callback) {
        request(1, params, url, callback);
    }

    public <T> void post(@NonNull String params, @NonNull String url, Class<T> clazz, @NonNull
    final HttpCallback<T> callback) {
        post(params, url, clazz, 200, callback);
    }

    public <T> void post(@NonNull String params, @NonNull String url, Class<T> clazz, int
            successCode, @NonNull final HttpCallback<T> callback) {
        request(1, params, url, clazz, successCode, callback);
    }

    /**
     * PUT overloads mirror post, using type 3; DELETE overloads below use type 4 and likewise send
     * a JSON body.
     */
    public void put(@NonNull String url, @NonNull final HttpCallback callback) {
        put("", url, callback);
    }

    public <T> void put(@NonNull String url, @NonNull Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        put(url, clazz, 200, callback);
    }

    public <T> void put(@NonNull String url, @NonNull Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        request(3, "", url, clazz, successCode, callback);
    }

    public void put(@NonNull HashMap<String, Object> params, @NonNull String url, @NonNull final HttpCallback callback) {
        request(3, params, url, callback);
    }

    public <T> void put(@NonNull HashMap<String, Object> params, @NonNull String url, @NonNull Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        put(params, url, clazz, 200, callback);
    }

    public <T> void put(@NonNull HashMap<String, Object> params, @NonNull String url, Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        request(3, params, url, clazz, successCode, callback);
    }

    public void put(@NonNull String params, @NonNull String url, @NonNull final HttpCallback
            callback) {
        request(3, params, url, callback);
    }

    public <T> void put(@NonNull String params, @NonNull String url, @NonNull Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        put(params, url, clazz, 200, callback);
    }

    public <T> void put(@NonNull String params, @NonNull String url, Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        request(3, params, url, clazz, successCode, callback);
    }

    public void delete(@NonNull String url, @NonNull final HttpCallback callback) {
        delete("", url, callback);
    }

    public <T> void delete(@NonNull String url, @NonNull Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        delete(url, clazz, 200, callback);
    }

    public <T> void delete(@NonNull String url, @NonNull Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        request(4, "", url, clazz, successCode, callback);
    }

    public void delete(@NonNull HashMap<String, Object> params, @NonNull String url,
                       @NonNull final HttpCallback callback) {
        request(4, params, url, callback);
    }

    public <T> void delete(@NonNull HashMap<String, Object> params, @NonNull String url,
                           @NonNull Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        delete(params, url, clazz, 200, callback);
    }

    public <T> void delete(@NonNull HashMap<String, Object> params, @NonNull String url,
                           Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        request(4, params, url, clazz, successCode, callback);
    }

    public void delete(@NonNull String params, @NonNull String url, @NonNull final HttpCallback
            callback) {
        request(4, params, url, callback);
    }

    public <T> void delete(@NonNull String params, @NonNull String url,
                           @NonNull Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        delete(params, url, clazz, 200, callback);
    }

    public <T> void delete(@NonNull String params, @NonNull String url,
                           Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        request(4, params, url, clazz, successCode, callback);
    }

    private <Q extends HttpCallback> void request(int type, @Nullable HashMap<String, ? extends
            Object> params,
                                                  @NonNull String url, @NonNull final Q callback) {
        // A null or empty map leaves data null, which createJsonType turns into an empty body.
        String data = null;
        if (params != null && !params.isEmpty()) {
            data = getGSon().toJson(params);
        }

        request(type, data, url, null, 200, callback);
    }

    private <Q extends HttpCallback> void request(int type, @Nullable String params,
                                                  @NonNull String url, @NonNull final Q callback) {
        // Passing a null class means doRequest never parses the body; successCode 200 is then
        // irrelevant.
        request(type, params, url, null, null, null, 200, callback);
    }

    private <T, Q extends HttpCallback> void request(int type, @Nullable HashMap<String, ? extends
            Object> params,
                                                     @NonNull String url,
                                                     Class<T> clazz, int successCode, @NonNull final Q callback) {
        String data = null;
        if (params != null && !params.isEmpty()) {
            data = getGSon().toJson(params);
        }

        request(type, data, url, clazz, successCode, callback);
    }

    private <T, Q extends HttpCallback> void request(int type, @Nullable String params,
                                                     @NonNull String url,
                                                     Class<T> clazz, int successCode, @NonNull final Q callback) {
        // Null file name and download path are fine here because only type 2 reaches doDownload,
        // which uses them.
        request(type, params, url, null, null, clazz, successCode, callback);
    }

    /**
     * Looks the name up in the platform's file-name-to-type table; a name with no known extension
     * falls back to application/octet-stream.
     */
    public static String getMimeType(String filename) {
        FileNameMap filenameMap = URLConnection.getFileNameMap();
        String contentType = filenameMap.getContentTypeFor(filename);
        if (contentType == null) {
            contentType = "application/octet-stream";
        }
        return contentType;
    }

    private <T, Q extends HttpCallback> void request(int type, @Nullable String params,
                                                     @NonNull String url,
                                                     String fileName, String downloadPath,
                                                     Class<T> clazz, int successCode, @NonNull final Q callback) {
        // The call is registered in downCalls before it is enqueued, so cancelRequest or
        // cancelAllRequest can reach it even before it starts.
        Request request = buildRequestInfo(type, url, params);
        Call call = getOkHttpClient().newCall(request);
        downCalls.add(call);
        // type 2 is a file download, everything else is a plain request
        if (type != 2) {
            doRequest(call, clazz, successCode, callback);
        } else {
            doDownload(call, fileName, downloadPath, callback);
        }
    }

    // type: 0 GET, 1 POST, 2 download (GET), 3 PUT, 4 DELETE
    private Request buildRequestInfo(int type, @NonNull String url, @Nullable String params) {
        Request.Builder builder = buildRequestBuilder(url);
        RequestBody body;
        // Types 0 and 2 match no body-setting case and keep the builder's default GET, so any
        // params passed with them are ignored.
        switch (type) {
            case 0:

                break;
            case 1:
                body = createJsonType(params);
                builder.post(body);
                break;
            case 3:
                body = createJsonType(params);
                builder.put(body);
                break;
            case 4:
                body = createJsonType(params);
                builder.delete(body);
                break;
        }

        return builder.build();
    }

    @NonNull
    private Request.Builder buildRequestBuilder(@NonNull String url) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);

        // Headers from the subclass hook are applied here, so every request path, uploads
        // included, carries them.
        Map<String, String> headerMap = setRequestBuilder();
        if (headerMap != null && !headerMap.isEmpty()) {
            for (Map.Entry<String, String> entry : headerMap.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    /**
     * @param params      参数
     * @param url         地址
     * @param filePathArr 文件的文件路径
     */

    public <T> void upload(@NonNull HashMap<String, Object> params, @NonNull String url, @Nullable List<String> filePathArr, Class<T> clazz,
                           @NonNull final HttpCallback<T> callback) {
        upload(params, url, filePathArr, clazz, 200, callback);
    }

    public <T> void upload(@NonNull HashMap<String, Object> params, @NonNull String url, @Nullable List<String> filePathArr, Class<T> clazz,
                           int successCode, @NonNull final HttpCallback<T> callback) {
        Request.Builder builder = buildRequestBuilder(url);

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();

        // Values go through String.valueOf, so a null value is sent as the text "null" and other
        // objects as their toString form.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            multipartBodyBuilder.addFormDataPart(entry.getKey(), String.valueOf(entry.getValue()));//form 表单形式上传
        }

        if (filePathArr != null && !filePathArr.isEmpty()) {
            // More than one path sends each file under the part name "file[]"; a single path uses
            // "files" instead.
            if (filePathArr.size() > 1) {
                File file;
                String mimeType, fileName = "";
                for (String path : filePathArr) {
                    // Empty entries in the list are skipped rather than failing the whole upload.
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }

                    file = new File(path);
                    mimeType = getMimeType(file.getName());

                    try {
                        // The part's file name is URL-encoded as UTF-8, so "my photo.png" is sent
                        // as "my+photo.png".
                        fileName = URLEncoder.encode(file.getName(), "UTF-8");
                    } catch (UnsupportedEncodingException e1) {
                        e1.printStackTrace();
                        // A file whose name cannot be encoded is skipped and the remaining files
                        // are still sent.
                        continue;
                    }
                    if (!TextUtils.isEmpty(fileName)) {
                        multipartBodyBuilder.addFormDataPart("file[]", fileName,
                                RequestBody.create(MediaType.parse(mimeType), file));
                    }
                }
            } else {
                File file;
                String mimeType, fileName = "";
                // A null or empty single path adds no file part, leaving a request with only form
                // fields; single-path overloads wrap even a null path in a list, so they arrive
                // here.
                if (!TextUtils.isEmpty(filePathArr.get(0))) {
                    file = new File(filePathArr.get(0));
                    mimeType = getMimeType(file.getName());

                    try {
                        fileName = URLEncoder.encode(file.getName(), "UTF-8");
                    } catch (UnsupportedEncodingException e1) {
                        e1.printStackTrace();
                        fileName = "";
                    }
                    if (!TextUtils.isEmpty(fileName)) {
                        multipartBodyBuilder.addFormDataPart("files", fileName,
                                RequestBody.create(MediaType.parse(mimeType), file));
                    }
                }
            }
        }
        // FORM sets the body to multipart/form-data, the type servers expect for form fields mixed
        // with files.
        RequestBody requestBody = multipartBodyBuilder.
                setType(MultipartBody.FORM).
                build();
        //包装请求体
        requestBody = createProgressRequestBody(requestBody, callback);
        // The progress-reporting wrapper, not the raw multipart body, is what gets posted, so
        // onProgress fires as the files stream out.
        builder.post(requestBody);
        Request request = builder.build();

        // Upload builds its own request instead of going through request(), but registers and
        // dispatches the call the same way, so it is cancellable and parsed like any other.
        Call call = getOkHttpClient().newCall(request);
        downCalls.add(call);
        doRequest(call, clazz, successCode, callback);
    }

    /**
     * @param params   参数
     * @param url      地址
     * @param filePath 文件路径
     */
    public <T> void upload(@NonNull HashMap<String, Object> params, @NonNull String url, @Nullable String
            filePath, Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        upload(params, url, filePath, clazz, 200, callback);
    }

    public <T> void upload(@NonNull HashMap<String, Object> params, @NonNull String url, @Nullable String
            filePath, Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        // A null path still yields a one-element list; the list-based upload then skips that
        // element.
        List<String> pathList = new ArrayList<>();
        pathList.add(filePath);
        upload(params, url, pathList, clazz, successCode, callback);
    }


    /**
     * @param url      地址
     * @param filePath 文件路径
     */
    public <T> void upload(@NonNull String url, @Nullable String filePath, Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        upload(url, filePath, clazz, 200, callback);
    }

    public <T> void upload(@NonNull String url, @Nullable String filePath, Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        List<String> pathList = new ArrayList<>();
        pathList.add(filePath);
        // An empty map means the multipart body carries only the file part.
        upload(new HashMap<String, Object>(), url, pathList, clazz, successCode, callback);
    }

    /**
     * @param url         地址
     * @param filePathArr 文件的文件路径
     */
    public <T> void upload(@NonNull String url, @Nullable List<String> filePathArr, Class<T> clazz, @NonNull final HttpCallback<T> callback) {
        upload(url, filePathArr, clazz, 200, callback);
    }

    public <T> void upload(@NonNull String url, @Nullable List<String> filePathArr, Class<T> clazz, int successCode, @NonNull final HttpCallback<T> callback) {
        upload(new HashMap<String, Object>(), url, filePathArr, clazz, successCode, callback);
    }

    /**
     * 下载文件
     */
    public void download(@NonNull String url, @Nullable String fileName, @NonNull final HttpCallback callback) {
        download(url, fileName, 200, callback);
    }

    public void download(@NonNull String url, @Nullable String fileName, int successCode, @NonNull final HttpCallback callback) {
        download(url, fileName, null, successCode, callback);
    }

    /**
     * @param downloadPath 文件保存的路径 path+fileName -> 将下载文件保存至 path/fileName
     */
    public void download(@NonNull String url, @Nullable String fileName, String downloadPath, @NonNull final HttpCallback callback) {
        download(url, fileName, downloadPath, 200, callback);
    }

    /**
     * The name comes from the argument, else from the text after the last "/" in the URL, else the
     * current time in milliseconds. For example, "/files/report.pdf" gives "report.pdf", while a
     * URL ending in "/" gives the timestamp.
     */
    public void download(@NonNull String url, @Nullable String fileName, String downloadPath, int successCode, @NonNull final HttpCallback callback) {
        //链接三部：文件名
        if (TextUtils.isEmpty(fileName)) {
            //1未传文件名
            fileName = url.substring(url.lastIndexOf("/") + 1);
            //2url中截取
            if (TextUtils.isEmpty(fileName)) {
                //3使用时间
                fileName = String.valueOf(System.currentTimeMillis());
            }
        }

        // A URL that contains ".apk" but does not end with it, such as "/app.apk?v=3", is saved as
        // "<millis>.apk", overriding any name given by the caller.
        if (url.toLowerCase().contains(".apk") && !url.toLowerCase().endsWith(".apk")) {
            fileName = System.currentTimeMillis() + ".apk";
        }
        showLog("fileName = " + fileName);

        // Type 2 sends the call to doDownload, which writes the body to a file instead of parsing
        // it.
        request(2, "", url, fileName, downloadPath, String.class, successCode, callback);
    }

    private void doDownload(@NonNull Call call, @NonNull String fileName, String downFilePath, final
    HttpCallback callback) {
        // An empty path falls back to the subclass's setDefaultDownloadPath, then to the public
        // Downloads directory on external storage.
        if (TextUtils.isEmpty(downFilePath)) {
            downFilePath = setDefaultDownloadPath();
            if (downFilePath == null || TextUtils.isEmpty(downFilePath)) {
                downFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            }
        }
        // The directory is not created here; if it does not exist, opening the output stream
        // throws and the error reaches onError with code -1.
        final File file = new File(downFilePath, fileName);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call checkCall, IOException e) {
                e.printStackTrace();
                showLog("------------onFailure----------" + e.toString());
                // Removing the call first keeps downCalls accurate; a call cancelled through
                // cancelRequest or cancelAllRequest then ends silently with no callback.
                downCalls.remove(checkCall);
                if (checkCall.isCanceled()) {
                    return;
                }
                onError(-1, e.getMessage(), callback);
            }

            @Override
            public void onResponse(Call checkCall, Response response) throws IOException {
                showLog("------------onResponse" + response.toString());
                downCalls.remove(checkCall);
                InputStream is = null;
                // The body is streamed in 2048-byte chunks, so the file never has to fit in
                // memory.
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                long total = 0;
                long current = 0;
                // Timing starts at the moment the response arrives, so the first progress post
                // comes only after 500 ms; a shorter download reports no progress before success.
                long proTimeMillis = System.currentTimeMillis();
                try {
                    // A non-2xx status closes the body and reports the HTTP code and message
                    // without creating the file.
                    if (!response.isSuccessful()) {
                        response.body().close();
                        onError(response.code(), response.message(), callback);
                        return;
                    }
                    is = response.body().byteStream();
                    // OkHttp reports -1 when the length is unknown, and that value is passed to
                    // onProgress as the total unchanged.
                    total = response.body().contentLength();
                    showLog("下载", "-------file = " + file.getAbsolutePath());
                    // FileOutputStream replaces any existing file of the same name.
                    fos = new FileOutputStream(file);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        current += len;
                        if (System.currentTimeMillis() > (proTimeMillis + 500)) {
                            proTimeMillis = System.currentTimeMillis();
                            onProgress(total, current, callback);
                        }
                    }
                    fos.flush();
                    //如果下载文件成功，第一个参数为文件的绝对路径
                    onSuccess(file.getAbsolutePath(), callback);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while reading or writing, including a missing directory, is
                    // reported with code -1.
                    onError(-1, e.getMessage(), callback);
                } finally {
                    // Both streams are closed whether the download succeeded or failed; errors
                    // while closing are ignored.
                    try {
                        if (is != null) {
                            is.close();
                        }

                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * @return 如果没有特殊指定下载路径 则使用此方法返回的路径进行下载
     */
    public String setDefaultDownloadPath() {
        // Returning null or empty makes doDownload use the public Downloads directory.
        return null;
    }

    private <T, Q extends HttpCallback> void doRequest(@NonNull Call call, final Class<T> clazz, final
    int successCode, @NonNull final Q callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call checkCall, IOException e) {
                e.printStackTrace();
                showLog("------------onFailure----------" + e.toString());
                downCalls.remove(checkCall);
                if (checkCall.isCanceled()) {
                    return;
                }
                onError(-1, e.getMessage(), callback);
            }

            @Override
            public void onResponse(Call checkCall, Response response) throws IOException {
                showLog("------------onResponse" + response.toString());
                downCalls.remove(checkCall);
                // A 2xx response has its whole body read with string(), which also closes it,
                // before any parsing.
                if (response.isSuccessful()) {
                    T bean = null;
                    String result = response.body().string();
                    showLog("------------onResponse" + result);
                    // The subclass's callback sees the raw body on the worker thread first;
                    // returning true stops all further handling, including onSuccess and onError.
                    if (onResponseSuccess(result, callback)) {
                        return;
                    }
                    // Without a class there is nothing to parse into, so the request ends here
                    // with no onSuccess call.
                    if (clazz == null) {
                        return;
                    }

                    BaseResponse bb;
                    try {
                        // Parsing and the cast share one try block. A body that is not valid JSON,
                        // or a class that is not a BaseResponse subtype, both end in onError with
                        // code -1.
                        bean = getGSon().fromJson(result, clazz);

                        bb = (BaseResponse) bean;
                    } catch (Exception e) {
                        e.printStackTrace();
                        onError(-1, e.getMessage(), callback);
                        return;
                    }
                    // Gson returns null for an empty body, which is reported as an "empty
                    // response." error.
                    if (bb == null) {
                        onError(-1, "empty response.", callback);
                        return;
                    }
                    int state = bb.getStatus();
                    int code = bb.getCode();

                    // The status field wins only when it equals 200; otherwise the code field is
                    // used. With status 0, code 1 and successCode 1 the call succeeds, while
                    // status 200 with successCode 0 goes to onInterfaceError with 200.
                    if (state != 200) {
                        state = code;//根据不同后台需要进行调整
                    }

                    if (state == successCode) {
                        onSuccess(bean, callback);
                    } else {
                        onInterfaceError(state, bb.getMessage(), callback);
                    }
                } else {
                    // Non-2xx responses are closed unread and reported with the HTTP status code
                    // rather than any code from the body.
                    response.body().close();
                    onError(response.code(), response.message(), callback);
                }
            }
        });
    }

    /**
     * 是否自定义处理ResponseBody，不再执行onSuccess()方法
     *
     * @param result   ResponseBody
     * @return true 自定义处理; false onSuccess()方法中将被回调
     */
    private <T extends HttpCallback> boolean onResponseSuccess(String result, @NonNull final T
            callback) {
        // Runs on OkHttp's worker thread, unlike onSuccess, onError and onProgress, which are
        // posted to the main thread.
        return callback.onResponseSuccess(result);
    }

    /**
     * The parsed bean, or for downloads the file's absolute path, is delivered on the main thread.
     */
    private <T, Q extends HttpCallback> void onSuccess(final T data, @NonNull final Q callback) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(data);
            }
        });
    }

    private <T extends HttpCallback> void onProgress(final long total, final long current,
                                                     final T callback) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                callback.onProgress(total, current);
            }
        });
    }

    private <T extends HttpCallback> void onError(final int code, @Nullable final String msg,
                                                  @NonNull final T callback) {
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // A null or empty message, for example from an exception without one, becomes
                // "unknown error." before reaching the callback.
                String message = TextUtils.isEmpty(msg) ? "unknown error." : msg;
                callback.onError(code, message);
            }
        });
    }

    /**
     * 处理接口错误，默认会回调onError方法值重写 onInterfaceError（）
     *
     * @param code   接口返回的错误代码
     * @param msg    接口返回的提示信息
     */
    private <T extends HttpCallback> void onInterfaceError(final int code, @Nullable final String msg,
                                                           @NonNull final T callback) {
        // Gives the subclass hook first refusal on the worker thread; only when it returns false
        // does the callback's onError run on the main thread.
        if (onInterfaceError(code, msg)) {
            return;
        }

        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                String message = TextUtils.isEmpty(msg) ? "unknown error." : msg;
                callback.onError(code, message);
            }
        });
    }

    /**
     * Logs at error level so the output stays visible under most log filters, but only when
     * needHttpLog returns true.
     */
    private void showLog(@NonNull String tag, @NonNull String info) {
        if (needHttpLog()) {
            Log.e(tag, info);
        }
    }

    private void showLog(@NonNull String info) {
        showLog(TAG, info);
    }

}
