// Stands in for Compose material's LocalTextStyle (two names, each read with its own style class).
package unnamed;

public final class TextLocals {
    public static final ComposeLocal textStyle = host -> TextStyle.DEFAULT;
    // ComposeUtils' TextStyling: no default is known here; TextStyling.copy takes null as the empty style.
    public static final ComposeLocal TEXT_STYLE = host -> null;
}
