// Stands in for Compose UI's LocalFocusManager and LocalSoftwareKeyboardController.
package unnamed;

public final class UiLocals {
    public static final ComposeLocal focusManager = host -> FocusControl.INSTANCE;
    public static final ComposeLocal keyboardController = host -> new KeyboardControl();
}
