// Stands in for kotlin's Intrinsics.areEqual; hands on to it.
package unnamed;

public final class qn1 {
    private qn1() {
    }

    public static boolean K(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
