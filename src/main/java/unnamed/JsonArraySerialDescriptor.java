/*
 * Describes a JSON array to kotlinx.serialization through one shared instance, with a fixed kind
 * and exactly one element. Element names are the index as text, so 0 gives "0". Index, annotation,
 * descriptor and optional-element lookups go through a DescriptorWrapper built once around bq1.a's
 * descriptor, but two of them discard the delegate's answer and return fixed values.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArraySerialDescriptor implements SerialDescriptor {
    public static final JsonArraySerialDescriptor INSTANCE = new JsonArraySerialDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final DescriptorWrapper delegate;

    public JsonArraySerialDescriptor() {
        bq1 serializer = bq1.a;
        SerialDescriptor inner = serializer.getDescriptor();
        this.delegate = new DescriptorWrapper(Objects.requireNonNull(inner), (byte) 1);
    }

    @Override
    public final cy1 getKind() {
        return qw3.d;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException before the delegate is asked.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final List getAnnotations() {
        return ft0.m;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is still called with index, but its result is discarded in favour of ft0.m.
        this.delegate.getElementAnnotations(index);
        return ft0.m;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.delegate.isElementOptional(index);
        return false;
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }
}
