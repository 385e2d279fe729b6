// Stands in for kotlin's string templates the checks build their messages with.
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatPair(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }
}
