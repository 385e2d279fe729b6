// Stands in for kotlinx.serialization's ArrayListSerializer under another name; see jf.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CollectionSerializer extends jf {
    public CollectionSerializer(KSerializer element, byte kind) {
        super(element, kind);
    }
}
