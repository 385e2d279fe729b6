/*
 * Wraps a single required list, shelves, and serializes it as one element with that name.
 * $serializer decodes the element through the lazily created serializer in $childSerializers slot
 * 0 and records a one-bit mask. The constructor rejects a mask without bit 1, so a ForYou is only
 * built when the input contained shelves. Encoding writes the list back through the same slot-0
 * serializer.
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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerInitializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class ForYou {
   public static final ForYou.Companion Companion = new ForYou.Companion();
   public static final Lazy[] $childSerializers;
   public final List shelves;

   static {
      // Slot 0 holds the serializer for the list, created on first use in PUBLICATION mode and
      // shared by childSerializers, deserialize and serialize.
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte)36))};
   }

   /**
    * seen0 must have bit 1 set; seen0 = 0, meaning shelves never appeared in the input, triggers
    * the missing-field error instead of storing null.
    */
   public ForYou(int seen0, List shelves) {
      if (1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, ForYou.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.shelves = shelves;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForYou)) {
         return false;
      } else {
         ForYou you = (ForYou)other;
         return Intrinsics.areEqual(this.shelves, you.shelves);
      }
   }

   /**
    * Delegates to the list's hashCode without a null check, so equal lists give equal hashes,
    * matching equals.
    */
   @Override
   public final int hashCode() {
      return this.shelves.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ForYou(shelves=");
      builder.append(this.shelves);
      builder.append(")");
      return builder.toString();
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final ForYou.$serializer INSTANCE = new ForYou.$serializer();
      public static final int $stable;

      static {
         GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.ForYou", (GeneratedSerializer)INSTANCE, 1);
         generated.addElement("shelves", false);
         descriptor = (SerialDescriptor)generated;
         $stable = 0;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = ForYou.$childSerializers;
         return (KSerializer[])(new KSerializer[]{(KSerializer)serializers[0].getValue()});
      }

      @Override
      public final ForYou deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder structure = CompositeDecoder.of(decoder.beginStructure(descriptor));
         Lazy[] serializers = ForYou.$childSerializers;
         Object shelves = null;
         boolean reading = true;
         int seen = 0;

         // Loops until the decoder returns -1. Index 0 decodes shelves with the current value
         // passed in as the previous one; any other index is rejected through throwUnknownField.
         // seen is assigned 1 rather than OR-ed because there is only one bit to set.
         while(reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  SerializationErrors.throwUnknownField(index);
                  return null;
               }

               shelves = structure.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), shelves);
               seen = 1;
            }
         }

         structure.endStructure(descriptor);
         return new ForYou(seen, (List)shelves);
      }

      /**
       * Always writes shelves, even an empty list, because the descriptor marks the element as
       * non-optional.
       */
      public final void serialize(Encoder encoder, ForYou value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder structure = CompositeEncoder.of(encoder.beginStructure(descriptor));
         Lazy[] serializers = ForYou.$childSerializers;
         structure.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), value.shelves);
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

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ForYou)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)ForYou.$serializer.INSTANCE;
      }
   }
}
