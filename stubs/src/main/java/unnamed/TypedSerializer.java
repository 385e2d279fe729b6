// Stands in for androidx.savedstate's binding of a class to its serializer.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public final class TypedSerializer {
    public final KClass type;
    public final KSerializer serializer;

    public TypedSerializer(KClass type, KSerializer serializer) {
        this.type = type;
        this.serializer = serializer;
    }
}
