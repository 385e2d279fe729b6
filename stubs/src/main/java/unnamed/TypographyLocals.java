// Stands in for Compose material's LocalTypography (SearchScreensKt reads the title/body/label scale).
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal typography = new CompositionLocal(TextTypography::new);

    // ComposeUtils' typography local (its TypeScale gives the label and body styles).
    public static final TypographyLocal TYPOGRAPHY = new TypographyLocal(TypeScale::new);
}
