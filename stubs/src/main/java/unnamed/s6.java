// Stands in for Compose UI's Android locals: b is LocalContext (the host's context), a LocalConfiguration.
package unnamed;

public final class s6 {
    private s6() {
    }

    public static final mr0 b = new mr0(null) {
        @Override
        public Object defaultValue(ComposeHost host) {
            return host == null ? null : host.context;
        }
    };

    public static final mr0 a = new mr0(null) {
        @Override
        public Object defaultValue(ComposeHost host) {
            return host == null ? null : host.context.getResources().getConfiguration();
        }
    };
}
