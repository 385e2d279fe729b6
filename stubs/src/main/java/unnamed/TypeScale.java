// Stands in for Material's type scale tokens (static styles) and, as an instance, a typography read from a local.
package unnamed;

public class TypeScale {
    /**
     * Each token is only a named marker; Material's tokens carry font, size, weight and line
     * height.
     */
    public static final TypeStyle displayLarge = new TypeStyle("displayLarge");
    public static final TypeStyle displayMedium = new TypeStyle("displayMedium");
    public static final TypeStyle displaySmall = new TypeStyle("displaySmall");
    public static final TypeStyle headlineLarge = new TypeStyle("headlineLarge");
    public static final TypeStyle headlineMedium = new TypeStyle("headlineMedium");
    public static final TypeStyle headlineSmall = new TypeStyle("headlineSmall");
    public static final TypeStyle titleLarge = new TypeStyle("titleLarge");
    public static final TypeStyle titleMedium = new TypeStyle("titleMedium");
    public static final TypeStyle titleSmall = new TypeStyle("titleSmall");
    public static final TypeStyle bodyLarge = new TypeStyle("bodyLarge");
    public static final TypeStyle bodyMedium = new TypeStyle("bodyMedium");
    public static final TypeStyle bodySmall = new TypeStyle("bodySmall");
    public static final TypeStyle labelLarge = new TypeStyle("labelLarge");
    public static final TypeStyle labelMedium = new TypeStyle("labelMedium");
    public static final TypeStyle labelSmall = new TypeStyle("labelSmall");

    public TextStyling labelStyle = TextStyling.DEFAULT;
    public TextStyling bodyStyle = TextStyling.DEFAULT;
}
