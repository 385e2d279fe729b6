/*
 * Models a playback failure report and maps it to and from a serialized structure of five
 * elements. Decoding reads elements in whatever order the decoder yields them and sets one
 * presence bit per element seen. It then passes the values and that mask to the mask-checking
 * constructor. The constructor rejects input that lacks reason or tier and sets any unseen
 * optional field to null. Encoding always writes the two required strings, then writes each
 * optional one only when it is non-null or output.A reports true. Element indices 0 to 4 in the
 * descriptor, the serializer array and the mask bits must stay in the same order.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.h81;
import unnamed.mm3;
import unnamed.qx2;
import unnamed.StringConcat;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.yk0;
import unnamed.z53;
import unnamed.HashUtil;

/**
 * Report of a playback failure. Reason and tier are required; browser, codec and details are
 * optional and default to null.
 */
@mm3
public final class PlaybackErrorBody {
    public static final Companion Companion = new Companion();

    public final String reason;

    public final String tier;

    public final String browser;

    public final String codec;

    public final String details;

    /** Used by the generated serializer; bit n of {@code i} marks field n as present. */
    public PlaybackErrorBody(int i, String reason, String tier, String browser, String codec, String details) {
        // The low two bits stand for reason and tier, and both must be set. For input with reason,
        // tier and codec the mask is 1 | 2 | 8 = 11, and 11 & 3 = 3 passes. With reason alone the
        // mask is 1, 1 & 3 = 1, and throwMissingFieldException throws, reporting the missing
        // fields against this class's descriptor.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        this.tier = tier;
        // Each optional field keeps the passed value only if its bit is set. With mask 11, browser
        // (bit 4) and details (bit 16) become null even if non-null arguments were passed, while
        // codec (bit 8) keeps its value.
        if ((i & 4) == 0) {
            this.browser = null;
        } else {
            this.browser = browser;
        }
        if ((i & 8) == 0) {
            this.codec = null;
        } else {
            this.codec = codec;
        }
        if ((i & 16) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackErrorBody)) {
                return false;
            }
            PlaybackErrorBody playbackErrorBody = (PlaybackErrorBody) obj;
            // Intrinsics.areEqual calls equals but treats two nulls as equal, so optional fields
            // absent on both sides do not make the objects differ.
            if (!Intrinsics.areEqual(this.reason, playbackErrorBody.reason)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tier, playbackErrorBody.tier)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.browser, playbackErrorBody.browser)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.codec, playbackErrorBody.codec)) {
                return false;
            }
            return Intrinsics.areEqual(this.details, playbackErrorBody.details);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and each null optional field
        // adds 0. Reason and tier are dereferenced directly, so this method relies on them being
        // non-null.
        int c = HashUtil.addHash(this.reason.hashCode() * 31, 31, this.tier);
        String browser = this.browser;
        int withBrowser = (c + (browser == null ? 0 : browser.hashCode())) * 31;
        String codec = this.codec;
        int withCodec = (withBrowser + (codec == null ? 0 : codec.hashCode())) * 31;
        String details = this.details;
        return withCodec + (details != null ? details.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String reason = this.reason;
        String tier = this.tier;
        String browser = this.browser;
        String codec = this.codec;
        String details = this.details;
        // Fields appear in declaration order, giving the form PlaybackErrorBody(reason=...,
        // tier=..., browser=..., codec=..., details=...).
        StringBuilder builder = StringConcat.startBuilder("PlaybackErrorBody(reason=", reason, ", tier=", tier, ", browser=");
        StringConcat.appendAll(builder, browser, ", codec=", codec, ", details=");
        return StringConcat.finish(builder, details, ")");
    }

    @yk0
    public static final class $serializer implements h81 {
        public static final int $stable = 0;
        /**
         * Single shared instance, used both by the companion's serializer() and by the
         * constructor's missing-field check.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 matches the five elements registered below. Registration order fixes
            // each element's index: reason 0, tier 1, browser 2, codec 3, details 4. The second
            // argument is true for exactly the three fields the constructor treats as optional.
            qx2 pluginDescriptor = new qx2("studio.eldador.iris.tv.data.PlaybackErrorBody", INSTANCE, 5);
            pluginDescriptor.l("reason", false);
            pluginDescriptor.l("tier", false);
            pluginDescriptor.l("browser", true);
            pluginDescriptor.l("codec", true);
            pluginDescriptor.l("details", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index. The last three are nullable wrappers from
            // getNullable, because browser, codec and details may hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PlaybackErrorBody deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            // i collects bit 1 << index for each element decoded, and the constructor checks it.
            // Fields never seen stay null.
            boolean running = true;
            int i = 0;
            String reason = null;
            String tier = null;
            String browser = null;
            String codec = null;
            String details = null;
            while (running) {
                int index = input.o(desc);
                // An index of -1 ends the loop, and 0 to 4 fill the matching field. Required
                // strings are read with input.k. Optional ones are read with input.q, which also
                // receives the field's current value, so a repeated element is read with the
                // earlier value supplied.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    reason = input.k(desc, 0);
                    i |= 1;
                } else if (index == 1) {
                    tier = input.k(desc, 1);
                    i |= 2;
                } else if (index == 2) {
                    browser = (String) input.q(desc, 2, StringSerializer.INSTANCE, browser);
                    i |= 4;
                } else if (index == 3) {
                    codec = (String) input.q(desc, 3, StringSerializer.INSTANCE, codec);
                    i |= 8;
                } else if (index == 4) {
                    details = (String) input.q(desc, 4, StringSerializer.INSTANCE, details);
                    i |= 16;
                } else {
                    // Any index the descriptor does not define is passed to z53.g and no object is
                    // returned.
                    z53.g(index);
                    return null;
                }
            }
            // input.c runs only after the loop ends at -1. A missing required field is therefore
            // reported by the constructor after the structure has been fully read.
            input.c(desc);
            return new PlaybackErrorBody(i, reason, tier, browser, codec, details);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaybackErrorBody playbackErrorBody) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            String reason = playbackErrorBody.reason;
            String details = playbackErrorBody.details;
            String codec = playbackErrorBody.codec;
            String browser = playbackErrorBody.browser;
            // Required fields are written unconditionally, at indices 0 and 1 in descriptor order.
            output.E(desc, 0, reason);
            output.E(desc, 1, playbackErrorBody.tier);
            // An optional field is written when it is non-null or when output.A(desc) is true.
            // Otherwise a null field is left out, and decoding that output leaves its bit clear,
            // so the constructor sets it back to null.
            if (output.A(desc) || browser != null) {
                output.F(desc, 2, StringSerializer.INSTANCE, browser);
            }
            if (output.A(desc) || codec != null) {
                output.F(desc, 3, StringSerializer.INSTANCE, codec);
            }
            if (output.A(desc) || details != null) {
                output.F(desc, 4, StringSerializer.INSTANCE, details);
            }
            output.c(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point: the cast throws ClassCastException for any other type before any
         * encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaybackErrorBody) value);
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer instance that the descriptor and the constructor's
         * check also use.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
