package unnamed;

import kotlin.Unit;

/** Tag 2: Retry: bumps the refresh counter, which reruns the home loader. */
public final class HomeRetryAction implements j61 {
    private final pr2 counter;

    public HomeRetryAction(pr2 counter, byte tag) {
        this.counter = counter;
    }

    @Override
    public Object a() {
        counter.i(counter.h() + 1);
        return Unit.INSTANCE;
    }
}
