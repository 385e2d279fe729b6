/*
 * Holds one active playback session record and converts it to and from serial form through
 * kotlinx.serialization. The nested $serializer keeps a single descriptor of sixteen snake_case
 * elements. deserialize reads elements in whatever order the decoder yields them, records each in
 * a bitmask, and passes that mask to the constructor. The constructor rejects input missing any of
 * the first nine elements and nulls out any of the last seven that were not read. serialize writes
 * the nine required elements every time and each optional one only when it is set or a per-element
 * check allows it, so element indices, lazySerializers slots and childSerializers entries must
 * stay aligned.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ByteTag;
import unnamed.ConcatUtil;
import unnamed.HashUtil;
import unnamed.Kind;
import unnamed.SerializerMarker;
import unnamed.UnknownIndexHandler;

@Serializable
public final class ActiveSessionView {
    /**
     * Static entry point; its serializer() hands out the same $serializer singleton that
     * deserialize and the constructor's error path use.
     */
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the elements that need one; null where a builtin is used.
    public static final Lazy[] lazySerializers;

    /**
     * The fields from displayName through userId map to required elements 0 to 8 and hold the read
     * values on every instance the constructor finishes building.
     */
    public final String displayName;
    public final long fileIdx;
    public final String infohash;
    public final OffsetDateTime lastSeenAt;
    public final double positionSeconds;
    public final OffsetDateTime startedAt;
    public final String state;
    public final boolean tmdbVerified;
    public final UUID userId;
    /**
     * Optional elements start here at index 9; their presence bits run from 0x200 for client up to
     * 0x8000 for torrentName, and each is null when its element was not read.
     */
    public final String client;
    public final String clientVersion;
    public final Double durationSeconds;
    public final String filePath;
    public final Kind kind;
    public final Long tmdbId;
    public final String torrentName;

    static {
        // Four lazies are built, for indices 3, 5, 8 and 13, each from a ByteTag with its own
        // byte; the other twelve slots stay null because those elements use builtin serializers
        // directly.
        ByteTag first = new ByteTag((byte) 0);
        // PUBLICATION lets several threads race on first access while every caller sees only the
        // first value published, so no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot positions are element indices, and childSerializers, deserialize and serialize read
        // lazies[3], [5], [8] and [13]. Moving a slot here without moving those reads would pair
        // an element with the wrong serializer.
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, first), null,
                LazyKt.lazy(mode, new ByteTag((byte) 1)), null, null,
                LazyKt.lazy(mode, new ByteTag((byte) 2)), null, null, null, null,
                LazyKt.lazy(mode, new ByteTag((byte) 3)), null, null};
    }

    // Bit n of seen is set when element n was read; the first nine elements are required.
    public ActiveSessionView(int seen, String displayName, long fileIdx, String infohash, OffsetDateTime lastSeenAt,
            double positionSeconds, OffsetDateTime startedAt, String state, boolean tmdbVerified, UUID userId,
            String client, String clientVersion, Double durationSeconds, String filePath, Kind kind, Long tmdbId,
            String torrentName) {
        // 0x1ff is 511, bits 0 through 8, one per required element. Example: input without
        // infohash leaves bit 2 (value 4) clear, so seen & 0x1ff is 507, not 511, and construction
        // stops with a missing-field error built from the descriptor before any field is assigned.
        if (511 != (seen & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.displayName = displayName;
        this.fileIdx = fileIdx;
        this.infohash = infohash;
        this.lastSeenAt = lastSeenAt;
        this.positionSeconds = positionSeconds;
        this.startedAt = startedAt;
        this.state = state;
        this.tmdbVerified = tmdbVerified;
        this.userId = userId;
        // Each optional field keeps its argument only if its bit is set and is otherwise forced to
        // null, whatever was passed. Example: seen 0x1ff leaves all seven optional fields null,
        // while 0xbff also keeps client (0x200) and durationSeconds (0x800).
        if ((seen & 0x200) == 0) {
            this.client = null;
        } else {
            this.client = client;
        }
        if ((seen & 0x400) == 0) {
            this.clientVersion = null;
        } else {
            this.clientVersion = clientVersion;
        }
        if ((seen & 0x800) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 0x1000) == 0) {
            this.filePath = null;
        } else {
            this.filePath = filePath;
        }
        if ((seen & 0x2000) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 0x4000) == 0) {
            this.tmdbId = null;
        } else {
            this.tmdbId = tmdbId;
        }
        if ((seen & 0x8000) == 0) {
            this.torrentName = null;
            return;
        }
        this.torrentName = torrentName;
    }

    /**
     * Compares all sixteen fields in declaration order and stops at the first difference;
     * Intrinsics.areEqual treats two nulls as equal. A field added to the class must be added here
     * and in hashCode, so that equal objects keep hashing alike.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveSessionView)) {
            return false;
        }
        ActiveSessionView view = (ActiveSessionView) o;
        if (!Intrinsics.areEqual(displayName, view.displayName)) {
            return false;
        }
        if (fileIdx != view.fileIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(infohash, view.infohash)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSeenAt, view.lastSeenAt)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the Double.hashCode used in hashCode.
        if (Double.compare(positionSeconds, view.positionSeconds) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(startedAt, view.startedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, view.state)) {
            return false;
        }
        if (tmdbVerified != view.tmdbVerified) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, view.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(client, view.client)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientVersion, view.clientVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSeconds, view.durationSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, view.filePath)) {
            return false;
        }
        // kind is compared by reference rather than through equals.
        if (kind != view.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(tmdbId, view.tmdbId)) {
            return false;
        }
        if (!Intrinsics.areEqual(torrentName, view.torrentName)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in the order equals checks them, multiplying the running value
     * by 31 between steps and letting int arithmetic wrap on overflow. displayName, lastSeenAt and
     * startedAt are dereferenced directly, so they must be non-null. Each nullable field from
     * client onward adds 0 when null, and the last step, for torrentName, adds without a trailing
     * multiply.
     */
    @Override
    public final int hashCode() {
        int start = HashUtil.mixString(HashUtil.mixLong(displayName.hashCode() * 31, 31, this.fileIdx), 31,
                this.infohash);
        int afterLastSeen = (lastSeenAt.hashCode() + start) * 31;
        int afterPosition = (Double.hashCode(this.positionSeconds) + afterLastSeen) * 31;
        int afterVerified = HashUtil.mixBoolean(
                HashUtil.mixString((startedAt.hashCode() + afterPosition) * 31, 31, state), 31, tmdbVerified);
        int afterUser = ConcatUtil.addHash(this.userId, afterVerified, 31);
        String client = this.client;
        int afterClient = (afterUser + (client == null ? 0 : client.hashCode())) * 31;
        String clientVersion = this.clientVersion;
        int afterClientVersion = (afterClient + (clientVersion == null ? 0 : clientVersion.hashCode())) * 31;
        Double durationSeconds = this.durationSeconds;
        int afterDuration = (afterClientVersion + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        String filePath = this.filePath;
        int afterFilePath = (afterDuration + (filePath == null ? 0 : filePath.hashCode())) * 31;
        Kind kind = this.kind;
        int afterKind = (afterFilePath + (kind == null ? 0 : kind.hashCode())) * 31;
        Long tmdbId = this.tmdbId;
        int afterTmdbId = (afterKind + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String torrentName = this.torrentName;
        return afterTmdbId + (torrentName != null ? torrentName.hashCode() : 0);
    }

    /**
     * Prints the fields in declaration order as name=value pairs inside ActiveSessionView(...);
     * optional values appended straight to the builder print as null when absent.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActiveSessionView(displayName=");
        builder.append(displayName);
        builder.append(", fileIdx=");
        builder.append(fileIdx);
        builder.append(", infohash=");
        builder.append(infohash);
        builder.append(", lastSeenAt=");
        builder.append(lastSeenAt);
        builder.append(", positionSeconds=");
        builder.append(positionSeconds);
        builder.append(", startedAt=");
        builder.append(startedAt);
        builder.append(", state=");
        builder.append(state);
        builder.append(", tmdbVerified=");
        builder.append(tmdbVerified);
        builder.append(", userId=");
        builder.append(userId);
        builder.append(", client=");
        ConcatUtil.appendFields(builder, client, ", clientVersion=", clientVersion, ", durationSeconds=");
        return ConcatUtil.appendLast(builder.append(durationSeconds).append(", filePath=").append(filePath)
                .append(", kind=").append(kind).append(", tmdbId=").append(tmdbId).append(", torrentName="),
                torrentName, ")");
    }

    /**
     * Stateless singleton; the descriptor is built once in the static block and shared by every
     * encode and decode call.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the serial name and sixteen elements, where addElement's second argument
            // marks an element optional. The registration order fixes indices 0 to 15 for every
            // decode and encode call, and the nine false entries line up with the constructor's
            // 0x1ff check.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "studio.eldador.iris.tv.data.ActiveSessionView", INSTANCE, 16);
            generated.addElement("display_name", false);
            generated.addElement("file_idx", false);
            generated.addElement("infohash", false);
            generated.addElement("last_seen_at", false);
            generated.addElement("position_seconds", false);
            generated.addElement("started_at", false);
            generated.addElement("state", false);
            generated.addElement("tmdb_verified", false);
            generated.addElement("user_id", false);
            generated.addElement("client", true);
            generated.addElement("client_version", true);
            generated.addElement("duration_seconds", true);
            generated.addElement("file_path", true);
            generated.addElement("kind", true);
            generated.addElement("tmdb_id", true);
            generated.addElement("torrent_name", true);
            descriptor = generated;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        /**
         * Returns one serializer per element, indexed like the descriptor. The four non-builtin
         * ones come from lazySerializers, and getValue creates each on first use. Indices 9 to 15
         * are wrapped with getNullable so that a null value is accepted there.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = ActiveSessionView.lazySerializers;
            KSerializer[] serializers = new KSerializer[16];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = string;
            serializers[3] = (KSerializer) lazies[3].getValue();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[4] = doubleSerializer;
            serializers[5] = (KSerializer) lazies[5].getValue();
            serializers[6] = string;
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = (KSerializer) lazies[8].getValue();
            serializers[9] = BuiltinSerializersKt.getNullable(string);
            serializers[10] = BuiltinSerializersKt.getNullable(string);
            serializers[11] = BuiltinSerializersKt.getNullable(doubleSerializer);
            serializers[12] = BuiltinSerializersKt.getNullable(string);
            serializers[13] = BuiltinSerializersKt.getNullable((KSerializer) lazies[13].getValue());
            serializers[14] = BuiltinSerializersKt.getNullable(longSerializer);
            serializers[15] = BuiltinSerializersKt.getNullable(string);
            return serializers;
        }

        /**
         * Reads elements until the decoder reports -1, in any order the format produces them.
         * Locals start at null, 0 or false, and a required element that is never read leaves its
         * local at that start value; the constructor's mask check rejects that case, so those
         * start values never reach a built object.
         */
        @Override
        public final ActiveSessionView deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = ActiveSessionView.lazySerializers;
            long fileIdx = 0L;
            double positionSeconds = 0.0;
            Kind kind = null;
            String filePath = null;
            Double durationSeconds = null;
            String clientVersion = null;
            Long tmdbId = null;
            OffsetDateTime lastSeenAt = null;
            OffsetDateTime startedAt = null;
            UUID userId = null;
            String client = null;
            int seen = 0;
            String torrentName = null;
            String infohash = null;
            String state = null;
            boolean tmdbVerified = false;
            // reading is the loop flag and only the -1 end marker clears it.
            int reading = 1;
            String displayName = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        displayName = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        fileIdx = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        infohash = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value, and each branch also
                        // ORs in the bit for its own index, so an element that appears twice is
                        // simply read again with its bit already set.
                        lastSeenAt = (OffsetDateTime) input.decodeSerializableElement(descriptor, 3,
                                (KSerializer) lazies[3].getValue(), lastSeenAt);
                        seen |= 8;
                        break;
                    case 4:
                        positionSeconds = input.decodeDoubleElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        startedAt = (OffsetDateTime) input.decodeSerializableElement(descriptor, 5,
                                (KSerializer) lazies[5].getValue(), startedAt);
                        seen |= 0x20;
                        break;
                    case 6:
                        state = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        tmdbVerified = input.decodeBooleanElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        userId = (UUID) input.decodeSerializableElement(descriptor, 8,
                                (KSerializer) lazies[8].getValue(), userId);
                        seen |= 0x100;
                        break;
                    // Optional elements go through the nullable decode, so an explicit null in the
                    // input still sets the bit and the constructor keeps that null.
                    case 9:
                        client = (String) input.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, client);
                        seen |= 0x200;
                        break;
                    case 10:
                        clientVersion = (String) input.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, clientVersion);
                        seen |= 0x400;
                        break;
                    case 11:
                        durationSeconds = (Double) input.decodeNullableSerializableElement(descriptor, 11,
                                DoubleSerializer.INSTANCE, durationSeconds);
                        seen |= 0x800;
                        break;
                    case 12:
                        filePath = (String) input.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, filePath);
                        seen |= 0x1000;
                        break;
                    case 13:
                        kind = (Kind) input.decodeNullableSerializableElement(descriptor, 13,
                                (KSerializer) lazies[13].getValue(), kind);
                        seen |= 0x2000;
                        break;
                    case 14:
                        tmdbId = (Long) input.decodeNullableSerializableElement(descriptor, 14,
                                LongSerializer.INSTANCE, tmdbId);
                        seen |= 0x4000;
                        break;
                    case 15:
                        torrentName = (String) input.decodeNullableSerializableElement(descriptor, 15,
                                StringSerializer.INSTANCE, torrentName);
                        seen |= 0x8000;
                        break;
                    // Any index outside 0 to 15 is passed to UnknownIndexHandler.reject and no
                    // object is built.
                    default:
                        UnknownIndexHandler.reject(index);
                        return null;
                }
            }
            // The structure is ended only after the loop finishes normally; the constructor then
            // validates the required elements from the gathered mask.
            input.endStructure(descriptor);
            return new ActiveSessionView(seen, displayName, fileIdx, infohash, lastSeenAt, positionSeconds, startedAt,
                    state, tmdbVerified, userId, client, clientVersion, durationSeconds, filePath, kind, tmdbId,
                    torrentName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements 0 to 8 every time in index order, using the same lazy serializers as
         * decoding for indices 3, 5 and 8.
         */
        public final void serialize(Encoder encoder, ActiveSessionView view) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Lazy[] lazies = ActiveSessionView.lazySerializers;
            // The optional fields are read into locals once, before any writing, and then reused
            // for both the presence test and the write.
            String displayName = view.displayName;
            String torrentName = view.torrentName;
            Long tmdbId = view.tmdbId;
            Kind kind = view.kind;
            String filePath = view.filePath;
            Double durationSeconds = view.durationSeconds;
            String clientVersion = view.clientVersion;
            String client = view.client;
            output.encodeStringElement(descriptor, 0, displayName);
            output.encodeLongElement(descriptor, 1, view.fileIdx);
            output.encodeStringElement(descriptor, 2, view.infohash);
            output.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), view.lastSeenAt);
            output.encodeDoubleElement(descriptor, 4, view.positionSeconds);
            output.encodeSerializableElement(descriptor, 5, (KSerializer) lazies[5].getValue(), view.startedAt);
            output.encodeStringElement(descriptor, 6, view.state);
            output.encodeBooleanElement(descriptor, 7, view.tmdbVerified);
            output.encodeSerializableElement(descriptor, 8, (KSerializer) lazies[8].getValue(), view.userId);
            // Optional elements are written when defaults are encoded or the value is set.
            if (output.A(descriptor) || client != null) {
                // Leaving out a null optional element loses nothing: on decode its bit stays clear
                // and the constructor restores null, so the round-tripped object still equals the
                // original.
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, client);
            }
            if (output.A(descriptor) || clientVersion != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, clientVersion);
            }
            if (output.A(descriptor) || durationSeconds != null) {
                output.encodeNullableSerializableElement(descriptor, 11, DoubleSerializer.INSTANCE, durationSeconds);
            }
            if (output.A(descriptor) || filePath != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, filePath);
            }
            if (output.A(descriptor) || kind != null) {
                output.encodeNullableSerializableElement(descriptor, 13, (KSerializer) lazies[13].getValue(), kind);
            }
            if (output.A(descriptor) || tmdbId != null) {
                output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, tmdbId);
            }
            if (output.A(descriptor) || torrentName != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, torrentName);
            }
            // Closes the structure opened at the top of this method; each serialize call must pair
            // the two calls.
            output.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so an
         * argument that is not an ActiveSessionView fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ActiveSessionView) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the existing singleton rather than building a new serializer on each call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
