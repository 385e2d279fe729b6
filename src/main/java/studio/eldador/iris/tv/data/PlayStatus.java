/*
 * Reports playback state: a required ready flag plus optional error text, numeric progress and
 * reason text, with a serializer over four elements in that order. Deserialize reads elements
 * until the decoder returns -1, marking each in seen as bit 1, 2, 4 or 8. The constructor requires
 * bit 1 and stores null for any optional element whose bit is clear. Serialize writes ready every
 * time and each optional value only when it is non-null or the encoder asks for defaults, so a
 * status without error, progress or reason comes back with those still null.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.InternalSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializableType;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.UnknownFieldErrors;

@SerializableType
public final class PlayStatus {
    public static final Companion Companion = new Companion();
    public final String error;
    public final Double progress;
    /**
     * ready is a primitive boolean, so it is never null and has no absent state once an object is
     * built.
     */
    public final boolean ready;
    public final String reason;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @InternalSerializer
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("studio.eldador.iris.tv.data.PlayStatus", instance, 4);
            // ready is added with false and the other three with true, matching the constructor,
            // which checks bit 1 alone.
            generatedDescriptor.addElement("ready", false);
            generatedDescriptor.addElement("error", true);
            generatedDescriptor.addElement("progress", true);
            generatedDescriptor.addElement("reason", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // ready uses the plain BooleanSerializer. error and reason share one StringSerializer
            // and progress uses DoubleSerializer, each wrapped as nullable.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PlayStatus deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            int reading = 1;
            int seen = 0;
            // ready starts at false, but that value never reaches a built object when the key is
            // absent, because bit 1 then stays clear and the constructor fails.
            boolean ready = false;
            String error = null;
            Double progress = null;
            String reason = null;
            while (reading != 0) {
                // -1 ends the loop. Indexes 0 to 3 set bits 1, 2, 4 and 8, and any other index
                // goes to UnknownFieldErrors.raise.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    reason = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                                    seen |= 8;
                                } else {
                                    UnknownFieldErrors.raise(index);
                                    return null;
                                }
                            } else {
                                // progress goes through the nullable path with its previous value,
                                // so an explicit null sets bit 4 yet leaves progress null.
                                progress = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, progress);
                                seen |= 4;
                            }
                        } else {
                            error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, error);
                            seen |= 2;
                        }
                    } else {
                        // ready is read with the non-nullable boolean decoder, so it has no null
                        // form in the input.
                        ready = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments follow element order: ready, error, progress, reason.
            return new PlayStatus(seen, ready, error, progress, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlayStatus playStatus) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // ready is written first and unconditionally, since it has no default.
            composite.encodeBooleanElement(serialDescriptor, 0, playStatus.ready);
            // The optional elements are skipped when null unless the encoder asks for defaults.
            // Reading such output back leaves their bits clear, and the constructor stores null.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || playStatus.error != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, playStatus.error);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || playStatus.progress != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, playStatus.progress);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || playStatus.reason != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, playStatus.reason);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayStatus) value);
        }
    }

    // Bits of seen mark which fields were present in the input.
    public PlayStatus(int seen, boolean ready, String error, Double progress, String reason) {
        // Only bit 1 is required. For example, seen 5 (ready and progress) keeps both and sets
        // error and reason to null, while seen 6 lacks ready and fails.
        if (1 == (seen & 1)) {
            this.ready = ready;
            if ((seen & 2) == 0) {
                this.error = null;
            } else {
                this.error = error;
            }
            if ((seen & 4) == 0) {
                this.progress = null;
            } else {
                this.progress = progress;
            }
            if ((seen & 8) == 0) {
                this.reason = null;
            } else {
                this.reason = reason;
            }
        } else {
            // Mask 1 is passed as the required set, so the error names ready as missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayStatus)) {
            return false;
        }
        PlayStatus playStatus = (PlayStatus) obj;
        // ready is a primitive, so it is compared directly. The nullable fields go through
        // Intrinsics.areEqual.
        if (this.ready != playStatus.ready) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, playStatus.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, playStatus.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, playStatus.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Each later field is added after
        // a multiply by 31, with null adding 0. For ready true and the rest null, the result is
        // 1231 times 29791, which is 36672721.
        int readyHash = Boolean.hashCode(this.ready) * 31;
        int reasonHash = 0;
        String error = this.error;
        int withError = (readyHash + (error == null ? 0 : error.hashCode())) * 31;
        Double progress = this.progress;
        int withProgress = (withError + (progress == null ? 0 : progress.hashCode())) * 31;
        String reason = this.reason;
        if (reason != null) {
            reasonHash = reason.hashCode();
        }
        return withProgress + reasonHash;
    }

    @Override
    public final String toString() {
        // Missing optional values print as null through string concatenation.
        return "PlayStatus(ready=" + this.ready + ", error=" + this.error + ", progress=" + this.progress + ", reason=" + this.reason + ")";
    }
}
