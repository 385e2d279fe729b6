/*
 * Holds one country entry (a code, a flag string and a display name) and converts it to and from a
 * kotlinx.serialization structure with three required elements named "code", "flag" and "name".
 * Decoding goes through $serializer.deserialize, which reads elements in whatever order the format
 * supplies and records each one in a bit mask. It then hands that mask to the four-argument
 * constructor, which rejects any input lacking one of the three. Serialization writes all three
 * strings in element order, and Companion.serializer() returns the single shared $serializer
 * instance.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.IndexChecks;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerClass;
import unnamed.StringConcat;
import unnamed.HashUtil;

@Serializable
public final class LiveCountry {
    public static final Companion Companion = new Companion();
    public final String countryCode;
    public final String flag;
    public final String countryName;

    /**
     * Bit i of seen means element i was decoded (1 code, 2 flag, 4 name), and all three are
     * required, so seen & 7 must be exactly 7. For example, seen = 5 (flag absent) gives 5 & 7 =
     * 5, which throws MissingFieldException with the descriptor so the error can name the missing
     * key.
     */
    public LiveCountry(int seen, String countryCode, String flag, String countryName) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only ends the path for Java,
            // so the final fields need not be assigned here.
            throw null;
        }
        this.countryCode = countryCode;
        this.flag = flag;
        this.countryName = countryName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LiveCountry)) return false;
        LiveCountry other = (LiveCountry) o;
        if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) return false;
        if (!Intrinsics.areEqual(this.flag, other.flag)) return false;
        if (!Intrinsics.areEqual(this.countryName, other.countryName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares; countryCode and countryName are
        // dereferenced directly, relying on the constructor's check that all three string elements
        // were decoded.
        return HashUtil.combine(countryCode.hashCode() * 31, 31, flag) + countryName.hashCode();
    }

    @Override
    public final String toString() {
        // The labels use the serial names code and name rather than the Java field names.
        return StringConcat.finish(StringConcat.concat("LiveCountry(code=", countryCode, ", flag=", flag, ", name="), countryName, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerClass
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element indexes 0, 1 and 2 set here must match the bit positions in the
            // constructor, the order in childSerializers and the index arguments in deserialize
            // and serialize; false marks each element as required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.LiveCountry", INSTANCE, 3);
            serialDescriptor.addElement("code", false);
            serialDescriptor.addElement("flag", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final LiveCountry deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor sd = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(sd);
            String countryCode = null;
            String flag = null;
            String countryName = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // has no more elements; otherwise the index picks the field. A key repeated in the
                // input is decoded again and the later string wins, while OR-ing the same bit
                // leaves seen unchanged.
                int index = beginStructure.decodeElementIndex(sd);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                IndexChecks.checkUnknownIndex(index);
                                return null;
                            }
                            countryName = beginStructure.decodeStringElement(sd, 2);
                            seen |= 4;
                        } else {
                            flag = beginStructure.decodeStringElement(sd, 1);
                            seen |= 2;
                        }
                    } else {
                        countryCode = beginStructure.decodeStringElement(sd, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(sd);
            // Missing elements are caught in the constructor, not here, so a partial input reaches
            // it with null fields and a short mask.
            return new LiveCountry(seen, countryCode, flag, countryName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveCountry value) {
            // getClass() on encoder and value throws NullPointerException on null before anything
            // is written.
            encoder.getClass();
            value.getClass();
            SerialDescriptor sd = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(sd);
            // All three elements are written unconditionally in index order, so the output always
            // carries every key.
            beginStructure.encodeStringElement(sd, 0, value.countryCode);
            beginStructure.encodeStringElement(sd, 1, value.flag);
            beginStructure.encodeStringElement(sd, 2, value.countryName);
            beginStructure.endStructure(sd);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LiveCountry) o);
        }
    }
}
