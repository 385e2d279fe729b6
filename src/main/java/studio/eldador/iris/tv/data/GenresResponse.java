/*
 * Carries a list of genres through kotlinx.serialization. The nested $serializer singleton owns a
 * one-element descriptor named after the class. Its deserialize method reads element 0 with a
 * lazily created list serializer, records that element's presence in a bit mask, and passes both
 * to the constructor, which rejects input where genres never appeared. serialize writes that one
 * element unconditionally, and Companion.serializer hands the same singleton to callers. equals,
 * hashCode and toString depend only on the genres list.
 */
package studio.eldador.iris.tv.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SerializerSupplier;

@Serializable
public final class GenresResponse {
   public static final Companion Companion = new Companion();
   public final List genres;

   /**
    * Holds one slot per descriptor element, in descriptor order. Slot 0 holds the genres list
    * serializer, which is only created on its first getValue call. PUBLICATION mode lets
    * concurrent first calls each run the initializer, but every reader sees a single published
    * value.
    */
   public static final Lazy[] $childSerializers;

   static {
      SerializerSupplier genresInitializer = new SerializerSupplier((byte) 13);
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, genresInitializer)};
   }

   // Each bit of seen marks a serial field that was present in the input.
   public GenresResponse(int seen, List genres) {
      // Bit 0 stands for genres. A seen of 0, meaning genres was absent from the input, fails here
      // with a missing-field error built from this class's descriptor. A seen of 1 passes and
      // stores the list.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.genres = genres;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GenresResponse)) {
         return false;
      }
      GenresResponse response = (GenresResponse) other;
      if (!Intrinsics.areEqual(genres, response.genres)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the list's own hashCode, so two lists that equals treats as equal give equal hashes.
      return genres.hashCode();
   }

   @Override
   public final String toString() {
      return "GenresResponse(genres=" + genres + ")";
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the one $serializer instance, the same object whose descriptor the constructor
         // uses for its missing-field error.
         return GenresResponse.$serializer.INSTANCE;
      }
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final GenresResponse.$serializer INSTANCE = new GenresResponse.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The element count of 1 must agree with the single addElement call below. Index 0 in
         // deserialize, serialize and $childSerializers refers to that "genres" element, which is
         // flagged as not optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.GenresResponse", INSTANCE, 1);
         generatedDescriptor.addElement("genres", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final GenresResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] childSerializers = GenresResponse.$childSerializers;
         boolean decoding = true;
         int seen = 0;
         List genres = null;

         while (decoding) {
            // decodeElementIndex returns -1 at the end of the structure, which ends the loop.
            // Index 0 reads genres, and any other index goes to the unknown-field path.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index == 0) {
                  // Passes the value read so far as the previous value. Setting seen to 1 records
                  // that genres was present, whatever list the decoder returned.
                  genres = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), genres);
                  seen = 1;
                  continue;
               }
               SerialErrors.throwUnknownFieldException(index);
               return null;
            }
            decoding = false;
         }

         // endStructure closes the structure before the object is built. The constructor then
         // applies the presence check on seen.
         input.endStructure(descriptor);
         return new GenresResponse(seen, genres);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (GenresResponse) value);
      }

      public final void serialize(Encoder encoder, GenresResponse value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] childSerializers = GenresResponse.$childSerializers;
         // Writes genres as element 0 with the same lazily created serializer that deserialize
         // reads with, so the list keeps one encoding in both directions.
         output.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), value.genres);
         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Reports element serializers in descriptor order. Calling getValue here creates the
         // slot-0 serializer if no read or write has done so yet.
         return new KSerializer[]{(KSerializer) GenresResponse.$childSerializers[0].getValue()};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class has no type parameters, so no serializers are returned for them.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
