// Stands in for a library constants holder (SchemeData reads DEFAULT_VALUE).
package unnamed;

public final class Constants {
    public static final String DEFAULT_VALUE = "";
}
