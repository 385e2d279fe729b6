/*
 * Wraps the single normalized name that identifies a watchlist entry to remove, and converts it to
 * and from a structured format under the key normalized_name. Besides the mask-checking
 * constructor that the nested $serializer uses when reading, it has a plain one-argument
 * constructor for building a request directly. Encoding writes the one string, and decoding reads
 * it and fails if it is absent.
 */
package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.GeneratedSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtil;
import unnamed.SerializerFor;
import unnamed.Serializable;
import unnamed.StringUtil;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class RemoveWatchlistRequest {
   public static final Companion Companion = new Companion();
   public final String normalizedName;

   /**
    * The mask comes second here, unlike the other data classes, where it comes first. A mask of 0,
    * from a structure with no elements, fails the check with a missing-field exception.
    */
   public RemoveWatchlistRequest(String normalizedName, int seenFields) {
      // the single element is required
      if (1 != (seenFields & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.normalizedName = normalizedName;
   }

   /**
    * Skips the mask check. This is the constructor for building a request in code rather than from
    * decoded input.
    */
   public RemoveWatchlistRequest(String normalizedName) {
      this.normalizedName = normalizedName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof RemoveWatchlistRequest)) {
         return false;
      }
      RemoveWatchlistRequest request = (RemoveWatchlistRequest) o;
      if (!Intrinsics.areEqual(normalizedName, request.normalizedName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is just the name's hash, consistent with equals comparing only the name.
      return normalizedName.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtil.concat("RemoveWatchlistRequest(normalizedName=", normalizedName, ")");
   }

   @SerializerFor
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.RemoveWatchlistRequest", serializer, 1);
         // The key differs from the field name, and false marks it as required.
         generatedDescriptor.addElement("normalized_name", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, RemoveWatchlistRequest value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         output.encodeStringElement(descriptor, 0, value.normalizedName);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final RemoveWatchlistRequest deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         String normalizedName = null;
         int seenFields = 0;
         CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
         boolean done = false;

         while(!done) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  done = true;
                  break;
               case 0:
                  normalizedName = input.decodeStringElement(descriptor, 0);
                  // With a single element, plain assignment is enough instead of OR. A repeated
                  // key still leaves the mask at 1 and keeps the last name read.
                  seenFields = 1;
                  break;
               default:
                  // Any other index is an unknown key and is rejected.
                  SerializationUtil.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         return new RemoveWatchlistRequest(normalizedName, seenFields);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (RemoveWatchlistRequest) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared serializer singleton for this type.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
