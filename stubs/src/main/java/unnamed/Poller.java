// Stands in for kotlin's Function0 under another name. Implementers write one of create, run, poll,
// provide or invoke: the defaults call each other in a ring, so any of them reaches the one written.
package unnamed;

public interface Poller extends Fn0 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return run();
    }

    default Object run() {
        return poll();
    }

    default Object poll() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }
}
