// The app's decoder probe (android.media.MediaCodecList): codec keys and MIME types, the device's decoders, hardware flags.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CodecCapabilities {
    private CodecCapabilities() {
    }

    /**
     * Maps a codec key to its MIME type; isHardwareDecoder answers false for any key not listed
     * here, such as "mpeg2".
     */
    public static final LinkedHashMap<String, String> mimeTypes = new LinkedHashMap<>();

    static {
        mimeTypes.put("h264", "video/avc");
        mimeTypes.put("hevc", "video/hevc");
        mimeTypes.put("vp9", "video/x-vnd.on2.vp9");
        mimeTypes.put("av1", "video/av01");
    }

    /**
     * Built on the first getValue and reused after that: every decoder in the regular codec list,
     * with encoders left out.
     */
    public static final Lazy<List<MediaCodecInfo>> decoders = LazyKt.lazy(() -> {
        List<MediaCodecInfo> result = new ArrayList<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (!info.isEncoder()) {
                result.add(info);
            }
        }
        return result;
    });

    /**
     * Holds the av1 answer after the first read, so the codec list is scanned for it only once.
     */
    public static final Lazy<Boolean> av1HardwareDecoder = LazyKt.lazy(() -> isHardwareDecoder("av1"));

    public static boolean isHardwareDecoder(String key) {
        String mime = mimeTypes.get(key);
        if (mime == null) {
            return false;
        }
        // Returns true at the first decoder that lists the MIME type, compared without case, and
        // counts as hardware; "VIDEO/AVC" matches "video/avc".
        for (MediaCodecInfo info : decoders.getValue()) {
            for (String type : info.getSupportedTypes()) {
                if (type.equalsIgnoreCase(mime) && isHardware(info)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isHardware(MediaCodecInfo info) {
        // From API 29 the platform's hardware flag decides; before that, any decoder whose name
        // doesn't start with Android's software codec prefixes counts as hardware.
        if (Build.VERSION.SDK_INT >= 29) {
            return info.isHardwareAccelerated();
        }
        String name = info.getName().toLowerCase();
        return !name.startsWith("omx.google.") && !name.startsWith("c2.android.");
    }
}
