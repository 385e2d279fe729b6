// The app's hardware-decoder check: a codec decodes in hardware when CodecCapabilities says so.
package unnamed;

public final class DecoderSupport {
    public static boolean isHardwareSupported(String codec) {
        return CodecCapabilities.isHardwareDecoder(codec);
    }
}
