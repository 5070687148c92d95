/*
 * Runs HttpRequest.get(...).execute() against a JDK HttpServer bound to loopback on a port the
 * system picks (port 0). The handler answers /config with 200 and any other path with 404, both
 * with the same JSON body. So success can only be told from the status code, not from the body. A
 * URL without a scheme is expected to give an unsuccessful response instead of an exception.
 */
package com.syleza.sdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The SDK's config fetch (AIQP) reads a response as the server's reply only when it is a success.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    @Test
    public void onlyAnAnsweredRequestIsASuccess() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "{\"home\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/config") ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        try {
            HttpResponse ok = HttpRequest.get(base + "/config").execute();
            assertTrue(ok.isSuccess());
            assertEquals(200, ok.getStatusCode());
            assertEquals("{\"home\":{}}", ok.getBody());

            HttpResponse missing = HttpRequest.get(base + "/other").execute();
            assertFalse(missing.isSuccess());
            assertEquals(404, missing.getStatusCode());

            assertFalse(HttpRequest.get("config/without/scheme").execute().isSuccess());
        } finally {
            // stop(0) shuts the server down at once, and sits in finally so that a failed
            // assertion still releases the port.
            server.stop(0);
        }
    }
}
