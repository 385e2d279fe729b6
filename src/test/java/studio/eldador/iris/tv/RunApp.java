package studio.eldador.iris.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints what its screen shows (the README's start command).
 * Against the server stand-in by default; -Diris.server=URL points it at another server. With
 * -Diris.email and -Diris.password it signs in and prints the home screen too.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void run() throws Exception {
        StandInServer standIn = System.getProperty("iris.server") == null ? new StandInServer() : null;
        String url = standIn != null ? standIn.url : System.getProperty("iris.server");
        try {
            AppDriver app = new AppDriver();
            System.out.println("== " + app.route() + " (server " + url + ")\n" + app.screen());
            String email = System.getProperty("iris.email");
            if (email != null) {
                app.click("Sign in with email/password instead");
                app.type(0, url);
                app.type(1, email);
                app.type(2, System.getProperty("iris.password", ""));
                app.click("Sign in");
                app.waitFor("home", () -> app.route().equals("home"));
                app.waitFor("the home rows", () -> !app.screen().contains("Loading"));
                System.out.println("== " + app.route() + "\n" + app.screen());
            }
        } finally {
            if (standIn != null) {
                standIn.close();
            }
        }
    }
}
