// Stands in for protobuf's GeneratedMessageLite (short names): g isMutable, h makeImmutable, i newMutableInstance,
// c dynamicMethod; f is isInitialized, asked of the message's schema.
package unnamed;

public abstract class g81 {
    public abstract boolean g();

    public abstract void h();

    public abstract g81 i();

    public abstract Object c(int method);

    public static boolean f(g81 message, boolean shouldMemoize) {
        return h33.c.a(message.getClass()).isInitialized(message);
    }
}
