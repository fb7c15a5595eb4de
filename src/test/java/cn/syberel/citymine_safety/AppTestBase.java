package cn.syberel.citymine_safety;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import cn.syberel.citymine_safety.sp.SharePreferenceDataImpl;
import stubserver.StubServer;

/**
 * Job tests: the stand-in server runs in-process with fresh seed data, the JVM's proxy points the
 * app's hosts at it, and the app is driven from its screens as a user drives it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubServer server;
    private HttpServer portal;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        // No pooled connections: a request started after sendRequestsTo goes to its port, not to one
        // that an earlier request, still running at the switch, hands back to the pool.
        System.setProperty("http.keepAlive", "false");
        sendRequestsTo(server.port());
        // The preferences singleton outlives a test in Robolectric's sandbox: pin this test's application.
        Field f = SharePreferenceDataImpl.class.getDeclaredField("mSharePreferenceData");
        f.setAccessible(true);
        f.set(null, null);
        SharePreferenceDataImpl.getInstace(RuntimeEnvironment.getApplication());
        // FileProvider keeps its roots per authority, but each test has its own external-storage folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LoginActivity.PERMISSIONS);
    }

    /** As on a device, the public storage directory is the storage root (the provider's external-path). */
    @Before
    public void externalStorage() {
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory("").toPath());
    }

    @After
    public void stopServer() {
        server.stop();
        if (portal != null) {
            portal.stop(0);
        }
    }

    /** From now on every request gets this page instead of the server's answer (a hotspot's login page, say). */
    protected void answerEveryRequestWith(String page) throws IOException {
        portal = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        portal.createContext("/", exchange -> {
            byte[] body = page.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        portal.start();
        sendRequestsTo(portal.getAddress().getPort());
    }

    /** Points the proxy, and so every host the app names, at this local port. */
    protected void sendRequestsTo(int port) {
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    protected void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Lets delayed main-looper work (toasts then finish after 1 s, countdowns) run. */
    protected void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity that {@code from} started next, checked and then started as the system would. */
    protected <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    protected void click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(Activity a, int id) {
        click(a.getWindow().getDecorView(), id);
    }

    /** The double-click guard counts real time: a click within a second, even the last test's, is swallowed. */
    protected void allowClick() {
        try {
            Field click = Utils.class.getDeclaredField("lastClickTime");
            click.setAccessible(true);
            click.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Logs in through the launcher with a password and returns the main screen it opens. */
    protected MainActivity login(String name, String password) {
        allowClick();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_login_id, name);
        type(login, R.id.et_login_password, password);
        click(login, R.id.btn_login);
        waitFor(login::isFinishing);
        return next(login, MainActivity.class);
    }
}
