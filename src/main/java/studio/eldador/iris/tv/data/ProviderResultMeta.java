/*
 * Describes one page of a provider's results: page number, provider id and page size, plus an
 * optional error message and optional total item and page counts. The nested $serializer always
 * writes the three required values and writes each optional one only when it is non-null or the
 * encoder asks for defaults. Reading accepts elements in any order and records them in a six-bit
 * mask. The mask-taking constructor rejects input lacking any required value and sets each absent
 * optional value to null, so a missing key and an explicit null end up the same.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtil;
import unnamed.SerializerFor;
import unnamed.Serializable;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class ProviderResultMeta {
   public static final Companion Companion = new Companion();

   public final int currentPage;

   public final String id;

   public final int limit;

   public final String error;

   public final Long totalCount;

   public final Integer totalPages;

   /**
    * Bits 1, 2 and 4 mark currentPage, id and limit; bits 8, 16 and 32 (0x10, 0x20) mark error,
    * totalCount and totalPages. Example: input with current_page, id, limit and total_pages gives
    * 1+2+4+32 = 39. Since 39 & 7 is 7 the check passes, error and totalCount become null, and
    * totalPages keeps its value.
    */
   public ProviderResultMeta(int seenFields, int currentPage, String id, int limit, String error, Long totalCount, Integer totalPages) {
      // the first three elements are required, the rest default to null
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.currentPage = currentPage;
      this.id = id;
      this.limit = limit;
      // When a bit is clear the field is set to null rather than to the argument, so the default
      // does not depend on what the caller passed.
      if ((seenFields & 8) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }
      if ((seenFields & 0x10) == 0) {
         this.totalCount = null;
      } else {
         this.totalCount = totalCount;
      }
      if ((seenFields & 0x20) == 0) {
         this.totalPages = null;
      } else {
         this.totalPages = totalPages;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProviderResultMeta)) {
         return false;
      }
      ProviderResultMeta meta = (ProviderResultMeta) o;
      // Primitive ints are compared directly. The string and boxed fields go through
      // Intrinsics.areEqual, which treats two nulls as equal.
      if (currentPage != meta.currentPage) {
         return false;
      }
      if (!Intrinsics.areEqual(id, meta.id)) {
         return false;
      }
      if (limit != meta.limit) {
         return false;
      }
      if (!Intrinsics.areEqual(error, meta.error)) {
         return false;
      }
      if (!Intrinsics.areEqual(totalCount, meta.totalCount)) {
         return false;
      }
      if (!Intrinsics.areEqual(totalPages, meta.totalPages)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds each field into the running hash in declaration order with multiplier 31. A null
      // optional field contributes 0, which matches equals treating two nulls as equal.
      int idHash = HashUtil.hashString(Integer.hashCode(this.currentPage) * 31, 31, id);
      int limitHash = HashUtil.hashInt(this.limit, idHash, 31);
      String error = this.error;
      int errorHash = (limitHash + (error == null ? 0 : error.hashCode())) * 31;
      Long totalCount = this.totalCount;
      int totalCountHash = (errorHash + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
      Integer totalPages = this.totalPages;
      return totalCountHash + (totalPages != null ? totalPages.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ProviderResultMeta(currentPage=" + currentPage + ", id=" + id + ", limit=" + limit + ", error=" + error
            + ", totalCount=" + totalCount + ", totalPages=" + totalPages + ")";
   }

   @SerializerFor
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The true flags mark error, total_count and total_pages as optional, which is what lets
         // deserialize finish without them.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.ProviderResultMeta", serializer, 6);
         generatedDescriptor.addElement("current_page", false);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("limit", false);
         generatedDescriptor.addElement("error", true);
         generatedDescriptor.addElement("total_count", true);
         generatedDescriptor.addElement("total_pages", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The optional elements use nullable wrappers so that a literal null in the input decodes
         // instead of failing. Positions match the descriptor indices.
         return new KSerializer[]{intSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
               BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ProviderResultMeta value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         int currentPage = value.currentPage;
         Integer totalPages = value.totalPages;
         Long totalCount = value.totalCount;
         String error = value.error;
         output.encodeIntElement(0, currentPage, descriptor);
         output.encodeStringElement(descriptor, 1, value.id);
         output.encodeIntElement(2, value.limit, descriptor);
         // A null optional value is left out of the output unless the encoder is set to write
         // defaults, in which case an explicit null is written. Either way, decoding yields null.
         if (output.shouldEncodeDefaults(descriptor) || error != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
         }

         if (output.shouldEncodeDefaults(descriptor) || totalCount != null) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, totalCount);
         }

         if (output.shouldEncodeDefaults(descriptor) || totalPages != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, totalPages);
         }

         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final ProviderResultMeta deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         int currentPage = 0;
         int limit = 0;
         String id = null;
         // These starting values stand in for absent elements. The constructor refuses missing
         // required ones and replaces absent optional ones with null.
         int seenFields = 0;
         String error = null;
         Long totalCount = null;
         Integer totalPages = null;
         CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
         boolean done = false;

         int index;
         while(!done) {
            index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  done = true;
                  break;
               case 0:
                  currentPage = input.decodeIntElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  id = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  limit = input.decodeIntElement(descriptor, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  // The previous value is passed in and the new one replaces it. An explicit null
                  // still sets bit 8, which the constructor treats the same as absence.
                  error = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                  seenFields |= 8;
                  break;
               case 4:
                  totalCount = (Long)input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, totalCount);
                  seenFields |= 16;
                  break;
               case 5:
                  totalPages = (Integer)input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, totalPages);
                  seenFields |= 32;
                  break;
               default:
                  // Keys outside the six described elements fail here rather than being skipped.
                  SerializationUtil.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         return new ProviderResultMeta(seenFields, currentPage, id, limit, error, totalCount, totalPages);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ProviderResultMeta) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton, which holds the one descriptor used on both paths.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
