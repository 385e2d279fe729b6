// Stands in for Compose material's OutlinedTextField: a node with the field's value and its change callback.
package unnamed;

public final class TextInputs {
    private TextInputs() {
    }

    public static void textField(String value, ValueMapper onValueChange, Modifier modifier, boolean readOnly, TextStyling style, Object label,
            Object keyboardOptions, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, FieldColors colors, Composer composer, int changed, int changed1, int defaults) {
        ComposeNodes.layout(composer, modifier, null, new ComposeNodes.Field(value, onValueChange));
    }
}
