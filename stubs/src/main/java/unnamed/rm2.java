// Stands in for androidx.activity's OnBackPressedDispatcherOwner (short name): a gives its dispatcher.
package unnamed;

public class rm2 {
    private final ri dispatcher = new ri();

    public ri a() {
        return dispatcher;
    }
}
