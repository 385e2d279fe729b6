/*
 * Carries one episode record through kotlinx.serialization: season and episode numbers, a file
 * index, release and source identifiers, a watched flag, and optional duration, position,
 * language, quality, size and last-watched time. The nested $serializer defines fifteen elements
 * under snake_case names, eight required followed by seven optional. Its deserialize loop fills
 * local variables while setting one bit per element in a mask. The constructor requires all eight
 * required bits and stores null for every optional element whose bit is clear. serialize writes
 * the required elements unconditionally and each optional one only when it is non-null or the
 * encoder asks for defaults, and equals, hashCode and toString cover all fifteen fields.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerializerSupplier;

@Serializable
public final class GoneEpisodeEntry {
   public static final Companion Companion = new Companion();
   public final long episode;
   /**
    * Fields typed as boxed Long or Double are optional elements and hold null when the element was
    * absent from the input. The same holds for language, lastWatchedAt and quality.
    */
   public final Long absoluteEpisode;
   public final long fileIdx;
   public final Double durationSeconds;
   public final String language;
   /**
    * Read and written through the lazily created serializer in slot 11 of $childSerializers rather
    * than a built-in serializer singleton.
    */
   public final OffsetDateTime lastWatchedAt;
   public final Double positionSeconds;
   public final String quality;
   public final Long totalSizeBytes;
   public final String infohash;
   public final String releaseName;
   public final long season;
   public final String sourceExternalId;
   public final String sourceProvider;
   public final boolean watched;

   public static final Lazy[] $childSerializers;

   static {
      SerializerSupplier lastWatchedAtInitializer = new SerializerSupplier((byte) 14);
      // Slots line up with descriptor indices. Only slot 11 (last_watched_at) needs a lazily
      // created serializer; the other fourteen elements use built-in serializers directly and
      // leave their slot null. Under PUBLICATION mode the initializer may run more than once on
      // concurrent first access, but one value is published.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lastWatchedAtInitializer), null, null, null};
   }

   // The low eight bits of seen mark the required fields; the higher bits mark the optional ones.
   public GoneEpisodeEntry(int seen, long episode, long fileIdx, String infohash, String releaseName, long season, String sourceExternalId, String sourceProvider, boolean watched, Long absoluteEpisode, Double durationSeconds, String language, OffsetDateTime lastWatchedAt, Double positionSeconds, String quality, Long totalSizeBytes) {
      // The required elements occupy bits 0 to 7 in descriptor order, so all eight present gives
      // 0xff, which is 255. For example, input missing only watched (bit 7) has a low byte of 0x7f
      // and fails here with a missing-field error.
      if (255 != (seen & 0xff)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Required values are stored exactly as passed, since the check above already confirmed
      // their presence.
      this.episode = episode;
      this.fileIdx = fileIdx;
      this.infohash = infohash;
      this.releaseName = releaseName;
      this.season = season;
      this.sourceExternalId = sourceExternalId;
      this.sourceProvider = sourceProvider;
      this.watched = watched;
      // Bits 8 to 14 map, in order, to absolute_episode through total_size_bytes. A clear bit
      // stores null whatever argument was passed, so an optional value survives only if its bit is
      // set too. Example: seen 0x20ff keeps quality (bit 13, 0x2000) and nulls the other six
      // optional fields.
      if ((seen & 0x100) == 0) {
         this.absoluteEpisode = null;
      } else {
         this.absoluteEpisode = absoluteEpisode;
      }
      if ((seen & 0x200) == 0) {
         this.durationSeconds = null;
      } else {
         this.durationSeconds = durationSeconds;
      }
      if ((seen & 0x400) == 0) {
         this.language = null;
      } else {
         this.language = language;
      }
      if ((seen & 0x800) == 0) {
         this.lastWatchedAt = null;
      } else {
         this.lastWatchedAt = lastWatchedAt;
      }
      if ((seen & 0x1000) == 0) {
         this.positionSeconds = null;
      } else {
         this.positionSeconds = positionSeconds;
      }
      if ((seen & 0x2000) == 0) {
         this.quality = null;
      } else {
         this.quality = quality;
      }
      // The early return skips the assignment below, so totalSizeBytes, like every final field, is
      // assigned exactly once on each path.
      if ((seen & 0x4000) == 0) {
         this.totalSizeBytes = null;
         return;
      }
      this.totalSizeBytes = totalSizeBytes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GoneEpisodeEntry)) {
         return false;
      }
      GoneEpisodeEntry entry = (GoneEpisodeEntry) other;
      // Compares fields in descriptor order. Primitives use !=, and references use areEqual, which
      // treats two nulls as equal and otherwise calls equals.
      if (episode != entry.episode) {
         return false;
      }
      if (fileIdx != entry.fileIdx) {
         return false;
      }
      if (!Intrinsics.areEqual(infohash, entry.infohash)) {
         return false;
      }
      if (!Intrinsics.areEqual(releaseName, entry.releaseName)) {
         return false;
      }
      if (season != entry.season) {
         return false;
      }
      if (!Intrinsics.areEqual(sourceExternalId, entry.sourceExternalId)) {
         return false;
      }
      if (!Intrinsics.areEqual(sourceProvider, entry.sourceProvider)) {
         return false;
      }
      if (watched != entry.watched) {
         return false;
      }
      if (!Intrinsics.areEqual(absoluteEpisode, entry.absoluteEpisode)) {
         return false;
      }
      if (!Intrinsics.areEqual(durationSeconds, entry.durationSeconds)) {
         return false;
      }
      if (!Intrinsics.areEqual(language, entry.language)) {
         return false;
      }
      if (!Intrinsics.areEqual(lastWatchedAt, entry.lastWatchedAt)) {
         return false;
      }
      if (!Intrinsics.areEqual(positionSeconds, entry.positionSeconds)) {
         return false;
      }
      if (!Intrinsics.areEqual(quality, entry.quality)) {
         return false;
      }
      if (!Intrinsics.areEqual(totalSizeBytes, entry.totalSizeBytes)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the required fields into a running hash in descriptor order, starting from episode's
      // hash times 31. Each HashUtil step receives the multiplier 31 and the next field.
      int requiredHash = HashUtil.combineBoolean(HashUtil.combineString(HashUtil.combineString(HashUtil.combineLong(HashUtil.combineString(HashUtil.combineString(HashUtil.combineLong(Long.hashCode(episode) * 31, 31, fileIdx), 31, infohash), 31, releaseName), 31, season),
            31, sourceExternalId), 31, sourceProvider), 31, watched);
      // Each optional field adds its own hash, or 0 when null, and the sum is multiplied by 31
      // before the next field. The last field is added without a final multiply. Because equals
      // compares the same fifteen fields, equal entries hash alike.
      int nullHash = 0;
      Long absoluteEpisode = this.absoluteEpisode;
      int hash1 = (requiredHash + (absoluteEpisode == null ? 0 : absoluteEpisode.hashCode())) * 31;
      Double durationSeconds = this.durationSeconds;
      int hash2 = (hash1 + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
      String language = this.language;
      int hash3 = (hash2 + (language == null ? 0 : language.hashCode())) * 31;
      OffsetDateTime lastWatchedAt = this.lastWatchedAt;
      int hash4 = (hash3 + (lastWatchedAt == null ? 0 : lastWatchedAt.hashCode())) * 31;
      Double positionSeconds = this.positionSeconds;
      int hash5 = (hash4 + (positionSeconds == null ? 0 : positionSeconds.hashCode())) * 31;
      String quality = this.quality;
      int hash6 = (hash5 + (quality == null ? 0 : quality.hashCode())) * 31;
      Long totalSizeBytes = this.totalSizeBytes;
      return hash6 + (totalSizeBytes != null ? totalSizeBytes.hashCode() : nullHash);
   }

   @Override
   public final String toString() {
      // Lists the fields in descriptor order under their Java field names rather than their
      // snake_case serial names. Optional fields are appended even when they are null.
      return HashUtil.startToString("GoneEpisodeEntry(episode=", episode, ", fileIdx=").append(fileIdx).append(", infohash=").append(infohash)
            .append(", releaseName=").append(releaseName).append(", season=").append(season).append(", sourceExternalId=")
            .append(sourceExternalId).append(", sourceProvider=").append(sourceProvider).append(", watched=").append(watched)
            .append(", absoluteEpisode=").append(absoluteEpisode).append(", durationSeconds=").append(durationSeconds).append(", language=")
            .append(language).append(", lastWatchedAt=").append(lastWatchedAt).append(", positionSeconds=").append(positionSeconds)
            .append(", quality=").append(quality).append(", totalSizeBytes=").append(totalSizeBytes).append(")").toString();
   }

   public static final class Companion {
      /**
       * Returns the $serializer singleton, whose descriptor the constructor also uses for its
       * missing-field error.
       */
      public final KSerializer serializer() {
         return GoneEpisodeEntry.$serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final GoneEpisodeEntry.$serializer INSTANCE = new GoneEpisodeEntry.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The order of these calls fixes every index used below. Elements 0 to 7 are required
         // (flag false) and 8 to 14 are optional (flag true). Constructor arguments,
         // $childSerializers slots and presence bits all follow this same order, so reordering the
         // calls would misalign them.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.GoneEpisodeEntry", INSTANCE, 15);
         generatedDescriptor.addElement("episode", false);
         // Serial names are snake_case, so the input key file_idx fills the fileIdx field,
         // release_name fills releaseName, and so on.
         generatedDescriptor.addElement("file_idx", false);
         generatedDescriptor.addElement("infohash", false);
         generatedDescriptor.addElement("release_name", false);
         generatedDescriptor.addElement("season", false);
         generatedDescriptor.addElement("source_external_id", false);
         generatedDescriptor.addElement("source_provider", false);
         generatedDescriptor.addElement("watched", false);
         generatedDescriptor.addElement("absolute_episode", true);
         generatedDescriptor.addElement("duration_seconds", true);
         generatedDescriptor.addElement("language", true);
         generatedDescriptor.addElement("last_watched_at", true);
         generatedDescriptor.addElement("position_seconds", true);
         generatedDescriptor.addElement("quality", true);
         generatedDescriptor.addElement("total_size_bytes", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final GoneEpisodeEntry deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = GoneEpisodeEntry.$childSerializers;
         boolean decoding = true;
         // Primitive locals start at 0 or false and references at null. For an absent element,
         // that starting value reaches the constructor, where the mask decides whether it is kept.
         int seen = 0;
         long episode = 0L;
         long fileIdx = 0L;
         long season = 0L;
         String infohash = null;
         String releaseName = null;
         String sourceExternalId = null;
         String sourceProvider = null;
         boolean watched = false;
         Long absoluteEpisode = null;
         Double durationSeconds = null;
         String language = null;
         OffsetDateTime lastWatchedAt = null;
         Double positionSeconds = null;
         String quality = null;
         Long totalSizeBytes = null;

         while (decoding) {
            // The decoder may report elements in any order. -1 signals the end of the structure,
            // and any index above 14 goes to the unknown-field path.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               episode = input.decodeLongElement(descriptor, 0);
               // Each case ORs in bit 1 << index, from 1 for index 0 up to 16384 for index 14.
               // Reading an element twice leaves the mask unchanged, and the local keeps the last
               // value read.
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
               releaseName = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               season = input.decodeLongElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               sourceExternalId = input.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               sourceProvider = input.decodeStringElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               watched = input.decodeBooleanElement(descriptor, 7);
               seen |= 128;
               break;
            case 8:
               // Optional elements are decoded as nullable, so an explicit null in the input still
               // sets the bit and yields null. The current local is passed as the previous value.
               absoluteEpisode = (Long) input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, absoluteEpisode);
               seen |= 256;
               break;
            case 9:
               durationSeconds = (Double) input.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, durationSeconds);
               seen |= 512;
               break;
            case 10:
               language = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, language);
               seen |= 1024;
               break;
            case 11:
               // Uses the slot-11 serializer; getValue creates it on first use.
               lastWatchedAt = (OffsetDateTime) input.decodeNullableSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), lastWatchedAt);
               seen |= 2048;
               break;
            case 12:
               positionSeconds = (Double) input.decodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, positionSeconds);
               seen |= 4096;
               break;
            case 13:
               quality = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, quality);
               seen |= 8192;
               break;
            case 14:
               totalSizeBytes = (Long) input.decodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, totalSizeBytes);
               seen |= 16384;
               break;
            default:
               SerialErrors.throwUnknownFieldException(index);
               return null;
            }
         }

         // endStructure closes the structure before construction. The constructor then rejects any
         // input that lacked a required element.
         input.endStructure(descriptor);
         return new GoneEpisodeEntry(seen, episode, fileIdx, infohash, releaseName, season, sourceExternalId, sourceProvider, watched, absoluteEpisode, durationSeconds, language, lastWatchedAt, positionSeconds, quality, totalSizeBytes);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (GoneEpisodeEntry) value);
      }

      public final void serialize(Encoder encoder, GoneEpisodeEntry value) {
         SerialDescriptor descriptor = this.getDescriptor();
         // Wraps the structure encoder returned by beginStructure with CompositeEncoder.of, and
         // all element writes go through that wrapper.
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         Lazy[] childSerializers = GoneEpisodeEntry.$childSerializers;
         // Required elements 0 to 7 are always written, in descriptor order.
         output.encodeLongElement(descriptor, 0, value.episode);
         output.encodeLongElement(descriptor, 1, value.fileIdx);
         output.encodeStringElement(descriptor, 2, value.infohash);
         output.encodeStringElement(descriptor, 3, value.releaseName);
         output.encodeLongElement(descriptor, 4, value.season);
         output.encodeStringElement(descriptor, 5, value.sourceExternalId);
         output.encodeStringElement(descriptor, 6, value.sourceProvider);
         output.encodeBooleanElement(descriptor, 7, value.watched);
         // An optional element is written when its value is non-null. When
         // shouldEncodeElementDefault returns true for this descriptor, it is written even as
         // null. An element that is left out decodes back to null, because its presence bit stays
         // clear.
         if (output.shouldEncodeElementDefault(descriptor) || value.absoluteEpisode != null) {
            output.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, value.absoluteEpisode);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.durationSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, value.durationSeconds);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.language != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.language);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.lastWatchedAt != null) {
            // Writes lastWatchedAt with the same slot-11 serializer that deserialize reads it
            // with.
            output.encodeNullableSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), value.lastWatchedAt);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.positionSeconds != null) {
            output.encodeNullableSerializableElement(descriptor, 12, DoubleSerializer.INSTANCE, value.positionSeconds);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.quality != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.quality);
         }

         if (output.shouldEncodeElementDefault(descriptor) || value.totalSizeBytes != null) {
            output.encodeNullableSerializableElement(descriptor, 14, LongSerializer.INSTANCE, value.totalSizeBytes);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] childSerializers = GoneEpisodeEntry.$childSerializers;
         // Returns one serializer per element in descriptor order. The seven optional elements are
         // wrapped with getNullable so they accept null, matching the nullable decode and encode
         // calls.
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         KSerializer absoluteEpisodeSerializer = BuiltinSerializersKt.getNullable(longSerializer);
         DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
         KSerializer durationSecondsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
         KSerializer languageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         // Forces creation of the slot-11 serializer if no read or write has built it yet.
         KSerializer lastWatchedAtSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[11].getValue());
         KSerializer positionSecondsSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
         KSerializer qualitySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
         KSerializer totalSizeBytesSerializer = BuiltinSerializersKt.getNullable(longSerializer);
         return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE,
               absoluteEpisodeSerializer, durationSecondsSerializer, languageSerializer, lastWatchedAtSerializer, positionSecondsSerializer, qualitySerializer, totalSizeBytesSerializer};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so the shared empty array is returned.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
