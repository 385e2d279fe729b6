// Stands in for Compose UI's Modifier companion (the empty modifier); rb2.m is the same object.
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier INSTANCE = rb2.m;
}
