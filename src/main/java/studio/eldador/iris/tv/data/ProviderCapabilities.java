/*
 * Holds three yes/no flags saying which kinds of torrent reference a provider returns, and
 * converts them to and from a structured format through the nested $serializer singleton. Encoding
 * always writes the flags in element order 0, 1, 2. Decoding accepts the elements in any order,
 * records each one in a bitmask, and passes the mask to the four-argument constructor, which
 * rejects input that lacks any flag. Callers reach the singleton through Companion.serializer(),
 * and ProviderInfo uses it for its capabilities element.
 */
package studio.eldador.iris.tv.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtil;
import unnamed.SerializerFor;
import unnamed.Serializable;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class ProviderCapabilities {
   public static final Companion Companion = new Companion();

   public final boolean returnsInfohash;

   public final boolean returnsMagnet;

   public final boolean returnsTorrentFile;

   /**
    * deserialize sets bit 1 in seenFields for returnsInfohash, 2 for returnsMagnet and 4 for
    * returnsTorrentFile. For example, input with only the first two flags gives 3, and 3 & 7 is 3,
    * not 7, so a missing-field exception naming returns_torrent_file is thrown and no instance is
    * built.
    */
   public ProviderCapabilities(int seenFields, boolean returnsInfohash, boolean returnsMagnet, boolean returnsTorrentFile) {
      // all three elements are required
      if (7 != (seenFields & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.returnsInfohash = returnsInfohash;
      this.returnsMagnet = returnsMagnet;
      this.returnsTorrentFile = returnsTorrentFile;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ProviderCapabilities)) {
         return false;
      }
      ProviderCapabilities capabilities = (ProviderCapabilities) o;
      if (returnsInfohash != capabilities.returnsInfohash) {
         return false;
      }
      if (returnsMagnet != capabilities.returnsMagnet) {
         return false;
      }
      return returnsTorrentFile == capabilities.returnsTorrentFile;
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode yields 1231 for true and 1237 for false. The first flag is scaled by 31
      // and combined with returnsMagnet, then returnsTorrentFile is added, so the same flag triple
      // produces the same hash, in step with equals.
      int hash = HashUtil.hashBoolean(Boolean.hashCode(returnsInfohash) * 31, 31, returnsMagnet);
      return Boolean.hashCode(returnsTorrentFile) + hash;
   }

   @Override
   public final String toString() {
      return "ProviderCapabilities(returnsInfohash=" + returnsInfohash + ", returnsMagnet=" + returnsMagnet
            + ", returnsTorrentFile=" + returnsTorrentFile + ")";
   }

   @SerializerFor
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      static {
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         // The element names are the wire keys, in snake_case, while the fields are camelCase.
         // Renaming a field leaves the format unchanged, but editing these strings or their order
         // changes which keys are read and written. The false argument marks each element as not
         // optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.ProviderCapabilities", serializer, 3);
         generatedDescriptor.addElement("returns_infohash", false);
         generatedDescriptor.addElement("returns_magnet", false);
         generatedDescriptor.addElement("returns_torrent_file", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One boolean serializer per element, at the same index as the matching descriptor
         // element.
         KSerializer[] serializers = new KSerializer[3];
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         serializers[0] = booleanSerializer;
         serializers[1] = booleanSerializer;
         serializers[2] = booleanSerializer;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ProviderCapabilities value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
         // Indices 0 to 2 must line up with the addElement calls above. All three flags are
         // written every time, since none is optional.
         output.encodeBooleanElement(descriptor, 0, value.returnsInfohash);
         output.encodeBooleanElement(descriptor, 1, value.returnsMagnet);
         output.encodeBooleanElement(descriptor, 2, value.returnsTorrentFile);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final ProviderCapabilities deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         boolean returnsInfohash = false;
         boolean returnsMagnet = false;
         boolean returnsTorrentFile = false;
         // Bit i is set once element i has been read, and the constructor checks the finished
         // mask.
         int seenFields = 0;
         CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
         boolean done = false;

         while(!done) {
            // A result of -1 means no elements remain. Elements may arrive in any order; a
            // repeated key overwrites the earlier value, and its bit, already set, stays the same.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  done = true;
                  break;
               case 0:
                  returnsInfohash = input.decodeBooleanElement(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  returnsMagnet = input.decodeBooleanElement(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  returnsTorrentFile = input.decodeBooleanElement(descriptor, 2);
                  seenFields |= 4;
                  break;
               default:
                  // An index outside 0 to 2 is rejected here rather than skipped.
                  SerializationUtil.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(descriptor);
         return new ProviderCapabilities(seenFields, returnsInfohash, returnsMagnet, returnsTorrentFile);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ProviderCapabilities) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton, so every caller encodes and decodes with the same
       * descriptor.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
