// Stands in for Compose UI's LocalContext (AndroidCompositionLocals): the hosting Android Context.
package unnamed;

public final class AndroidLocals {
    private AndroidLocals() {
    }

    public static final ComposeLocal context = host -> host == null ? null : host.context;
}
