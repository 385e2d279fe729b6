/*
 * Describes one video stream as an immutable value with 18 fields, and converts it to and from
 * kotlinx.serialization formats by way of the nested $serializer singleton. Reading walks the
 * elements one by one into locals while setting one bit per element in a mask, then hands the
 * locals and the mask to the 19-argument constructor. The constructor requires the four elements
 * absolute_index, codec, hdr and index, and nulls any optional field whose bit is clear. Writing
 * emits the same 18 elements in descriptor order. The serializers array, the descriptor and
 * childSerializers must all keep that order.
 */
package studio.eldador.iris.tv.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ErrorUtil;
import unnamed.HashUtil;
import unnamed.HdrFormat;
import unnamed.SerializerInitializer;
import unnamed.StringUtil;
import unnamed.h81;
import unnamed.mm3;
import unnamed.qx2;
import unnamed.s42;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.yk0;

@mm3
public final class VideoStream {
	/**
	 * Companion.serializer() returns the $serializer singleton, so callers can get this type's
	 * serializer without naming the nested class.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * absoluteIndex, codec, hdr and index are the four required elements (descriptor indices 0 to
	 * 3). The nullable fields below are optional and stay null when their element is absent from
	 * the input.
	 */
	public final int absoluteIndex;
	public final String codec;
	public final HdrFormat hdr;
	public final int index;
	public final Integer bitDepth;
	public final Long bitRate;
	public final String colorPrimaries;
	public final String colorSpace;
	public final String colorTransfer;
	public final Double frameRate;
	public final Integer frameRateDen;
	public final Integer frameRateNum;
	public final Integer height;
	public final Integer level;
	public final Integer maxCll;
	public final Integer maxFall;
	public final String profile;
	public final Integer width;

