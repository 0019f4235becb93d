package com.m.galranix;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.StandInServer;

/**
 * What the tests of the jobs share: a stand-in server of the test's own, and an end that leaves the
 * JVM as a new process of the app would find it (AppDriver.end).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = AppDriver.serve();
    }

    @After
    public void stopServer() {
        AppDriver.end(server);
    }
}
