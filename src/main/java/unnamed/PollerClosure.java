package unnamed;

import kotlin.Unit;

/**
 * The no-argument callbacks the routes hand to their screens; the tag says which (see ActionDispatcher).
 * Back callbacks pop the back stack; the others open a route.
 */
public final class PollerClosure implements Poller, j61 {
    public final ActivityBridge owner;
    public final byte tag;

    public PollerClosure(ActivityBridge owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 6: // pairing: the device was linked
            case 16: // setup: signed in
                Routes.reset(this.owner, "home");
                break;
            case 7: // pairing: sign in with email and password instead
                Routes.open(this.owner, "setup");
                break;
            case 8: // home: Discover
                Routes.open(this.owner, "discover");
                break;
            case 9: // home: Library
                Routes.open(this.owner, "library");
                break;
            case 10: // home: Live TV
                Routes.open(this.owner, "livetv");
                break;
            case 11: // home: Settings
                Routes.open(this.owner, "settings");
                break;
            case 18: // settings: watch history
                Routes.open(this.owner, "history");
                break;
            case 19: // settings: torrents
                Routes.open(this.owner, "torrents");
                break;
            case 20: // settings: signed out
                Routes.reset(this.owner, "pairing");
                break;
            default: // back: 1-5, 12-15, 17, 21-23
                this.owner.flushPending();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
