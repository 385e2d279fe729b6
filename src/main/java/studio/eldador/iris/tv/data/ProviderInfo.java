/*
 * Pairs a provider id string with its ProviderCapabilities and converts the pair to and from a
 * structured format. The nested $serializer writes capabilities as a nested structure by
 * delegating to ProviderCapabilities.$serializer, then writes id as a string. When reading, it
 * collects both elements in any order, tracks them in a bitmask and passes the mask to the
 * constructor, which refuses a record lacking either one. The nested object's own required flags
 * are checked by its own serializer.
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
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class ProviderInfo {
   public static final Companion Companion = new Companion();

   public final ProviderCapabilities capabilities;

   public final String id;

   /**
    * Mask bit 1 means capabilities was read and bit 2 means id was read. A record carrying only id
    * yields 2, and 2 & 3 is not 3, so construction fails with a missing-field exception instead of
    * leaving capabilities null.
    */
   public ProviderInfo(int seenFields, ProviderCapabilities capabilities, String id) {
      // both elements are required
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.capabilities = capabilities;
      this.id = id;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProviderInfo)) {
         return false;
      }
      ProviderInfo info = (ProviderInfo) o;
      // Capabilities are compared by value through ProviderCapabilities.equals, so two separately
      // decoded records with the same flags and id are equal.
      if (!Intrinsics.areEqual(capabilities, info.capabilities)) {
         return false;
      }
      if (!Intrinsics.areEqual(id, info.id)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Capabilities hash times 31, plus the id hash, so both fields that equals compares feed the
      // result.
      int hash = capabilities.hashCode() * 31;
      return id.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "ProviderInfo(capabilities=" + capabilities + ", id=" + id + ")";
   }

   @SerializerFor
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The order, capabilities then id, fixes indices 0 and 1 as used in serialize,
         // deserialize and childSerializers. Both elements are required.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.ProviderInfo", serializer, 2);
         generatedDescriptor.addElement("capabilities", false);
         generatedDescriptor.addElement("id", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{ProviderCapabilities.$serializer.INSTANCE, StringSerializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ProviderInfo value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         // Delegates to the capabilities serializer, which opens its own nested structure inside
         // this one.
         output.encodeSerializableElement(descriptor, 0, ProviderCapabilities.$serializer.INSTANCE, value.capabilities);
         output.encodeStringElement(descriptor, 1, value.id);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final ProviderInfo deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         ProviderCapabilities capabilities = null;
         String id = null;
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
                  // The value read so far is passed in as the previous value, and the result
                  // replaces it, so for a repeated capabilities key the last one read is kept.
                  capabilities = (ProviderCapabilities)input.decodeSerializableElement(descriptor, 0, ProviderCapabilities.$serializer.INSTANCE, capabilities);
                  seenFields |= 1;
                  break;
               case 1:
                  id = input.decodeStringElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               default:
                  // Keys that are not in the descriptor fail here.
                  SerializationUtil.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         return new ProviderInfo(seenFields, capabilities, id);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ProviderInfo) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
