package com.me.happypig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.me.happypig.activity.LoginOrRegistAct;
import com.me.happypig.activity.MainActivity;
import com.me.happypig.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubserver.BuyerServer;

/**
 * Runs the app as a phone would, against the server stand-in (fresh seed for every test) on the
 * address the app's base_url names. Activities the app starts are taken from Robolectric and
 * created here, and all of them are destroyed after the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    /**
     * The account tests log in with unless they name another.
     */
    protected static final String PHONE = "13800000000";
    protected static final String PASSWORD = "pig123456";

    protected BuyerServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Activities paused and stopped by next because another screen went on top; settle restarts
     * them when they are on top again.
     */
    private final Set<ActivityController<?>> stopped = new HashSet<>();

    @Before
    public void startServer() throws Exception {
        // The port must match the one in the app's base_url.
        server = BuyerServer.start(18080, "stubs/server/seed.json");
        // The login lives in static fields, which outlive one test in the same sandbox.
        BaseApplication.Logout();
        // Each request is made where it is subscribed, so the answers come back in the order the
        // requests were made, as on a fast network, and none is still on its way at the next step.
        RxJavaHooks.setOnIOScheduler(io -> Schedulers.immediate());
    }

    @After
    public void stopAll() {
        try {
            // Torn down from the last launched to the first, as a back stack unwinds; already
            // destroyed ones are skipped.
            for (int i = controllers.size() - 1; i >= 0; i--) {
                if (!controllers.get(i).get().isDestroyed()) {
                    controllers.get(i).pause().stop().destroy();
                }
            }
            // Runs anything the destroys posted while the server is still up.
            idle();
        } finally {
            // The finally block releases the hooks and the server even if teardown throws; the
            // next test starts a server on the same port.
            RxJavaHooks.reset();
            server.stop();
        }
    }

    /** Launches the launcher activity, waits out the splash and returns the main screen. */
    protected MainActivity startApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity welcome = launch(launch);
        // Advances the main looper 1500 ms, past the splash, so the welcome screen starts
        // MainActivity and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        MainActivity main = next(MainActivity.class);
        assertTrue(welcome.isFinishing());
        return main;
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launch(Intent intent) {
        try {
            // The class comes from the intent's component, so the intent must be explicit; an
            // implicit one fails with a NullPointerException.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
            controllers.add(controller);
            // setup drives the activity through create, start, resume and visible.
            controller.setup();
            // Runs the work posted during resume, as the first frame would.
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The activity the app started last, created as the system would create it; the one below
     * it is paused and stopped first.
     */
    protected <T extends Activity> T next(Class<T> cls) {
        assertTrue("no activity was started", startedIntent() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<?> top = top();
        // A finishing top is left alone; settle destroys it.
        if (top != null && !top.get().isFinishing()) {
            top.pause().stop();
            stopped.add(top);
        }
        return launch(intent);
    }

    /** The next activity the app started, past the system's permission dialog, or null. */
    protected static Intent startedIntent() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Permission requests arrive in the same started-activity queue. They are dropped so they
        // are never taken for the app's next screen.
        while (app.peekNextStartedActivity() != null
                && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(app.peekNextStartedActivity().getAction())) {
            app.getNextStartedActivity();
        }
        return app.peekNextStartedActivity();
    }

    /** Destroys the finished activities and brings the one below back, as Back or finish() does. */
    protected Activity settle() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ActivityController<?> c = controllers.get(i);
            if (c.get().isFinishing() && !c.get().isDestroyed()) {
                // A controller that next already stopped is not paused and stopped a second time.
                if (!stopped.remove(c)) {
                    c.pause().stop();
                }
                c.destroy();
            }
        }
        ActivityController<?> top = top();
        // Only a controller that next stopped is restarted; a top that was never covered stays
        // resumed.
        if (top != null && stopped.remove(top)) {
            top.restart().resume();
        }
        idle();
        return top == null ? null : top.get();
    }

    private ActivityController<?> top() {
        for (int i = controllers.size() - 1; i >= 0; i--) {
            if (!controllers.get(i).get().isDestroyed()) {
                return controllers.get(i);
            }
        }
        return null;
    }

    /** Turns the phone: the activity is made again, as on a configuration change. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T act) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == act) {
                c.recreate();
                idle();
                return (T) c.get();
            }
        }
        throw new AssertionError("not started here: " + act);
    }

    /** Opens a tab of the main screen by its label. */
    protected static void openTab(MainActivity main, String label) {
        // The label's parent is the clickable tab. findText returns null for a hidden label, which
        // fails here.
        click((View) findText(main.getWindow().getDecorView(), label).getParent());
    }

    /** Logs in as a user does: Me tab, login/register button, Login tab, phone and password. */
    protected void login(MainActivity main, String phone, String password) {
        LoginOrRegistAct act = openLogin(main);
        ((EditText) act.findViewById(R.id.etPhone)).setText(phone);
        ((EditText) act.findViewById(R.id.etPwd)).setText(password);
        click(act.findViewById(R.id.btLoginOrRegist));
        waitFor("the login screen to close", act::isFinishing);
        settle();
    }

    /** Me tab, login/register button, Login tab. */
    protected LoginOrRegistAct openLogin(MainActivity main) {
        openTab(main, "我的");
        click(main.findViewById(R.id.btLoginOrRegist));
        LoginOrRegistAct act = next(LoginOrRegistAct.class);
        // The screen opens on the register tab; this switches it to Login.
        click(act.findViewById(R.id.txLogin));
        return act;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers come from the server's threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The default wait is ten seconds.
        waitFor(10000, what, condition);
    }

    protected static void waitFor(long millis, String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Each round runs the main looper, so answers posted from server threads are handled
            // before the condition is read.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is read at least once, even past the deadline.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // A real sleep: the server threads run on wall-clock time, not looper time.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first visible TextView under root showing exactly this text, or null. */
    protected static TextView findText(View root, String text) {
        // Only shown views match, so hidden views with the same text are skipped. The search is
        // depth-first, in child order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static void click(View view) {
        // performClick returns false when no click listener is set, so tapping a dead view fails
        // the test.
        assertTrue("not clickable: " + view, view.performClick());
        idle();
    }

    /** Row view at the position, scrolled into the list. */
    protected static View row(RecyclerView rows, int position) {
        // The scroll comes first because findViewHolderForAdapterPosition returns null for a
        // position that has no bound view.
        rows.scrollToPosition(position);
        idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(Activity act, int id, String value) {
        ((EditText) act.findViewById(id)).setText(value);
    }

    /**
     * A user's pull-to-refresh: the spinner shows and the listener the screen registered is told
     * (under Robolectric a drag only starts the spinner, whose animation end would tell it).
     */
    protected static void pull(SwipeRefreshLayout swipe) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // setRefreshing only starts the spinner and does not call the listener, so onRefresh is
        // called by hand.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idle();
    }

    /** Taps the slot and answers the image picker with the file; waits for the upload. */
    protected static void upload(Activity act, int slot, File png) {
        ShadowToast.reset();
        click(act.findViewById(slot));
        // The slot asks for ACTION_GET_CONTENT for a result; the file is handed back as the
        // gallery would return it.
        Intent picker = shadowOf(act).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(act).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitFor("the upload", () -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A small picture file, as the user's gallery would hold. */
    protected static File png() throws Exception {
        File file = File.createTempFile("shot", ".png");
        // An opaque 8 by 8 picture. PNG ignores the quality argument of 100.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
