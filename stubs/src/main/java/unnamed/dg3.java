// Stands in for a lambda group (kotlin function object) of string predicates; case 22 keeps non-blank lines.
package unnamed;

public final class dg3 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public dg3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return !kotlin.text.StringsKt.isBlank((CharSequence) value);
    }
}
