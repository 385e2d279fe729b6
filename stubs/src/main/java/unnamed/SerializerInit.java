// Stands in for kotlinx.serialization's generated-code error helpers (PluginExceptionsKt.throwMissingFieldException); hands on to them.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerializerInit {
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
