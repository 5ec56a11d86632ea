package com.dalmevio.danni.app;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import stubs.server.StubServer;

/** Starts the backend stand-in once for the test run, before any app class reads `danni.server`. */
public class BackendListener extends RunListener {
    @Override
    public void testRunStarted(Description description) throws Exception {
        if (System.getProperty("danni.server") == null) {
            System.setProperty("danni.server", StubServer.start(0).origin());
        }
    }
}
