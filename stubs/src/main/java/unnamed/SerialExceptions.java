// Stands in for kotlinx.serialization's generated-code error helpers (PluginExceptionsKt.throwMissingFieldException, UnknownFieldException(index)); hands on to them.
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialExceptions {
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
