package unnamed;

public abstract class EncodingTables {

    /**
     * Standard Base64 alphabet.
     */
    public static final byte[] STANDARD_ALPHABET;

    static {
        // Reading INSTANCE forces EncodingDefaults to initialize before the alphabets are built.
        EncodingDefaults defaults = EncodingDefaults.INSTANCE;
        STANDARD_ALPHABET = ByteData.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // URL-safe Base64 alphabet; the result is not kept.
        ByteData.of("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
