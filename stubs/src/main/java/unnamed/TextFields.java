// Stands in for Compose material's OutlinedTextField (the search field): a Field node; the trailing icon composes inside,
// and the soft keyboard's Search action key runs the field's keyboardActions.onSearch.
package unnamed;

public final class TextFields {
    public static void searchField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object leadingIcon, Object trailingIcon, Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, ch) -> {
            ComposeNodes.compose((t71) c, leadingIcon);
            ComposeNodes.compose((t71) c, trailingIcon);
            if (keyboardActions instanceof KeyboardHandlers && ((KeyboardHandlers) keyboardActions).onSearch instanceof ValueMapper) {
                ValueMapper onSearch = (ValueMapper) ((KeyboardHandlers) keyboardActions).onSearch;
                ComposeNodes.layout((t71) c, null, null, new ComposeNodes.Text("Search"), new ComposeNodes.Click((Runnable) () -> onSearch.apply(null)));
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeNodes.layout(composer, modifier, content, new ComposeNodes.Field(value, onValueChange));
    }
}
