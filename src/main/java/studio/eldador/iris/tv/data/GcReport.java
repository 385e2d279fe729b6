/*
 * Carries six required values, five longs and one list, and serializes them under snake_case
 * names. $serializer.deserialize collects each element together with a bit mask, and the
 * constructor accepts the result only when all six bits (63) are set, so a partial report fails
 * instead of defaulting to 0. No value is computed here: derivedFreedBytes is stored exactly as
 * decoded, independent of usedBytesBefore and usedBytesAfter. Serialization writes all six in
 * index order, using the lazy list serializer in $childSerializers slot 1 for evicted.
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

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.Serializable;
import unnamed.SerializationErrors;
import unnamed.SerializerInitializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;

@Serializable
public final class GcReport {
   public static final GcReport.Companion Companion = new GcReport.Companion();
   public static final Lazy[] $childSerializers;
   public final long derivedFreedBytes;
   public final List evicted;
   public final long targetBytes;
   public final long thresholdBytes;
   public final long usedBytesAfter;
   public final long usedBytesBefore;

   static {
      // Only slot 1, the evicted list, needs a lazily built serializer; the five long slots stay
      // null because LongSerializer.INSTANCE is used directly.
      $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte)12)), null, null, null, null};
   }

   /**
    * Mask 63 covers bits 0 to 5 in field order. For example, seen0 = 47 (63 minus 16) means
    * used_bytes_after was absent, so 47 & 63 != 63 and the missing-field error is raised with the
    * descriptor.
    */
   public GcReport(int seen0, long derivedFreedBytes, List evicted, long targetBytes, long thresholdBytes, long usedBytesAfter, long usedBytesBefore) {
      if (63 != (seen0 & 63)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 63, GcReport.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.derivedFreedBytes = derivedFreedBytes;
         this.evicted = evicted;
         this.targetBytes = targetBytes;
         this.thresholdBytes = thresholdBytes;
         this.usedBytesAfter = usedBytesAfter;
         this.usedBytesBefore = usedBytesBefore;
      }
   }

   /**
    * Long fields compare with primitive ==, evicted with Intrinsics.areEqual, which uses the
    * list's equals; checks stop at the first difference.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GcReport)) {
         return false;
      } else {
         GcReport report = (GcReport)other;
         if (this.derivedFreedBytes != report.derivedFreedBytes) {
            return false;
         } else if (!Intrinsics.areEqual(this.evicted, report.evicted)) {
            return false;
         } else if (this.targetBytes != report.targetBytes) {
            return false;
         } else if (this.thresholdBytes != report.thresholdBytes) {
            return false;
         } else if (this.usedBytesAfter != report.usedBytesAfter) {
            return false;
         } else {
            return this.usedBytesBefore == report.usedBytesBefore;
         }
      }
   }

   /**
    * Seeds with Long.hashCode(derivedFreedBytes) * 31 and chains evicted, targetBytes,
    * thresholdBytes and usedBytesAfter through HashUtil with multiplier 31. It then adds
    * Long.hashCode(usedBytesBefore) unmultiplied as the last term. Long.hashCode folds the high
    * and low 32 bits, so derivedFreedBytes = 4096 gives a seed of 4096 * 31 = 126976.
    */
   @Override
   public final int hashCode() {
      return Long.hashCode(this.usedBytesBefore) + HashUtil.mixLongHash(HashUtil.mixLongHash(HashUtil.mixLongHash(HashUtil.mixObjectHash(Long.hashCode(this.derivedFreedBytes) * 31, 31, this.evicted), 31, this.targetBytes), 31, this.thresholdBytes), 31, this.usedBytesAfter);
   }

   /**
    * usedBytesBefore and the closing parenthesis are passed to HashUtil.appendLongAndClose, whose
    * result is returned as the string.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GcReport(derivedFreedBytes=");
      builder.append(this.derivedFreedBytes);
      builder.append(", evicted=");
      builder.append(this.evicted);
      builder.append(", targetBytes=");
      builder.append(this.targetBytes);
      builder.append(", thresholdBytes=");
      builder.append(this.thresholdBytes);
      builder.append(", usedBytesAfter=");
      builder.append(this.usedBytesAfter);
      builder.append(", usedBytesBefore=");
      return HashUtil.appendLongAndClose(this.usedBytesBefore, ")", builder);
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      private static final SerialDescriptor descriptor;
      public static final GcReport.$serializer INSTANCE = new GcReport.$serializer();
      public static final int $stable;

      static {
         // All six elements are marked non-optional, which is why the constructor's mask is 63.
         // Indices 0 to 5 must stay aligned with childSerializers, the decode switch and the
         // encode calls.
         GeneratedDescriptor generated = new GeneratedDescriptor("studio.eldador.iris.tv.data.GcReport", (GeneratedSerializer)INSTANCE, 6);
         generated.addElement("derived_freed_bytes", false);
         generated.addElement("evicted", false);
         generated.addElement("target_bytes", false);
         generated.addElement("threshold_bytes", false);
         generated.addElement("used_bytes_after", false);
         generated.addElement("used_bytes_before", false);
         descriptor = (SerialDescriptor)generated;
         $stable = 0;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] serializers = GcReport.$childSerializers;
         return (KSerializer[])(new KSerializer[]{LongSerializer.INSTANCE, (KSerializer)serializers[1].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE});
      }

      /**
       * Each index from 0 to 5 sets its own bit. The long locals start at 0 and evicted at null,
       * but these placeholders never reach an object, because the constructor refuses any mask
       * short of 63. A repeated long element keeps the later value.
       */
      @Override
      public final GcReport deserialize(Decoder decoder) {
         SerialDescriptor descriptor = GcReport.$serializer.descriptor;
         CompositeDecoder structure = CompositeDecoder.of(decoder.beginStructure(descriptor));
         Lazy[] serializers = GcReport.$childSerializers;
         boolean reading = true;
         int seen = 0;
         Object evicted = null;
         long derivedFreedBytes = 0L;
         long targetBytes = 0L;
         long thresholdBytes = 0L;
         long usedBytesAfter = 0L;
         long usedBytesBefore = 0L;

         while(reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  derivedFreedBytes = structure.decodeLongElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  evicted = structure.decodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), evicted);
                  seen |= 2;
                  break;
               case 2:
                  targetBytes = structure.decodeLongElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  thresholdBytes = structure.decodeLongElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  usedBytesAfter = structure.decodeLongElement(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  usedBytesBefore = structure.decodeLongElement(descriptor, 5);
                  seen |= 32;
                  break;
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }

         structure.endStructure(descriptor);
         return new GcReport(seen, derivedFreedBytes, (List)evicted, targetBytes, thresholdBytes, usedBytesAfter, usedBytesBefore);
      }

      /**
       * Writes every element unconditionally, including zeros and an empty evicted list, because
       * none is optional and none can be skipped as a default.
       */
      public final void serialize(Encoder encoder, GcReport value) {
         SerialDescriptor descriptor = GcReport.$serializer.descriptor;
         CompositeEncoder structure = CompositeEncoder.of(encoder.beginStructure(descriptor));
         Lazy[] serializers = GcReport.$childSerializers;
         structure.encodeLongElement(descriptor, 0, value.derivedFreedBytes);
         structure.encodeSerializableElement(descriptor, 1, (KSerializer)serializers[1].getValue(), value.evicted);
         structure.encodeLongElement(descriptor, 2, value.targetBytes);
         structure.encodeLongElement(descriptor, 3, value.thresholdBytes);
         structure.encodeLongElement(descriptor, 4, value.usedBytesAfter);
         structure.encodeLongElement(descriptor, 5, value.usedBytesBefore);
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
         serialize(encoder, (GcReport)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)GcReport.$serializer.INSTANCE;
      }
   }
}
