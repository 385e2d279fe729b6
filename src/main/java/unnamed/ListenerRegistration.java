/*
 * Passes itself to registry.a.b in G0 and to registry.a.j in H0; registry must be set before
 * either one runs.
 */
package unnamed;

public final class ListenerRegistration extends tb2 implements b31 {
    public z21 registry;

    @Override
    public final void G0() {
        registry.a.b(this);
    }

    @Override
    public final void H0() {
        registry.a.j(this);
    }
}
