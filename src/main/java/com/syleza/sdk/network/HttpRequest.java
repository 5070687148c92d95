package com.syleza.sdk.network;

import com.syleza.sdk.LogLevel;
import com.syleza.sdk.Utility;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Describes one HTTP call (URL, method, optional JSON body, headers, timeouts) and runs it
 * synchronously with HttpURLConnection. The result is always an HttpResponse rather than an
 * exception. send gzips the body when that makes it smaller and adds a Content-Encoding header,
 * while execute sends the body as plain bytes. Both end in doRequest, which writes the bytes,
 * reads the whole reply as text, and turns each failure into an unsuccessful response. The setters
 * return this, so calls can be chained before sending.
 */
public class HttpRequest {

    public ResponseCallback callback;
    public final String url;
    public final String method;
    public final JSONObject body;
    public final Map<String, String> headers;
    public int readTimeout;
    public int connectTimeout;

    public HttpRequest(String url, String method, JSONObject body) {
        this.url = url;
        this.method = method;
        this.body = body;
        this.headers = new HashMap<>();
        // Both timeouts start at 5000 milliseconds.
        this.readTimeout = 5 * 1000;
        this.connectTimeout = 5 * 1000;
    }

    /**
     * The seconds are turned into milliseconds, so 10 becomes 10000. Only the read timeout
     * changes; the connect timeout keeps its current value.
     */
    public HttpRequest setTimeoutSeconds(int timeoutSeconds) {
        readTimeout = timeoutSeconds * 1000;
        return this;
    }

    public ResponseCallback getCallback() {
        return callback;
    }

    public HttpResponse send() {

        byte[] bytes;
        String data = body.toString();
        bytes = data.getBytes();
        try {
            byte[] gzipped = Utility.gzipCompress(data);
            // Gzip is kept only when it is strictly smaller. Its format adds at least 18 bytes of
            // header and trailer, so a 7-byte body such as {"a":1} is sent uncompressed.
            if (bytes.length > gzipped.length) {
                addHeader("Content-Encoding", "gzip");
                bytes = gzipped;
                Utility.log(LogLevel.DEBUG,"Request","sending in gzipped format");
            }
        } catch (IOException e) {
            // fall back to the uncompressed body
        }
        return doRequest(bytes);
    }

    public HttpRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public static HttpRequest get(String url) {
        // The body is null, so execute sends this without writing any output.
        return new HttpRequest(url, "GET", null);
    }

    public static HttpRequest post(String url, JSONObject body) {
        return new HttpRequest(url, "POST", body);
    }

    public final HttpRequest setCallback(ResponseCallback callback) {
        this.callback = callback;
        return this;
    }

    private HttpResponse doRequest(byte[] data) {
        InputStream stream = null;
        // Stays -1 when a failure happens before the status line is read, for example on a
        // malformed URL or a connect timeout.
        int responseCode = -1;
        BufferedReader reader = null;
        InputStreamReader streamReader = null;
        StringBuilder builder = null;
        OutputStream outputStream = null;
        HttpURLConnection connection = null;

        try {
            URL requestUrl = new URL(url);
            connection = (HttpURLConnection) requestUrl.openConnection();

            // Request properties are copied in before connect, because they cannot be set once the
            // connection is open.
            for (String key : headers.keySet()) {
                connection.setRequestProperty(key, headers.get(key));
            }

            // Output has to be enabled before connect for the body to be written afterwards.
            if (data != null) {
                connection.setDoOutput(true);
            }

            connection.setRequestMethod(method);
            connection.setConnectTimeout(connectTimeout);
            connection.setReadTimeout(readTimeout);

            connection.connect();

            if (data != null) {
                outputStream = connection.getOutputStream();
                outputStream.write(data);
            }

            // The status is stored before getInputStream, which throws IOException for error
            // statuses. A 404 therefore yields body "IOException", status 404 and success false.
            responseCode = connection.getResponseCode();
            stream = connection.getInputStream();
            streamReader = new InputStreamReader(stream);
            reader = new BufferedReader(streamReader);

            String line = null;
            builder = new StringBuilder();

            Utility.log(LogLevel.DEBUG,"Request","before reading line");
            // readLine drops line terminators, so a reply of "a\nb" is stored as "ab".
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            reader.close();
            Utility.log(LogLevel.DEBUG,"Request","response is : %s",builder.toString());

            // Here success is true for every status whose input stream could be read, not only for
            // 2xx codes.
            return HttpResponse.create(this, builder.toString(), responseCode,true);
        } catch (MalformedURLException e) {
            return HttpResponse.create(this, "MalformedURLException", responseCode,false);
        } catch (IOException e) {
            return HttpResponse.create(this, "IOException", responseCode,false);
        } catch (OutOfMemoryError e) {
            return HttpResponse.create(this, "OutOfMemoryError", responseCode,false);
        } catch (Exception e) {
            return HttpResponse.create(this, e.toString(), responseCode,false);
        } catch (Error e) {
            return HttpResponse.create(this, e.toString(), responseCode,false);
        } finally {
            Utility.closeQuietly(reader);
            Utility.closeQuietly(streamReader);
            Utility.closeQuietly(stream);
            Utility.closeQuietly(outputStream);
            if (connection != null)
                connection.disconnect();
        }
    }

    /**
     * Unlike send, this never compresses and adds no Content-Encoding header. With a null body,
     * data stays null and nothing is written.
     */
    public HttpResponse execute() {
        byte[] data = null;

        if (body != null) {
            data = body.toString().getBytes();
        }
        return doRequest(data);
    }

    public interface ResponseCallback {
        void onResponse(HttpResponse response);
    }
}
