/*
 * Wraps a single shared OkHttp 2 client and offers an asynchronous form POST and a multipart file
 * upload. Both build a Request and pass it to deliverResult, which enqueues it. OkHttp calls back
 * on a worker thread, and every outcome is reposted to the main looper so callbacks can touch
 * views. A non-2xx status, a body read failure or a network failure goes to onError; success
 * delivers the raw body as a String.
 */
package cn.syberel.citymine_safety;

import android.os.Handler;
import android.os.Looper;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * 网络请求（OkHttp 2），所有回调都在主线程执行
 */
public class OkHttpClientManager {
    /**
     * One client serves every call, so its connection pool and dispatcher are reused.
     */
    private static final OkHttpClient mOkHttpClient = new OkHttpClient();
    private static final UploadDelegate mUploadDelegate = new UploadDelegate();

    private OkHttpClientManager() {
    }

    public static UploadDelegate getUploadDelegate() {
        return mUploadDelegate;
    }

    /**
     * 异步表单POST，值为null时传""
     */
    public static void postAsyn(String url, Map<String, String> params, ResultCallback<?> callback) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null value is sent as an empty field rather than being skipped. For example,
                // {a=null, b=x} is encoded as a=&b=x.
                builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        Request request = new Request.Builder().url(url).post(builder.build()).build();
        deliverResult(callback, request);
    }

    private static void deliverResult(final ResultCallback<?> callback, Request request) {
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                sendFailedCallback(request, e, callback);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    // The body is read before the status is checked, so error responses are
                    // consumed too. string() can throw an IOException, which the catch below sends
                    // to onError.
                    String body = response.body().string();
                    if (!response.isSuccessful()) {
                        // For example, a 500 response reaches onError as an IOException with the
                        // message "HTTP 500", and its body is discarded.
                        sendFailedCallback(response.request(), new IOException("HTTP " + response.code()), callback);
                        return;
                    }
                    sendSuccessCallback(body, callback);
                } catch (IOException e) {
                    sendFailedCallback(response.request(), e, callback);
                }
            }
        });
    }

    private static void sendFailedCallback(final Request request, final Exception e, final ResultCallback<?> callback) {
        // Each result posts to a new Handler bound to the main looper. The callback must not be
        // null, because it is called here without a check.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e);
            }
        });
    }

    /**
     * The cast is unchecked, so callbacks always receive the body as a String. A ResultCallback
     * declared with another T compiles but fails with a ClassCastException when onResponse runs.
     */
    @SuppressWarnings("unchecked")
    private static void sendSuccessCallback(final String body, final ResultCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ((ResultCallback<String>) callback).onResponse(body);
            }
        });
    }

    /**
     * T must be String in practice, because sendSuccessCallback always delivers the raw body text.
     */
    public static abstract class ResultCallback<T> {
        public abstract void onError(Request request, Exception e);

        public abstract void onResponse(T response);
    }

    /**
     * A key/value pair for the plain text fields of a multipart upload.
     */
    public static class Param {
        public String key;
        public String value;

        public Param() {
        }

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * 文件上传（multipart表单）
     */
    public static class UploadDelegate {
        /**
         * The tag is attached to the Request so that calls can be grouped, for example to cancel
         * them together through the OkHttp 2 client.
         */
        public void postAsyn(String url, String fileKey, File file, Param[] params, ResultCallback<?> callback, Object tag) {
            MultipartBuilder builder = new MultipartBuilder().type(MultipartBuilder.FORM);
            if (params != null) {
                for (Param param : params) {
                    // As in the form POST, a null value is sent as an empty string.
                    builder.addFormDataPart(param.key, param.value == null ? "" : param.value);
                }
            }
            // The file is sent as application/octet-stream under fileKey, using the file's own
            // name. It is read when the request body is written, so it must still exist at that
            // point.
            builder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
            Request request = new Request.Builder().url(url).post(builder.build()).tag(tag).build();
            deliverResult(callback, request);
        }
    }
}
