// Stands in for kotlin's Function0 under another name. Implementers write one of create, run, poll,
// provide, a or invoke: the defaults call each other in a ring, so any of them reaches the one written.
// It is also a j61, so a Poller goes where the short name is asked for.
package unnamed;

public interface Poller extends Fn0, j61, LambdaFunction {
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
        return a();
    }

    @Override
    default Object a() {
        return invoke();
    }

    /** Runs the function (the pairing job's name for it). */
    default void tick() {
        invoke();
    }

    /** A Poller from a lambda (Poller itself has no single abstract method). */
    static Poller of(kotlin.jvm.functions.Function0<?> body) {
        return new Poller() {
            @Override
            public Object invoke() {
                return body.invoke();
            }
        };
    }
}
