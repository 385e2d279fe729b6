// Stands in for Compose's structural-equality snapshot policy and material's OutlinedTextFieldDefaults.colors.
package unnamed;

public final class Policies {
    /**
     * Compares nothing; Compose's structural policy's equivalent tests a == b.
     */
    public static final Policies DEFAULT_POLICY = new Policies();

    public static FieldColors textFieldColors(long textColor, long cursorColor, long focusedContainer, long unfocusedContainer,
            long unfocusedBorder, long focusedBorder, long primary, Composer composer) {
        return new FieldColors(textColor, cursorColor, focusedContainer, unfocusedContainer, unfocusedBorder, focusedBorder, primary);
    }
}
