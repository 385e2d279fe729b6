package studio.eldador.iris.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.ComposeHost;

/** Starts the launcher Activity under Robolectric and drives what its screen shows. */
final class AppDriver {
    final ActivityController<MainActivity> controller;
    final MainActivity activity;

    AppDriver() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
    }

    ComposeHost host() {
        return activity.host;
    }

    String screen() {
        return host().render();
    }

    String route() {
        return activity.bridge.controller.currentEntry().route;
    }

    void click(String text) {
        host().click(text);
        settle();
    }

    void longClick(String text) {
        host().longClick(text);
        settle();
    }

    void type(int field, String value) {
        host().type(field, value);
        settle();
    }

    /** Runs the main looper (recompositions, coroutines, their delays) a little. */
    void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Runs the main looper and lets the network answer until the condition holds (at least 400 turns and 30 s). */
    void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.nanoTime() + 30_000_000_000L;
        for (int i = 0; (i < 400 || System.nanoTime() < deadline) && !condition.getAsBoolean(); i++) {
            settle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("Timed out waiting for " + what + " on route " + route() + ":\n" + screen());
        }
    }

    /** Signs in through the setup screen and waits for home to show its rows. */
    void signIn(String url, String email, String password) {
        click("Sign in with email/password instead");
        type(0, url);
        type(1, email);
        type(2, password);
        click("Sign in");
        waitFor("home", () -> route().equals("home"));
        waitFor("the home rows", () -> screen().contains("My Watchlist") && screen().contains("Transfers"));
    }

    void close() {
        controller.pause().stop().destroy();
    }
}
