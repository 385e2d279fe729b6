package studio.eldador.iris.tv;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ActivityBridge;
import unnamed.ApiProvider;
import unnamed.ComposeHost;
import unnamed.NavHost;
import unnamed.SuspendBranch;
import unnamed.t71;

/**
 * The launcher Activity: hosts the navigation graph that SuspendBranch case 17 registers, with
 * ActivityBridge as the nav controller. It opens on home when a session is stored, else on pairing.
 */
public final class MainActivity extends Activity {
    public ActivityBridge bridge;
    public ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApiProvider api = ((IrisApp) getApplication()).api;
        String start = api.cache.session.getValue() != null ? "home" : "pairing";
        bridge = new ActivityBridge(this);
        SuspendBranch routes = new SuspendBranch(api, bridge, (byte) 17);
        host = ComposeHost.setContent(this, (Function2<Object, Object, Object>) (composer, changed) -> {
            NavHost.compose((t71) composer, bridge.controller, start, routes);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        if (!bridge.controller.handleBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        super.onDestroy();
    }
}
