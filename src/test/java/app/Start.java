package app;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.ralrolin.network.BackendFixture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.android.controller.ActivityController;

import wang.yogo.ralrolin.MainActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README, "Start"): the backend stand-in on a free port, the app's base URL pointed at
 * it, MainActivity in Robolectric, the screen printed; then each action of -Dstart.actions
 * ("tap:社交;type:邮箱=a@b.c;tap:我的", by visible text), the screen printed after each.
 * -Dstart.link opens the app through a link (ralrolin://bind?code=234567). Not a test: run it by
 * name, mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart.actions=...
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws InterruptedException {
        BackendFixture backend = new BackendFixture();
        System.setProperty("ralrolin.baseUrl", backend.getBaseUrl());
        String link = System.getProperty("start.link", "");
        Intent intent = link.isEmpty() ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        H.Screen screen = controller.get().getScreen();
        try {
            settle(screen);
            show("start" + (link.isEmpty() ? "" : " " + link), screen);
            for (String action : System.getProperty("start.actions", "").split(";")) {
                action = action.trim();
                if (action.isEmpty()) continue;
                int colon = action.indexOf(':');
                String kind = colon < 0 ? action : action.substring(0, colon);
                String arg = colon < 0 ? "" : action.substring(colon + 1);
                noteToasts();
                if (kind.equals("tap")) {
                    screen.click(arg);
                } else if (kind.equals("type")) {
                    int eq = arg.indexOf('=');
                    screen.type(arg.substring(0, eq), arg.substring(eq + 1));
                } else {
                    throw new IllegalArgumentException("unknown action \"" + action + "\" (tap:TEXT or type:FIELD=VALUE)");
                }
                noteToasts();
                settle(screen);
                show(action, screen);
            }
        } finally {
            controller.pause().stop().destroy();
            backend.getServer().stop();
        }
    }

    private static int toastCount;
    private static final List<String> toasts = new ArrayList<>();

    /** Notes the latest toast when one more has been shown. */
    private static void noteToasts() {
        if (ShadowToast.shownToastCount() > toastCount) {
            toastCount = ShadowToast.shownToastCount();
            toasts.add(ShadowToast.getTextOfLatestToast());
        }
    }

    /** Prints the screen, then the toasts shown since the last print. */
    private static void show(String title, H.Screen screen) {
        System.out.println("=== " + title + " ===");
        System.out.print(screen.print());
        for (String toast : toasts) System.out.println("Toast \"" + toast + "\"");
        toasts.clear();
        System.out.flush();
    }

    /** Runs the main looper until the screen has not changed for half a second (at most ten seconds). */
    private static void settle(H.Screen screen) throws InterruptedException {
        String last = screen.print();
        long stableSince = System.currentTimeMillis();
        long end = stableSince + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            noteToasts();
            String now = screen.recompose().print();
            noteToasts();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= 500) {
                return;
            }
            Thread.sleep(20);
        }
    }
}
