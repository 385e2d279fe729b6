// Stands in for kotlinx.serialization's FloatSerializer; hands on to it.
package unnamed;

public final class FloatTypeSerializer extends PrimitiveSerializerAlias<Float> {
    public static final FloatTypeSerializer INSTANCE = new FloatTypeSerializer();

    private FloatTypeSerializer() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
