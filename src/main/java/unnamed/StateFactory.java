// The search screen's state initialisers (a Poller, under the name the first commit calls).
package unnamed;

public final class StateFactory implements Poller {
    public byte kind;

    public StateFactory() {
    }

    /** The search screen's state initialisers: 8 the kind filter, 9 the sort choice, 10 the page. */
    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return MutableStates.mutableStateOf(MediaFilter.All);
            case 9:
                return MutableStates.mutableStateOf(SortMode.Recommended);
            default:
                return new PageState(1);
        }
    }
}
