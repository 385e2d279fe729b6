// Stands in for the descriptor kotlinx.serialization's buildClassSerialDescriptor makes (SerialDescriptorImpl);
// hands every call on to one built from the builder.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

public final class BuiltSerialDescriptor implements SerialDescriptor {
    private final SerialDescriptor impl;

    public BuiltSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.impl = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.classBuilder);
    }

    @Override
    public String getSerialName() {
        return impl.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return impl.getKind();
    }

    @Override
    public int getElementsCount() {
        return impl.getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return impl.getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return impl.isNullable();
    }

    @Override
    public boolean isInline() {
        return impl.isInline();
    }

    @Override
    public String getElementName(int index) {
        return impl.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return impl.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return impl.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return impl.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return impl.isElementOptional(index);
    }

    /**
     * This wrapper equals only another wrapper with an equal inner descriptor, while the library's
     * SerialDescriptorImpl can equal any other SerialDescriptorImpl with the same serial name and
     * elements.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BuiltSerialDescriptor && impl.equals(((BuiltSerialDescriptor) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
