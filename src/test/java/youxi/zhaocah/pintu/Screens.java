/*
 * Helpers for Robolectric tests: await drives the main looper until a supplier yields a value,
 * which nextStarted uses to wait for the next started activity; texts and click find views by
 * their text; server and stop point app.server at a local config server and back.
 */
package youxi.zhaocah.pintu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.robolectric.Robolectric;

import configserver.ConfigServer;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.Supplier;

/** Test support: runs the main looper until the app answers, reads what a screen shows. */
public final class Screens {
    /** Runs the main looper (timers included) until value gives non-null, for at most 10 s. */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        // Each round advances main-looper time by 100 ms, running due timers, then sleeps 20 ms of
        // real time so work on other threads, such as a network reply, can finish.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    public static Intent nextStarted(Activity activity) throws InterruptedException {
        return await(() -> shadowOf(activity).getNextStartedActivity());
    }

    /** The texts shown in a view tree, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A shown but empty TextView adds nothing and, not being a ViewGroup, ends the walk there;
        // a hidden ViewGroup is still walked, but none of its children count as shown, so it adds
        // nothing.
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.isShown() && view instanceof QMUIQQFaceView) {
            texts.add(String.valueOf(((QMUIQQFaceView) view).getText()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The build's app.server setting (pom's surefire setting, on 127.0.0.1), put back by stop. */
    private static final String BUILD_SERVER = System.getProperty("app.server");

    /** Starts the config server stand-in on settings; the app reads its address when it starts. */
    public static ConfigServer server(Properties settings) throws IOException {
        ConfigServer server = new ConfigServer(settings);
        // Must happen before the app starts, since AppInitializer reads the property in init.
        System.setProperty("app.server", server.url());
        return server;
    }

    public static void stop(ConfigServer server) {
        server.stop();
        System.setProperty("app.server", BUILD_SERVER);
    }

    /** Starts MainActivity and turns to the page at position; returns that page's view. */
    public static View page(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(position);
        // Idling runs the pending page change so the page's fragment has created its view.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) main.viewPager.getAdapter()).getItem(position).getView();
    }

    /** Clicks the view whose text is text. */
    public static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches views whose text contains the search text, ignoring case, so
        // searching 同意 also finds 不同意; keeping only exact matches picks the right view. Every
        // match is cast to TextView, and with no match left get(0) throws.
        found.removeIf(view -> !text.contentEquals(((TextView) view).getText()));
        found.get(0).performClick();
        // Runs the work the click posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
