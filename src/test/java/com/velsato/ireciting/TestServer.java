package com.velsato.ireciting;

import com.velsato.ireciting.network.base.BaseApi;
import com.velsato.stubserver.StubServer;

import java.io.IOException;

/**
 * The one stand-in server of the test classes that share a sandbox: the network client keeps the first origin it
 * is given, so every class must talk to the server that set it, whichever class runs first.
 */
public final class TestServer {

    private static StubServer server;

    private TestServer() {
    }

    public static synchronized StubServer get() throws IOException {
        if (server == null) {
            server = StubServer.start();
        }
        // a class in another sandbox (other @Config) has its own server and may have pointed the property at it
        System.setProperty(BaseApi.ORIGIN_PROPERTY, server.origin());
        return server;
    }
}
