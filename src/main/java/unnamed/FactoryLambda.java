package unnamed;

/**
 * The library screen's remembered-state factories (25 query, 26 kind filter, 27 sort, 28 saved focus key) and,
 * under kind 0, the layout node constructor.
 */
public final class FactoryLambda implements Poller {
    public final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25:
                return States.mutableStateOf("");
            case 26:
                return States.mutableStateOf(KindFilter.All);
            case 27:
                return States.mutableStateOf(LibrarySort.Default);
            case 28:
                return States.mutableStateOf(null);
            default:
                return new UiNode();
        }
    }
}