	// Only the hdr element needs a lazily created serializer
	public static final Lazy[] serializers = new Lazy[] {
		null,
		null,
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 34)),
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null,
		null
	};

	/**
	 * Holds the descriptor and does the element-by-element encoding and decoding. It is a
	 * stateless singleton, so INSTANCE is shared by every caller.
	 */
	@yk0
	public static final class $serializer implements h81 {
		public static final int $stable = 0;

		public static final $serializer INSTANCE = new $serializer();
		/**
		 * Built once in the static block and never reassigned. deserialize, serialize and the
		 * constructor's missing-field path all use this same object.
		 */
		private static final SerialDescriptor descriptor;

		static {
			// Registers the 18 element names in their index order. That order is the index used in
			// every switch case and write call below, so inserting or moving a name shifts all of
			// them.
			qx2 qx = new qx2("studio.eldador.iris.tv.data.VideoStream", INSTANCE, 18);
			// The flag is false for exactly the four elements whose bits the constructor requires
			// (mask 15) and true for the other fourteen.
			qx.l("absolute_index", false);
			qx.l("codec", false);
			qx.l("hdr", false);
			qx.l("index", false);
			qx.l("bit_depth", true);
			qx.l("bit_rate", true);
			qx.l("color_primaries", true);
			qx.l("color_space", true);
			qx.l("color_transfer", true);
			qx.l("frame_rate", true);
			qx.l("frame_rate_den", true);
			qx.l("frame_rate_num", true);
			qx.l("height", true);
			qx.l("level", true);
			qx.l("max_cll", true);
			qx.l("max_fall", true);
			qx.l("profile", true);
			qx.l("width", true);
			descriptor = qx;
		}

		private $serializer() { }

		@Override
		public final KSerializer[] childSerializers() {
			var serializers = VideoStream.serializers;
			// Entries follow descriptor order. Index 2 comes from the lazy entry in the
			// serializers array, the only non-null entry there. The optional elements 4 to 17 are
			// wrapped with BuiltinSerializersKt.getNullable, while the required ones are not.
			return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[2].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(s42.a), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
		}

		@Override
		public final VideoStream deserialize(Decoder decoder) {
			// Calling getClass() on a null reference throws NullPointerException, so a null
			// decoder fails here before any reading starts.
			decoder.getClass();
			var desc = descriptor;
			CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
			var serializers = VideoStream.serializers;
			// Bit i is set when element i is read. For example, width at index 17 sets 1 << 17 =
			// 131072. The constructor uses these bits, not the values, to decide which fields were
			// present.
			int seenMask = 0;
			// Stays true until index -1 arrives. The else branch then builds the result on the
			// next pass of the loop.
			var readNext = true;
			// Required ints start at 0 and all other locals start at null. A local whose element
			// never arrives keeps that value, and its bit stays clear.
			int absoluteIndex = 0;
			int index = 0;
			String codec = null;
			HdrFormat hdr = null;
			Integer bitDepth = null;
			Long bitRate = null;
			String colorPrimaries = null;
			String colorSpace = null;
			String colorTransfer = null;
			Double frameRate = null;
			Integer frameRateDen = null;
			Integer frameRateNum = null;
			Integer height = null;
			Integer level = null;
			Integer maxCll = null;
			Integer maxFall = null;
			String profile = null;
			Integer width = null;

			while (true) {
				if (readNext) {
					// The returned index picks a branch. -1 ends reading, 0 to 17 select one
					// element, and any other value goes to the default branch.
					int elementIndex = input.o(desc);
					switch (elementIndex) {
						case -1:
							readNext = false;
							break;
						case 0:
							absoluteIndex = input.y(desc, 0);
							// A repeated element sets the same bit again and overwrites the local,
							// so the last occurrence wins.
							seenMask |= 1;
							break;
						case 1:
							codec = input.k(desc, 1);
							seenMask |= 2;
							break;
						case 2:
							// hdr is read with the lazily created serializer at slot 2, the same
							// instance used by childSerializers and serialize. This keeps the read
							// and write formats in step.
							hdr = (HdrFormat) input.u(desc, 2, (KSerializer) serializers[2].getValue(), hdr);
							seenMask |= 4;
							break;
						case 3:
							index = input.y(desc, 3);
							seenMask |= 8;
							break;
						case 4:
							// Each optional element passes its current local as the last argument,
							// and the returned value replaces that local.
							bitDepth = (Integer) input.q(desc, 4, IntSerializer.INSTANCE, bitDepth);
							seenMask |= 16;
							break;
						case 5:
							bitRate = (Long) input.q(desc, 5, s42.a, bitRate);
							seenMask |= 32;
							break;
						case 6:
							colorPrimaries = (String) input.q(desc, 6, StringSerializer.INSTANCE, colorPrimaries);
							seenMask |= 64;
							break;
						case 7:
							colorSpace = (String) input.q(desc, 7, StringSerializer.INSTANCE, colorSpace);
							seenMask |= 128;
							break;
						case 8:
							colorTransfer = (String) input.q(desc, 8, StringSerializer.INSTANCE, colorTransfer);
							seenMask |= 256;
							break;
						case 9:
							frameRate = (Double) input.q(desc, 9, DoubleSerializer.INSTANCE, frameRate);
							seenMask |= 512;
							break;
						case 10:
							frameRateDen = (Integer) input.q(desc, 10, IntSerializer.INSTANCE, frameRateDen);
							seenMask |= 1024;
							break;
						case 11:
							frameRateNum = (Integer) input.q(desc, 11, IntSerializer.INSTANCE, frameRateNum);
							seenMask |= 2048;
							break;
						case 12:
							height = (Integer) input.q(desc, 12, IntSerializer.INSTANCE, height);
							seenMask |= 4096;
							break;
						case 13:
							level = (Integer) input.q(desc, 13, IntSerializer.INSTANCE, level);
							seenMask |= 8192;
							break;
						case 14:
							maxCll = (Integer) input.q(desc, 14, IntSerializer.INSTANCE, maxCll);
							seenMask |= 16384;
							break;
						case 15:
							maxFall = (Integer) input.q(desc, 15, IntSerializer.INSTANCE, maxFall);
							seenMask |= 32768;
							break;
						case 16:
							profile = (String) input.q(desc, 16, StringSerializer.INSTANCE, profile);
							seenMask |= 65536;
							break;
						case 17:
							width = (Integer) input.q(desc, 17, IntSerializer.INSTANCE, width);
							seenMask |= 131072;
							break;
						default:
							// Any index outside -1 to 17 is handed to ErrorUtil.throwUnknownField
							// with the offending index.
							ErrorUtil.throwUnknownField(elementIndex);
							return null;
					}
				} else {
					input.c(desc);
					// The constructor checks the mask, so missing required elements are reported
					// there rather than in this loop.
					return new VideoStream(seenMask, absoluteIndex, codec, hdr, index, bitDepth, bitRate, colorPrimaries, colorSpace, colorTransfer, frameRate, frameRateDen, frameRateNum, height, level, maxCll, maxFall, profile, width);
				}
			}
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, VideoStream value) {
			encoder.getClass();
			// Same getClass() null check as in deserialize. Both arguments are checked before
			// anything is written.
			value.getClass();

			// The order in which fields are copied to locals does not matter. The writes below
			// happen in strict index order 0 to 17.
			Integer width = value.width;
			String profile = value.profile;
			Integer maxFall = value.maxFall;
			Integer maxCll = value.maxCll;
			var desc = descriptor;
			CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
			var serializers = VideoStream.serializers;
			int absoluteIndex = value.absoluteIndex;
			Integer level = value.level;
			Integer height = value.height;
			Integer frameRateNum = value.frameRateNum;
			Integer frameRateDen = value.frameRateDen;
			Double frameRate = value.frameRate;
			String colorTransfer = value.colorTransfer;
			String colorSpace = value.colorSpace;
			String colorPrimaries = value.colorPrimaries;
			Long bitRate = value.bitRate;
			Integer bitDepth = value.bitDepth;
			// Note the argument order: p takes the index first and the descriptor last, while E, i
			// and F take the descriptor first.
			output.p(0, absoluteIndex, desc);
			output.E(desc, 1, value.codec);
			output.i(desc, 2, (KSerializer) serializers[2].getValue(), value.hdr);
			output.p(3, value.index, desc);
			// When A(desc) returns true, the field is written even if it is null. Otherwise a null
			// optional field is skipped. A skipped field leaves its bit clear on reading, so it
			// comes back as null through the constructor.
			if (output.A(desc)) {
				output.F(desc, 4, IntSerializer.INSTANCE, bitDepth);
			} else if (bitDepth != null) {
				output.F(desc, 4, IntSerializer.INSTANCE, bitDepth);
			}

			if (output.A(desc)) {
				output.F(desc, 5, s42.a, bitRate);
			} else if (bitRate != null) {
				output.F(desc, 5, s42.a, bitRate);
			}

			if (output.A(desc)) {
				output.F(desc, 6, StringSerializer.INSTANCE, colorPrimaries);
			} else if (colorPrimaries != null) {
				output.F(desc, 6, StringSerializer.INSTANCE, colorPrimaries);
			}

			if (output.A(desc)) {
				output.F(desc, 7, StringSerializer.INSTANCE, colorSpace);
			} else if (colorSpace != null) {
				output.F(desc, 7, StringSerializer.INSTANCE, colorSpace);
			}

			if (output.A(desc)) {
				output.F(desc, 8, StringSerializer.INSTANCE, colorTransfer);
			} else if (colorTransfer != null) {
				output.F(desc, 8, StringSerializer.INSTANCE, colorTransfer);
			}

			if (output.A(desc)) {
				output.F(desc, 9, DoubleSerializer.INSTANCE, frameRate);
			} else if (frameRate != null) {
				output.F(desc, 9, DoubleSerializer.INSTANCE, frameRate);
			}

			if (output.A(desc)) {
				output.F(desc, 10, IntSerializer.INSTANCE, frameRateDen);
			} else if (frameRateDen != null) {
				output.F(desc, 10, IntSerializer.INSTANCE, frameRateDen);
			}

			if (output.A(desc)) {
				output.F(desc, 11, IntSerializer.INSTANCE, frameRateNum);
			} else if (frameRateNum != null) {
				output.F(desc, 11, IntSerializer.INSTANCE, frameRateNum);
			}

			if (output.A(desc)) {
				output.F(desc, 12, IntSerializer.INSTANCE, height);
			} else if (height != null) {
				output.F(desc, 12, IntSerializer.INSTANCE, height);
			}

			if (output.A(desc)) {
				output.F(desc, 13, IntSerializer.INSTANCE, level);
			} else if (level != null) {
				output.F(desc, 13, IntSerializer.INSTANCE, level);
			}

			if (output.A(desc)) {
				output.F(desc, 14, IntSerializer.INSTANCE, maxCll);
			} else if (maxCll != null) {
				output.F(desc, 14, IntSerializer.INSTANCE, maxCll);
			}

			if (output.A(desc)) {
				output.F(desc, 15, IntSerializer.INSTANCE, maxFall);
			} else if (maxFall != null) {
				output.F(desc, 15, IntSerializer.INSTANCE, maxFall);
			}

			if (output.A(desc)) {
				output.F(desc, 16, StringSerializer.INSTANCE, profile);
			} else if (profile != null) {
				output.F(desc, 16, StringSerializer.INSTANCE, profile);
			}

			if (output.A(desc)) {
				output.F(desc, 17, IntSerializer.INSTANCE, width);
			} else if (width != null) {
				output.F(desc, 17, IntSerializer.INSTANCE, width);
			}

			output.c(desc);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// VideoStream has no type parameters, so the shared empty array is returned.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Bridge for the untyped interface method. The cast throws ClassCastException for an
			// argument that is not a VideoStream.
			serialize(encoder, (VideoStream) value);
		}

	}

	public static final class Companion {
		public final KSerializer serializer() {
			return VideoStream.$serializer.INSTANCE;
		}
	}

	/**
	 * Used by deserialize. seenMask decides what is stored: arguments for optional fields whose
	 * bit is clear are ignored in favour of null.
	 */
	public VideoStream(int seenMask, int absoluteIndex, String codec, HdrFormat hdr, int index, Integer bitDepth, Long bitRate, String colorPrimaries, String colorSpace, String colorTransfer, Double frameRate, Integer frameRateDen, Integer frameRateNum, Integer height, Integer level, Integer maxCll, Integer maxFall, String profile, Integer width) {
		// 15 covers bits 0 to 3, the four required elements. For example, reading absolute_index,
		// codec, hdr, index and width gives 1+2+4+8+131072 = 131087, and 131087 & 15 = 15, so
		// construction proceeds.
		if ((seenMask & 15) == 15) {
			this.absoluteIndex = absoluteIndex;
			this.codec = codec;
			this.hdr = hdr;
			this.index = index;
			// Bits 16 through 131072 each guard one optional field. A clear bit yields null even
			// if a non-null argument was passed.
			if ((seenMask & 16) == 0) {
				this.bitDepth = null;
			} else {
				this.bitDepth = bitDepth;
			}

			if ((seenMask & 32) == 0) {
				this.bitRate = null;
			} else {
				this.bitRate = bitRate;
			}

			if ((seenMask & 64) == 0) {
				this.colorPrimaries = null;
			} else {
				this.colorPrimaries = colorPrimaries;
			}

			if ((seenMask & 128) == 0) {
				this.colorSpace = null;
			} else {
				this.colorSpace = colorSpace;
			}

			if ((seenMask & 256) == 0) {
				this.colorTransfer = null;
			} else {
				this.colorTransfer = colorTransfer;
			}

			if ((seenMask & 512) == 0) {
				this.frameRate = null;
			} else {
				this.frameRate = frameRate;
			}

			if ((seenMask & 1024) == 0) {
				this.frameRateDen = null;
			} else {
				this.frameRateDen = frameRateDen;
			}

			if ((seenMask & 2048) == 0) {
				this.frameRateNum = null;
			} else {
				this.frameRateNum = frameRateNum;
			}

			if ((seenMask & 4096) == 0) {
				this.height = null;
			} else {
				this.height = height;
			}

			if ((seenMask & 8192) == 0) {
				this.level = null;
			} else {
				this.level = level;
			}

			if ((seenMask & 16384) == 0) {
				this.maxCll = null;
			} else {
				this.maxCll = maxCll;
			}

			if ((seenMask & '耀') == 0) {
				this.maxFall = null;
			} else {
				this.maxFall = maxFall;
			}

			if ((seenMask & 65536) == 0) {
				this.profile = null;
			} else {
				this.profile = profile;
			}

			if ((seenMask & 131072) == 0) {
				this.width = null;
			} else {
				this.width = width;
			}

		} else {
			// Reached when any of the four required bits is clear. For example, mask 13 (1+4+8)
			// lacks bit 2, which is codec. The call receives the seen mask, the required mask 15
			// and the descriptor.
			PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
	}

	@Override
	public final boolean equals(Object other) {
		// Fields are compared in declaration order, and the first mismatch returns false.
		if (this == other) {
			return true;
		} else if (!(other instanceof VideoStream)) {
			return false;
		} else {
			VideoStream stream = (VideoStream)other;
			if (this.absoluteIndex != stream.absoluteIndex) {
				return false;
			} else if (!Intrinsics.areEqual(this.codec, stream.codec)) {
				return false;
			} else if (this.hdr != stream.hdr) {
				return false;
			} else if (this.index != stream.index) {
				return false;
			} else if (!Intrinsics.areEqual(this.bitDepth, stream.bitDepth)) {
				return false;
			} else if (!Intrinsics.areEqual(this.bitRate, stream.bitRate)) {
				return false;
			} else if (!Intrinsics.areEqual(this.colorPrimaries, stream.colorPrimaries)) {
				return false;
			} else if (!Intrinsics.areEqual(this.colorSpace, stream.colorSpace)) {
				return false;
			} else if (!Intrinsics.areEqual(this.colorTransfer, stream.colorTransfer)) {
				return false;
			} else if (!Intrinsics.areEqual(this.frameRate, stream.frameRate)) {
				return false;
			} else if (!Intrinsics.areEqual(this.frameRateDen, stream.frameRateDen)) {
				return false;
			} else if (!Intrinsics.areEqual(this.frameRateNum, stream.frameRateNum)) {
				return false;
			} else if (!Intrinsics.areEqual(this.height, stream.height)) {
				return false;
			} else if (!Intrinsics.areEqual(this.level, stream.level)) {
				return false;
			} else if (!Intrinsics.areEqual(this.maxCll, stream.maxCll)) {
				return false;
			} else if (!Intrinsics.areEqual(this.maxFall, stream.maxFall)) {
				return false;
			} else if (!Intrinsics.areEqual(this.profile, stream.profile)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.width, stream.width);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Uses the usual 31-multiplier scheme over all 18 fields in declaration order, so equal
		// objects get equal hashes. Every null optional field adds 0 before the next
		// multiplication by 31.
		int result = this.absoluteIndex;
		result = HashUtil.combine(result * 31, 31, this.codec);
		// Calls hdr.hashCode() directly with no null branch, unlike the optional fields.
		result = (this.hdr.hashCode() + result) * 31;
		result = HashUtil.combineInt(this.index, result, 31);
		byte defaultHash = 0;
		Integer integerValue = this.bitDepth;
		int fieldHash;
		if (integerValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = integerValue.hashCode();
		}

		result += fieldHash;
		result *= 31;
		Long longValue = this.bitRate;
		if (longValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = longValue.hashCode();
		}

		result = (result + fieldHash) * 31;
		String stringValue = this.colorPrimaries;
		if (stringValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = stringValue.hashCode();
		}

		result = (result + fieldHash) * 31;
		stringValue = this.colorSpace;
		if (stringValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = stringValue.hashCode();
		}

		result = (result + fieldHash) * 31;
		stringValue = this.colorTransfer;
		if (stringValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = stringValue.hashCode();
		}

		result = (result + fieldHash) * 31;
		Double doubleValue = this.frameRate;
		if (doubleValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = doubleValue.hashCode();
		}

		result = (result + fieldHash) * 31;
		Integer frameRatePart = this.frameRateDen;
		if (frameRatePart == null) {
			fieldHash = 0;
		} else {
			fieldHash = frameRatePart.hashCode();
		}

		result = (result + fieldHash) * 31;
		frameRatePart = this.frameRateNum;
		if (frameRatePart == null) {
			fieldHash = 0;
		} else {
			fieldHash = frameRatePart.hashCode();
		}

		result = (result + fieldHash) * 31;
		integerValue = this.height;
		if (integerValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = integerValue.hashCode();
		}

		result = (result + fieldHash) * 31;
		integerValue = this.level;
		if (integerValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = integerValue.hashCode();
		}

		result = (result + fieldHash) * 31;
		integerValue = this.maxCll;
		if (integerValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = integerValue.hashCode();
		}

		result = (result + fieldHash) * 31;
		integerValue = this.maxFall;
		if (integerValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = integerValue.hashCode();
		}

		result = (result + fieldHash) * 31;
		stringValue = this.profile;
		if (stringValue == null) {
			fieldHash = 0;
		} else {
			fieldHash = stringValue.hashCode();
		}

		// Only width is left. For example, a width of 1920 adds Integer.hashCode(1920) = 1920, and
		// a null width adds defaultHash, which is 0. The last field is not multiplied by 31
		// afterwards.
		result = (result + fieldHash) * 31;
		Integer widthValue = this.width;
		fieldHash = defaultHash;
		if (widthValue != null) {
			fieldHash = widthValue.hashCode();
		}

		return result + fieldHash;
	}

	@Override
	public final String toString() {
		// Produces "VideoStream(absoluteIndex=…, codec=…, …, width=…)" with fields in declaration
		// order, and nulls print as "null".
		StringBuilder builder = new StringBuilder();
		builder.append("VideoStream(absoluteIndex=");
		builder.append(this.absoluteIndex);
		builder.append(", codec=");
		builder.append(this.codec);
		builder.append(", hdr=");
		builder.append(this.hdr);
		builder.append(", index=");
		builder.append(this.index);
		builder.append(", bitDepth=");
		builder.append(this.bitDepth);
		builder.append(", bitRate=");
		builder.append(this.bitRate);
		builder.append(", colorPrimaries=");
		// The builder, the colorPrimaries value, the ", colorSpace=" label, the colorSpace value
		// and the ", colorTransfer=" label are passed to StringUtil.appendFields in the order the
		// output lists them. The next line then appends colorTransfer's value.
		StringUtil.appendFields(builder, this.colorPrimaries, ", colorSpace=", this.colorSpace, ", colorTransfer=");
		builder.append(this.colorTransfer);
		builder.append(", frameRate=");
		builder.append(this.frameRate);
		builder.append(", frameRateDen=");
		builder.append(this.frameRateDen);
		builder.append(", frameRateNum=");
		builder.append(this.frameRateNum);
		builder.append(", height=");
		builder.append(this.height);
		builder.append(", level=");
		builder.append(this.level);
		builder.append(", maxCll=");
		builder.append(this.maxCll);
		builder.append(", maxFall=");
		builder.append(this.maxFall);
		builder.append(", profile=");
		builder.append(this.profile);
		builder.append(", width=");
		builder.append(this.width);
		builder.append(")");
		return builder.toString();
	}

}
