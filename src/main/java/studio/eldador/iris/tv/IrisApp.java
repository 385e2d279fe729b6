package studio.eldador.iris.tv;

import android.app.Application;

import unnamed.ApiProvider;

/**
 * The Application: holds the one ApiProvider (HTTP clients, stores, app scope) for the process.
 */
public final class IrisApp extends Application {
    public ApiProvider api;

    @Override
    public void onCreate() {
        super.onCreate();
        api = new ApiProvider(this);
    }
}
