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
import kotlinx.serialization.encoding.CompositeEncoder;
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

import unnamed.ErrorUtils;
import unnamed.Generated;
import unnamed.Hashing;
import unnamed.HashUtil;
import unnamed.MediaKind;
import unnamed.SerializerProvider;

@Serializable
public final class WatchHistoryView {
   public static final Companion Companion = new Companion();
   // Lazily created serializers for the elements that need one; null where a builtin serializer is used.
   public static final Lazy[] serializers;
   public final boolean completed;
   public final String displayName;
   public final long fileIdx;
   public final String infohash;
   public final OffsetDateTime lastWatchedAt;
   public final double positionSeconds;
   public final boolean tmdbVerified;
   public final String torrentName;
   public final UUID userId;
   public final Double durationSeconds;
   public final String filePath;
   public final MediaKind kind;
   public final Long tmdbId;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(mode, new SerializerProvider((byte) 9)), null, null, null, LazyKt.lazy(mode, new SerializerProvider((byte) 10)), null, null, LazyKt.lazy(mode, new SerializerProvider((byte) 11)), null};
   }

   public WatchHistoryView(int seenMask, boolean completed, String displayName, long fileIdx, String infohash, OffsetDateTime lastWatchedAt, double positionSeconds, boolean tmdbVerified, String torrentName, UUID userId, Double durationSeconds, String filePath, MediaKind kind, Long tmdbId) {
      // The first nine elements are required.
      if (511 != (seenMask & 511)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 511, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.completed = completed;
      this.displayName = displayName;
      this.fileIdx = fileIdx;
      this.infohash = infohash;
      this.lastWatchedAt = lastWatchedAt;
      this.positionSeconds = positionSeconds;
      this.tmdbVerified = tmdbVerified;
      this.torrentName = torrentName;
      this.userId = userId;
      if ((seenMask & 512) == 0) {
         this.durationSeconds = null;
      } else {
         this.durationSeconds = durationSeconds;
      }

      if ((seenMask & 1024) == 0) {
         this.filePath = null;
      } else {
         this.filePath = filePath;
      }

      if ((seenMask & 2048) == 0) {
         this.kind = null;
      } else {
         this.kind = kind;
      }

      if ((seenMask & 4096) == 0) {
         this.tmdbId = null;
      } else {
         this.tmdbId = tmdbId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchHistoryView)) {
         return false;
      } else {
         WatchHistoryView view = (WatchHistoryView) other;
         if (this.completed != view.completed) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, view.displayName)) {
            return false;
         } else if (this.fileIdx != view.fileIdx) {
            return false;
         } else if (!Intrinsics.areEqual(this.infohash, view.infohash)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastWatchedAt, view.lastWatchedAt)) {
            return false;
         } else if (Double.compare(this.positionSeconds, view.positionSeconds) != 0) {
            return false;
         } else if (this.tmdbVerified != view.tmdbVerified) {
            return false;
         } else if (!Intrinsics.areEqual(this.torrentName, view.torrentName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, view.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationSeconds, view.durationSeconds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filePath, view.filePath)) {
            return false;
         } else if (this.kind != view.kind) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tmdbId, view.tmdbId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = HashUtil.mixString(HashUtil.mixLong(HashUtil.mixString(Boolean.hashCode(this.completed) * 31, 31, this.displayName), 31, this.fileIdx), 31, this.infohash);
      result = (this.lastWatchedAt.hashCode() + result) * 31;
      result = HashUtil.mixString(HashUtil.mixBoolean((Double.hashCode(this.positionSeconds) + result) * 31, 31, this.tmdbVerified), 31, this.torrentName);
      result = Hashing.combine(this.userId, result, 31);
      Double duration = this.durationSeconds;
      result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
      String path = this.filePath;
      result = (result + (path == null ? 0 : path.hashCode())) * 31;
      MediaKind mediaKind = this.kind;
      result = (result + (mediaKind == null ? 0 : mediaKind.hashCode())) * 31;
      Long id = this.tmdbId;
      return result + (id != null ? id.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "WatchHistoryView(completed=" + this.completed + ", displayName=" + this.displayName + ", fileIdx=" + this.fileIdx + ", infohash=" + this.infohash + ", lastWatchedAt=" + this.lastWatchedAt + ", positionSeconds=" + this.positionSeconds + ", tmdbVerified=" + this.tmdbVerified + ", torrentName=" + this.torrentName + ", userId=" + this.userId + ", durationSeconds=" + this.durationSeconds + ", filePath=" + this.filePath + ", kind=" + this.kind + ", tmdbId=" + this.tmdbId + ")";
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer<WatchHistoryView> {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         Lazy[] serializers = WatchHistoryView.serializers;
         return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[4].getValue(), DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[11].getValue()), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
      }

      public final void serialize(Encoder encoder, WatchHistoryView value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = WatchHistoryView.serializers;
         boolean completed = value.completed;
         Long tmdbId = value.tmdbId;
         MediaKind kind = value.kind;
         String filePath = value.filePath;
         Double durationSeconds = value.durationSeconds;
         composite.encodeBooleanElement(descriptor, 0, completed);
         composite.encodeStringElement(descriptor, 1, value.displayName);
         composite.encodeLongElement(descriptor, 2, value.fileIdx);
         composite.encodeStringElement(descriptor, 3, value.infohash);
         composite.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), value.lastWatchedAt);
         composite.encodeDoubleElement(descriptor, 5, value.positionSeconds);
         composite.encodeBooleanElement(descriptor, 6, value.tmdbVerified);
         composite.encodeStringElement(descriptor, 7, value.torrentName);
         composite.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), value.userId);
         if (composite.shouldEncodeElementDefault(descriptor, 9) || durationSeconds != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, durationSeconds);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 10) || filePath != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, filePath);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 11) || kind != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), kind);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 12) || tmdbId != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, tmdbId);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final WatchHistoryView deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = WatchHistoryView.serializers;
         boolean reading = true;
         // Bit n is set once element n has been read.
         int seenMask = 0;
         boolean completed = false;
         String displayName = null;
         long fileIdx = 0L;
         String infohash = null;
         OffsetDateTime lastWatchedAt = null;
         double positionSeconds = 0.0;
         boolean tmdbVerified = false;
         String torrentName = null;
         UUID userId = null;
         Double durationSeconds = null;
         String filePath = null;
         MediaKind kind = null;
         Long tmdbId = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  completed = composite.decodeBooleanElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  displayName = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  fileIdx = composite.decodeLongElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  infohash = composite.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  lastWatchedAt = (OffsetDateTime) composite.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), lastWatchedAt);
                  seenMask |= 16;
                  break;
               case 5:
                  positionSeconds = composite.decodeDoubleElement(descriptor, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  tmdbVerified = composite.decodeBooleanElement(descriptor, 6);
                  seenMask |= 64;
                  break;
               case 7:
                  torrentName = composite.decodeStringElement(descriptor, 7);
                  seenMask |= 128;
                  break;
               case 8:
                  userId = (UUID) composite.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), userId);
                  seenMask |= 256;
                  break;
               case 9:
                  durationSeconds = (Double) composite.decodeNullableSerializableElement(descriptor, 9, DoubleSerializer.INSTANCE, durationSeconds);
                  seenMask |= 512;
                  break;
               case 10:
                  filePath = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, filePath);
                  seenMask |= 1024;
                  break;
               case 11:
                  kind = (MediaKind) composite.decodeNullableSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), kind);
                  seenMask |= 2048;
                  break;
               case 12:
                  tmdbId = (Long) composite.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, tmdbId);
                  seenMask |= 4096;
                  break;
               default:
                  ErrorUtils.unknownField(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new WatchHistoryView(seenMask, completed, displayName, fileIdx, infohash, lastWatchedAt, positionSeconds, tmdbVerified, torrentName, userId, durationSeconds, filePath, kind, tmdbId);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         INSTANCE = new $serializer();
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.WatchHistoryView", INSTANCE, 13);
         builder.addElement("completed", false);
         builder.addElement("display_name", false);
         builder.addElement("file_idx", false);
         builder.addElement("infohash", false);
         builder.addElement("last_watched_at", false);
         builder.addElement("position_seconds", false);
         builder.addElement("tmdb_verified", false);
         builder.addElement("torrent_name", false);
         builder.addElement("user_id", false);
         builder.addElement("duration_seconds", true);
         builder.addElement("file_path", true);
         builder.addElement("kind", true);
         builder.addElement("tmdb_id", true);
         descriptor = builder;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
