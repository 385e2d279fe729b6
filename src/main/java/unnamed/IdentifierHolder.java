package unnamed;

public final class IdentifierHolder {
    public static final String zeroKey;
    public final String identifier;

    static {
        // reading this field makes sure Handlers is initialised first
        String label = Handlers.label;
        // Zero in radix 36 is "0".
        zeroKey = Integer.toString(0, 36);
    }

    public IdentifierHolder(String str) {
        this.identifier = str;
    }
}
