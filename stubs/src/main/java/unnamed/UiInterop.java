// Stands in for Compose UI's AndroidView interop (the holder view of a node) and its suspend helper.
package unnamed;

public final class UiInterop {
    private UiInterop() {
    }

    public static HostedView viewOf(UiTreeNode node) {
        return node.view;
    }

    /** A suspend helper of the interop; nothing to wait for in the stand-in. */
    public static Object awaitSuspended(Object first, boolean second, Object third, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The view holding an Android view in a composition; nothing is attached in the stand-in. */
    public static class HostedView extends android.view.View {
        public HostedView(android.content.Context context) {
            super(context);
        }

        public void setUpdateBlock(ValueMapper block) {
        }

        public void setReleaseBlock(ValueMapper block) {
        }

        public void setModifier(Modifier modifier) {
        }

        public void setDensity(DensityInfo density) {
        }

        public void setLifecycleOwner(LifecycleHolder owner) {
        }

        public void setSavedStateRegistryOwner(SavedStateHolder owner) {
        }
    }
}
