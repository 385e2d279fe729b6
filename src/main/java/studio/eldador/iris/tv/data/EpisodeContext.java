package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.IndexErrors;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;

/** Followed state together with the current, next and previous episode points. */
@Serializable
public final class EpisodeContext {
    public static final Companion Companion = new Companion();
    public final boolean followed;
    public final EpisodePoint current;
    public final EpisodePoint next;
    public final EpisodePoint prev;

    static {
        EpisodePoint.Companion companion = EpisodePoint.Companion;
    }

    public EpisodeContext(int seen, boolean followed, EpisodePoint current, EpisodePoint next, EpisodePoint prev) {
        super();
        // The required field must have been decoded.
        if (0x1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.followed = followed;
        if ((seen & 2) == 0) {
            this.current = null;
        }
        else {
            this.current = current;
        }

        if ((seen & 4) == 0) {
            this.next = null;
        }
        else {
            this.next = next;
        }

        if ((seen & 8) == 0) {
            this.prev = null;
            return;
        }

        this.prev = prev;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeContext)) {
            return false;
        }
        if (this.followed != ((EpisodeContext)other).followed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.current, ((EpisodeContext)other).current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, ((EpisodeContext)other).next)) {
            return false;
        }
        return Intrinsics.areEqual(this.prev, ((EpisodeContext)other).prev) ? true : false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.followed) * 0x1F;
        EpisodePoint current = this.current;
        result = (result + (current == null ? 0 : current.hashCode())) * 0x1F;
        EpisodePoint next = this.next;
        result = (result + (next == null ? 0 : next.hashCode())) * 0x1F;
        EpisodePoint prev = this.prev;
        return result + (prev != null ? prev.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("EpisodeContext(followed=");
        stringBuilder.append(this.followed);
        stringBuilder.append(", current=");
        stringBuilder.append(this.current);
        stringBuilder.append(", next=");
        stringBuilder.append(this.next);
        stringBuilder.append(", prev=");
        stringBuilder.append(this.prev);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.EpisodeContext", INSTANCE, 4);
            pluginDescriptor.addElement("followed", false);
            pluginDescriptor.addElement("current", true);
            pluginDescriptor.addElement("next", true);
            pluginDescriptor.addElement("prev", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(EpisodePoint.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(EpisodePoint.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(EpisodePoint.$serializer.INSTANCE)};
        }

        @Override
        public final EpisodeContext deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int seen = 0;
            boolean followed = false;
            boolean decoding = true;
            EpisodePoint current = null;
            EpisodePoint next = null;
            EpisodePoint prev = null;
            while(decoding) {
                int index = composite.o(descriptor);
                if(index != -1) {
                    if(index == 0) {
                        followed = composite.h(descriptor, 0);
                        seen |= 1;
                    }
                    else if(index == 1) {
                        current = (EpisodePoint)composite.q(descriptor, 1, EpisodePoint.$serializer.INSTANCE, current);
                        seen |= 2;
                    }
                    else if(index == 2) {
                        next = (EpisodePoint)composite.q(descriptor, 2, EpisodePoint.$serializer.INSTANCE, next);
                        seen |= 4;
                    }
                    else if(index == 3) {
                        prev = (EpisodePoint)composite.q(descriptor, 3, EpisodePoint.$serializer.INSTANCE, prev);
                        seen |= 8;
                    }
                    else {
                        IndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
                else {
                    decoding = false;
                }
            }

            composite.c(descriptor);
            return new EpisodeContext(seen, followed, current, next, prev);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeContext context) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            boolean followed = context.followed;
            EpisodePoint prev = context.prev;
            EpisodePoint next = context.next;
            EpisodePoint current = context.current;
            composite.B(descriptor, 0, followed);
            if(composite.A(descriptor) || current != null) {
                composite.F(descriptor, 1, EpisodePoint.$serializer.INSTANCE, current);
            }

            if(composite.A(descriptor) || next != null) {
                composite.F(descriptor, 2, EpisodePoint.$serializer.INSTANCE, next);
            }

            if(composite.A(descriptor) || prev != null) {
                composite.F(descriptor, 3, EpisodePoint.$serializer.INSTANCE, prev);
            }
            composite.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeContext) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
