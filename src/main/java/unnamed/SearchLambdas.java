package unnamed;

/**
 * Kind 27: the voice-search launcher's contract (speech recognition); textFieldColors: the search field's colors.
 */
public final class SearchLambdas {
    public final byte kind;

    public SearchLambdas(byte kind) {
        this.kind = kind;
    }

    public static FieldColors textFieldColors(long textColor, long cursorColor, long focusedContainer, long unfocusedContainer, long unfocusedBorder,
            long focusedBorder, long primary, Composer composer) {
        return new FieldColors(textColor, cursorColor, focusedContainer, unfocusedContainer, unfocusedBorder, focusedBorder, primary);
    }
}
