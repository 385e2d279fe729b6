/*
 * Stores each ck2 passed to w in coordinates, an sr2 created with a null start value and
 * TextFieldDefaults.s. The constructor also keeps source and calls O0 with a qz3 wrapping an s7
 * callback that refers to this.
 */
package unnamed;

public final class StateHolderViewModel extends bk0 implements i60, r81 {
    public final sr2 coordinates;
    public o34 source;

    public StateHolderViewModel(o34 source) {
        this.source = source;
        TextFieldDefaults policy = TextFieldDefaults.s;
        this.coordinates = new sr2(null, policy);
        rx2 local = lz3.a;
        s7 callback = new s7(this, (byte) 3);
        O0(new qz3(null, null, null, callback));
    }

    @Override
    public final void w(ck2 value) {
        this.coordinates.setValue(value);
    }
}
