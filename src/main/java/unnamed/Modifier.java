/*
 * Defines a chain element that can be searched with any, reduced with fold and joined with then.
 * then returns this unchanged when other is the EmptyModifier.INSTANCE singleton, compared by
 * reference. Otherwise it wraps both in a ComposedTransform.
 */
package unnamed;

public interface Modifier extends ub2 {

    // =====================================================================
    // Operazioni
    // =====================================================================

    boolean any(ValueMapper predicato);

    Object fold(Function2 operazione, Object valoreIniziale);

    // =====================================================================
    // Composizione
    // =====================================================================

    default Modifier then(Modifier other) {
        // Ottimizzazione: se stiamo componendo con il vuoto, siamo già a posto.
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        // The order is kept: this comes first and other second in the composed result.
        return new ComposedTransform(this, other);
    }
}
