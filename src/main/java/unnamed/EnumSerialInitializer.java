// Lambda group of the data model: builds a data class's lazily created child serializer by tag.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnumSerialInitializer implements Function0<Object> {
    public final byte tag;

    public EnumSerialInitializer(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (this.tag) {
            case 8:
                return HdrFormat.Companion.serializer();
            default:
                throw new IllegalStateException("EnumSerialInitializer tag " + this.tag);
        }
    }
}
