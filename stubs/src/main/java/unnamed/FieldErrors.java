// Stands in for kotlinx.serialization's generated-code error helper UnknownFieldException(index); hands on to it.
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class FieldErrors {
    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
