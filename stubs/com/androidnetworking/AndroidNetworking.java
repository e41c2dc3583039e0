// Small replacement for Fast Android Networking (not served by any registry here): a GET with path
// and query parameters and headers, done off the main thread with HttpURLConnection, its JSON
// answer or its error delivered on the main looper.
package com.androidnetworking;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class AndroidNetworking {

    public static Request get(String url) {
        return new Request(url);
    }

    public static class Request {
        private String url;
        private final Map<String, String> query = new LinkedHashMap<>();
        private final Map<String, String> headers = new LinkedHashMap<>();

        Request(String url) {
            this.url = url;
        }

        public Request addPathParameter(String name, String value) {
            url = url.replace("{" + name + "}", Uri.encode(value));
            return this;
        }

        public Request addQueryParameter(String name, String value) {
            query.put(name, value);
            return this;
        }

        public Request addHeaders(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /**
         * This stub drops the tag, whereas Fast Android Networking keeps it so requests can be
         * cancelled by tag.
         */
        public Request setTag(Object tag) {
            return this;
        }

        /**
         * Priority is ignored here, while the library uses it to order queued requests.
         */
        public Request setPriority(Priority priority) {
            return this;
        }

        public Request build() {
            return this;
        }

        public void getAsJSONObject(final JSONObjectRequestListener listener) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final JSONObject response = new JSONObject(fetch());
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResponse(response);
                            }
                        });
                    } catch (final Exception e) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onError(new ANError(e));
                            }
                        });
                    }
                }
            }).start();
        }

        private String fetch() throws Exception {
            Uri.Builder uri = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> e : query.entrySet()) {
                uri.appendQueryParameter(e.getKey(), e.getValue());
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
            try {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    connection.setRequestProperty(e.getKey(), e.getValue());
                }
                // A non-2xx status reaches the listener only as an ANError wrapping this message,
                // whereas the library's ANError carries the status code and the body.
                if (connection.getResponseCode() / 100 != 2) {
                    throw new Exception("HTTP " + connection.getResponseCode());
                }
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        }
    }
}
