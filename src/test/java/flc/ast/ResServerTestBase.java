package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import stark.common.api.ResServer;

/** Screens that load from the resource API: the server stand-in on a free loopback port, and the main looper. */
public abstract class ResServerTestBase {
    protected ResServer server;

    @Before
    public void startServer() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication()); // blankj keeps an earlier test's app
        server = ResServer.start(0);
        System.setProperty("stk.res.host", server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("stk.res.host");
    }

    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
