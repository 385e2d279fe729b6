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
import unnamed.SerializerInitializer;

@Serializable
public final class WatchlistItem {
   public final OffsetDateTime createdAt;
   public final UUID id;
   public final String name;
   public final long newCount;
   public final String normalizedName;
   public final String backdropPath;
   public final OffsetDateTime lastVisitedAt;
   public final String posterPath;
   public final Long tmdbId;
   public static final Companion Companion = new Companion();
   // Lazily created serializers for the elements that need one; null where a builtin serializer is used.
   public static final Lazy[] serializers;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new Lazy[]{LazyKt.lazy(mode, new SerializerInitializer((byte) 32)), LazyKt.lazy(mode, new SerializerInitializer((byte) 33)), null, null, null, null, LazyKt.lazy(mode, new SerializerInitializer((byte) 35)), null, null};
   }

   public WatchlistItem(int seenMask, OffsetDateTime createdAt, UUID id, String name, long newCount, String normalizedName, String backdropPath, OffsetDateTime lastVisitedAt, String posterPath, Long tmdbId) {
      // The first five elements are required.
      if (31 != (seenMask & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.createdAt = createdAt;
      this.id = id;
      this.name = name;
      this.newCount = newCount;
      this.normalizedName = normalizedName;
      if ((seenMask & 32) == 0) {
         this.backdropPath = null;
      } else {
         this.backdropPath = backdropPath;
      }

      if ((seenMask & 64) == 0) {
         this.lastVisitedAt = null;
      } else {
         this.lastVisitedAt = lastVisitedAt;
      }

      if ((seenMask & 128) == 0) {
         this.posterPath = null;
      } else {
         this.posterPath = posterPath;
      }

      if ((seenMask & 256) == 0) {
         this.tmdbId = null;
      } else {
         this.tmdbId = tmdbId;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchlistItem)) {
         return false;
      } else {
         WatchlistItem item = (WatchlistItem) other;
         if (!Intrinsics.areEqual(this.createdAt, item.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         } else if (this.newCount != item.newCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.normalizedName, item.normalizedName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backdropPath, item.backdropPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastVisitedAt, item.lastVisitedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.posterPath, item.posterPath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tmdbId, item.tmdbId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.createdAt.hashCode() * 31;
      result = HashUtil.mixString(HashUtil.mixLong(HashUtil.mixString(Hashing.combine(this.id, result, 31), 31, this.name), 31, this.newCount), 31, this.normalizedName);
      String backdrop = this.backdropPath;
      result = (result + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
      OffsetDateTime visited = this.lastVisitedAt;
      result = (result + (visited == null ? 0 : visited.hashCode())) * 31;
      String poster = this.posterPath;
      result = (result + (poster == null ? 0 : poster.hashCode())) * 31;
      Long tmdb = this.tmdbId;
      return result + (tmdb != null ? tmdb.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WatchlistItem(createdAt=");
      builder.append(this.createdAt);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", newCount=");
      builder.append(this.newCount);
      builder.append(", normalizedName=");
      builder.append(this.normalizedName);
      builder.append(", backdropPath=");
      builder.append(this.backdropPath);
      builder.append(", lastVisitedAt=");
      builder.append(this.lastVisitedAt);
      builder.append(", posterPath=");
      builder.append(this.posterPath);
      builder.append(", tmdbId=");
      builder.append(this.tmdbId);
      builder.append(")");
      return builder.toString();
   }

   @Generated
   public static final class $serializer implements GeneratedSerializer<WatchlistItem> {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         Lazy[] serializers = WatchlistItem.serializers;
         return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[6].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
      }

      public final void serialize(Encoder encoder, WatchlistItem value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         Lazy[] serializers = WatchlistItem.serializers;
         OffsetDateTime createdAt = value.createdAt;
         Long tmdbId = value.tmdbId;
         String posterPath = value.posterPath;
         OffsetDateTime lastVisitedAt = value.lastVisitedAt;
         String backdropPath = value.backdropPath;
         composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), createdAt);
         composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.id);
         composite.encodeStringElement(descriptor, 2, value.name);
         composite.encodeLongElement(descriptor, 3, value.newCount);
         composite.encodeStringElement(descriptor, 4, value.normalizedName);
         if (composite.shouldEncodeElementDefault(descriptor, 5) || backdropPath != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backdropPath);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 6) || lastVisitedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), lastVisitedAt);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 7) || posterPath != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, posterPath);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 8) || tmdbId != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, tmdbId);
         }

         composite.endStructure(descriptor);
      }

      @Override
      public final WatchlistItem deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         Lazy[] serializers = WatchlistItem.serializers;
         boolean reading = true;
         // Bit n is set once element n has been read.
         int seenMask = 0;
         OffsetDateTime createdAt = null;
         UUID id = null;
         String name = null;
         long newCount = 0L;
         String normalizedName = null;
         String backdropPath = null;
         OffsetDateTime lastVisitedAt = null;
         String posterPath = null;
         Long tmdbId = null;

         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  createdAt = (OffsetDateTime) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), createdAt);
                  seenMask |= 1;
                  break;
               case 1:
                  id = (UUID) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), id);
                  seenMask |= 2;
                  break;
               case 2:
                  name = composite.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  newCount = composite.decodeLongElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  normalizedName = composite.decodeStringElement(descriptor, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  backdropPath = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backdropPath);
                  seenMask |= 32;
                  break;
               case 6:
                  lastVisitedAt = (OffsetDateTime) composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), lastVisitedAt);
                  seenMask |= 64;
                  break;
               case 7:
                  posterPath = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, posterPath);
                  seenMask |= 128;
                  break;
               case 8:
                  tmdbId = (Long) composite.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, tmdbId);
                  seenMask |= 256;
                  break;
               default:
                  ErrorUtils.unknownField(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         return new WatchlistItem(seenMask, createdAt, id, name, newCount, normalizedName, backdropPath, lastVisitedAt, posterPath, tmdbId);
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
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.WatchlistItem", INSTANCE, 9);
         builder.addElement("created_at", false);
         builder.addElement("id", false);
         builder.addElement("name", false);
         builder.addElement("new_count", false);
         builder.addElement("normalized_name", false);
         builder.addElement("backdrop_path", true);
         builder.addElement("last_visited_at", true);
         builder.addElement("poster_path", true);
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
