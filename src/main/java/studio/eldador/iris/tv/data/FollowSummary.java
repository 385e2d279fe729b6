/*
 * Holds one followed entry with five required fields and four optional ones, and carries its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize, which records
 * each element it reads as a bit in a mask and passes the mask to the constructor. The constructor
 * rejects any mask missing the low five bits and turns each unset optional bit into null. Encoding
 * walks the fields in the same index order and writes an optional field only when it is non-null,
 * unless the encoder asks for defaults. Both directions share the static $childSerializers array,
 * indexed by element position.
 */
package studio.eldador.iris.tv.data;

import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerInitializer;
import unnamed.SharedHelpers;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class FollowSummary {
   public static final FollowSummary.Companion Companion = new FollowSummary.Companion();
   /**
    * Indexed by element position 0 to 8. Only slots 0, 1 and 6 (createdAt, id, lastVisitedAt) hold
    * lazily created serializers; the null slots belong to fields that use the built-in string or
    * long serializers directly.
    */
   public static final Lazy[] $childSerializers;
   public final OffsetDateTime createdAt;
   public final UUID id;
   public final String name;
   public final long newCount;
   public final String normalizedName;
   public final String backdropPath;
   public final OffsetDateTime lastVisitedAt;
   public final String posterPath;
   public final Long tmdbId;

   static {
      // PUBLICATION mode takes no lock: concurrent first calls may each run the initializer, but
      // the first value published is the one every caller gets.
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte)32)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte)33)), null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte)35)), null, null};
   }

   /**
    * Bits 0 to 4 stand for createdAt, id, name, newCount and normalizedName, and bits 5 to 8
    * (values 32, 64, 128, 256) for the optional fields in declaration order. For example, seen0 =
    * 287 (31 + 256) keeps tmdbId and nulls backdropPath, lastVisitedAt and posterPath. seen0 = 27
    * lacks bit value 4 (name was never read), so 27 & 31 != 31 and construction fails.
    */
   public FollowSummary(int seen0, OffsetDateTime createdAt, UUID id, String name, long newCount, String normalizedName, String backdropPath, OffsetDateTime lastVisitedAt, String posterPath, Long tmdbId) {
      // seen0 holds one bit per decoded field; the first five are required
      if (31 != (seen0 & 31)) {
         // kotlinx.serialization throws MissingFieldException here, using the descriptor to
         // identify the absent elements, so the throw null after it is not reached.
         PluginExceptionsKt.throwMissingFieldException(seen0, 31, FollowSummary.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.createdAt = createdAt;
         this.id = id;
         this.name = name;
         this.newCount = newCount;
         this.normalizedName = normalizedName;
         // An unset bit means the element was absent from the input, so the argument is ignored
         // and the field becomes null even if a non-null value was passed.
         if ((seen0 & 32) == 0) {
            this.backdropPath = null;
         } else {
            this.backdropPath = backdropPath;
         }

         if ((seen0 & 64) == 0) {
            this.lastVisitedAt = null;
         } else {
            this.lastVisitedAt = lastVisitedAt;
         }

         if ((seen0 & 128) == 0) {
            this.posterPath = null;
         } else {
            this.posterPath = posterPath;
         }

         if ((seen0 & 256) == 0) {
            this.tmdbId = null;
         } else {
            this.tmdbId = tmdbId;
         }

      }
   }

   /**
    * Compares fields in declaration order and stops at the first difference; Intrinsics.areEqual
    * makes two null optional fields compare equal, and newCount is compared as a primitive.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FollowSummary)) {
         return false;
      } else {
         FollowSummary summary = (FollowSummary)other;
         if (!Intrinsics.areEqual(this.createdAt, summary.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, summary.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, summary.name)) {
            return false;
         } else if (this.newCount != summary.newCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.normalizedName, summary.normalizedName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backdropPath, summary.backdropPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastVisitedAt, summary.lastVisitedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.posterPath, summary.posterPath)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tmdbId, summary.tmdbId);
         }
      }
   }

   /**
    * Seeds with createdAt's hash times 31, then chains id, name, newCount and normalizedName
    * through the SharedHelpers and HashUtil helpers with 31 as the multiplier. The required fields
    * are hashed without null checks. Each optional field adds 0 when null before the next
    * multiply, and tmdbId is added last without multiplying.
    */
   @Override
   public final int hashCode() {
      int result = this.createdAt.hashCode() * 31;
      int hash = HashUtil.mixStringHash(HashUtil.mixLongHash(HashUtil.mixStringHash(SharedHelpers.mixHash(this.id, result, 31), 31, this.name), 31, this.newCount), 31, this.normalizedName);
      String backdropPath = this.backdropPath;
      hash = (hash + (backdropPath == null ? 0 : backdropPath.hashCode())) * 31;
      OffsetDateTime lastVisitedAt = this.lastVisitedAt;
      hash = (hash + (lastVisitedAt == null ? 0 : lastVisitedAt.hashCode())) * 31;
      String posterPath = this.posterPath;
      hash = (hash + (posterPath == null ? 0 : posterPath.hashCode())) * 31;
      Long tmdbId = this.tmdbId;
      return hash + (tmdbId != null ? tmdbId.hashCode() : 0);
   }

   /**
    * Produces text such as FollowSummary(createdAt=..., id=..., ..., tmdbId=null), printing null
    * for every unset optional field.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FollowSummary(createdAt=");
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

   /**
    * Singleton serializer whose descriptor names the elements in snake_case and marks indices 5 to
    * 8 as optional, matching the optional bits the constructor checks.
    */
   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final FollowSummary.$serializer INSTANCE = new FollowSummary.$serializer();
      public static final int $stable;

      static {
         // The element count 9 and the order of the addElement calls fix the indices used by
         // childSerializers, deserialize, serialize and $childSerializers; reordering one without
         // the others misaligns them.
         GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.FollowSummary", (GeneratedSerializer)INSTANCE, 9);
         generated.addElement("created_at", false);
         generated.addElement("id", false);
         generated.addElement("name", false);
         generated.addElement("new_count", false);
         generated.addElement("normalized_name", false);
         generated.addElement("backdrop_path", true);
         generated.addElement("last_visited_at", true);
         generated.addElement("poster_path", true);
         generated.addElement("tmdb_id", true);
         descriptor = (SerialDescriptor)generated;
         $stable = 0;
      }

      private $serializer() {
      }

      /**
       * Returns one serializer per element index; the four optional elements are wrapped with
       * getNullable so that they accept an explicit null value.
       */
      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = FollowSummary.$childSerializers;
         return (KSerializer[])(new KSerializer[]{((KSerializer)serializers[0].getValue()), ((KSerializer)serializers[1].getValue()), StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)serializers[6].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)});
      }

      /**
       * Reads elements in whatever order the decoder reports them until index -1, setting the
       * matching bit in seen for each one, then lets the constructor enforce the required bits. A
       * repeated string or long element overwrites the earlier value; object elements get their
       * current value passed in as the previous one.
       */
      @Override
      public final FollowSummary deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder structure = CompositeDecoder.of(decoder.beginStructure(descriptor));
         Lazy[] serializers = FollowSummary.$childSerializers;
         boolean reading = true;
         Long tmdbId = null;
         OffsetDateTime createdAt = null;
         UUID id = null;
         String name = null;
         // These are placeholders only: an element that is never read leaves its bit clear, so the
         // constructor either fails (required field) or stores null (optional field) instead of
         // using them.
         long newCount = 0L;
         String normalizedName = null;
         String backdropPath = null;
         OffsetDateTime lastVisitedAt = null;
         String posterPath = null;
         int seen = 0;

         while(reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  createdAt = (OffsetDateTime)structure.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), createdAt);
                  seen |= 1;
                  break;
               case 1:
                  id = (UUID)structure.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), id);
                  seen |= 2;
                  break;
               case 2:
                  name = structure.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  newCount = structure.decodeLongElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  normalizedName = structure.decodeStringElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  backdropPath = (String)structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backdropPath);
                  seen |= 32;
                  break;
               case 6:
                  lastVisitedAt = (OffsetDateTime)structure.decodeNullableSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), lastVisitedAt);
                  seen |= 64;
                  break;
               case 7:
                  posterPath = (String)structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, posterPath);
                  seen |= 128;
                  break;
               case 8:
                  tmdbId = (Long)structure.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, tmdbId);
                  seen |= 256;
                  break;
               default:
                  // An index outside 0 to 8 ends decoding here; the return null is reached only if
                  // that call returns.
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         // The structure is closed before the constructor checks seen, so a missing required field
         // is reported only after the whole input object has been consumed.
         structure.endStructure(descriptor);
         return new FollowSummary(seen, createdAt, id, name, newCount, normalizedName, backdropPath, lastVisitedAt, posterPath, tmdbId);
      }

      /**
       * Writes the five required elements unconditionally, then the optional ones under the check
       * below. For example, with posterPath null and default encoding off, index 7 is skipped and
       * poster_path is absent from the output; deserialize then leaves bit 128 clear and maps it
       * back to null.
       */
      public final void serialize(Encoder encoder, FollowSummary value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder structure = CompositeEncoder.of(encoder.beginStructure(descriptor));
         Lazy[] serializers = FollowSummary.$childSerializers;
         KSerializer createdAtSerializer = (KSerializer)serializers[0].getValue();
         OffsetDateTime createdAt = value.createdAt;
         Long tmdbId = value.tmdbId;
         String posterPath = value.posterPath;
         OffsetDateTime lastVisitedAt = value.lastVisitedAt;
         String backdropPath = value.backdropPath;
         structure.encodeSerializableElement(descriptor, 0, createdAtSerializer, createdAt);
         structure.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value.id);
         structure.encodeStringElement(descriptor, 2, value.name);
         structure.encodeLongElement(descriptor, 3, value.newCount);
         structure.encodeStringElement(descriptor, 4, value.normalizedName);
         // optional fields are written only when set or when defaults must be encoded
         if (structure.shouldEncodeDefaults(descriptor) || backdropPath != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, backdropPath);
         }

         if (structure.shouldEncodeDefaults(descriptor) || lastVisitedAt != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), lastVisitedAt);
         }

         if (structure.shouldEncodeDefaults(descriptor) || posterPath != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, posterPath);
         }

         if (structure.shouldEncodeDefaults(descriptor) || tmdbId != null) {
            structure.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, tmdbId);
         }

         structure.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Untyped bridge for the interface: it casts and delegates, so a value that is not a
       * FollowSummary fails at the cast with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (FollowSummary)value);
      }
   }

   /**
    * Gives callers the shared $serializer.INSTANCE, for example to pass to a format's encode or
    * decode call.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)FollowSummary.$serializer.INSTANCE;
      }
   }
}
