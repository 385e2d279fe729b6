/*
 * Groups thin static helpers over newer Android APIs: audio direct-profile and device queries,
 * typed Bundle parcel reads, package and accessibility lookups, text layout settings, stylus
 * handwriting, editor bounds and predictive back callbacks. The helpers share no state, and most
 * take the platform object they act on and forward to it. buildDirectProfiles does the main data
 * shaping: it groups audio profiles into one channel-mask set per format.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class PlatformCompat {
    public static AudioCapabilities buildDirectProfiles(AudioManager audioManager, AudioAttributesWrapper attributes, FrozenCollection frozenList, List list) {
        List<AudioProfile> profilesForAttributes = audioManager.getDirectProfilesForAttributes(attributes.unwrap());
        Object defaultCapabilities = AudioCapabilities.DEFAULT;
        HashMap map = new HashMap();
        // Format 2 is seeded with channel mask 12 before any profile is read, so it appears in the
        // result even when the platform reports no profiles.
        map.put(2, new HashSet(IntArrays.asList(12)));
        for (int i = 0; i < profilesForAttributes.size(); i++) {
            AudioProfile audioProfile = profilesForAttributes.get(i);
            // Profiles with encapsulation type 1 are left out entirely.
            if (audioProfile.getEncapsulationType() != 1) {
                int format = audioProfile.getFormat();
                // Only linear PCM formats and formats listed in KNOWN_ENCODINGS are kept; every
                // other format is dropped without notice.
                if (MediaUtil.isLinearPcm(format) || AudioCapabilities.KNOWN_ENCODINGS.containsKey(format)) {
                    // Masks for a repeated format are merged: if format 4 is kept and two profiles
                    // report it with masks {12} and {28}, the result has one entry for 4 holding
                    // {12, 28}. A profile for format 2 adds its masks to the seeded set.
                    if (map.containsKey(Integer.valueOf(format))) {
                        Set set = (Set) map.get(Integer.valueOf(format));
                        ((Set) set).addAll(IntArrays.asList(audioProfile.getChannelMasks()));
                    } else {
                        map.put(Integer.valueOf(format), new HashSet(IntArrays.asList(audioProfile.getChannelMasks())));
                    }
                }
            }
        }
        FrozenCollectionBuilder builder = FrozenCollection.builder();
        // One EncodingProfile is built per map key. HashMap iteration has no fixed order, so
        // nothing should rely on the order of the built collection.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object defaultProfile = EncodingProfile.DEFAULT;
            builder.add(new EncodingProfile(((Integer) entry.getKey()).intValue(), (Set) entry.getValue()));
        }
        return new AudioCapabilities(builder.build(), frozenList, list);
    }

    public static AudioDeviceInfo getPreferredDevice(AudioManager audioManager, AudioAttributesWrapper attributes) {
        List<AudioDeviceInfo> audioDevicesForAttributes = audioManager.getAudioDevicesForAttributes(attributes.unwrap());
        // Returns null when no device matches these attributes; otherwise it returns the first
        // device the platform lists.
        if (audioDevicesForAttributes.isEmpty()) {
            return null;
        }
        return (AudioDeviceInfo) audioDevicesForAttributes.get(0);
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Flags of 0 ask for no extra package details; an unknown package name surfaces as
        // NameNotFoundException.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static Object getParcelableExtra(String name, Bundle bundle) {
        return bundle.getParcelable(name, ParcelableState.class);
    }

    public static ArrayList getParcelableList(Bundle bundle, String key, Class clazz) {
        return bundle.getParcelableArrayList(key, clazz);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes true to use fallback line spacing and null so that a new Metrics is allocated.
        // The result is null when the text cannot be laid out as a single boring line.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static final boolean isFallbackEnabled(BoringLayout boringLayout) {
        return boringLayout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isStaticFallbackEnabled(StaticLayout staticLayout) {
        return staticLayout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static final void registerBackCallback(BackHandlingHost host, Object obj) {
        // Objects that are not an OnBackInvokedCallback are ignored, and a host with no dispatcher
        // turns the call into a no-op.
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher == null) {
                return;
            }
            // Registers at the fixed priority 1000000 instead of one chosen by the caller. The
            // same object must later reach unregisterBackCallback to be removed.
            dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
        }
    }

    public static final void setEditorBounds2(CursorAnchorInfo.Builder builder, MediaKey bounds) {
        builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(ComposeUtils.toRectF(bounds)).setHandwritingBounds(ComposeUtils.toRectF(bounds)).build());
    }

    public static final void setHandwritingBounds2(CursorAnchorInfo.Builder builder, MediaKey bounds) {
        builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(ComposeUtils.toRectF(bounds)).setHandwritingBounds(ComposeUtils.toRectF(bounds)).build());
    }

    /**
     * The first int is the line break style and the second is the word style; both go straight
     * into LineBreakConfig.
     */
    public static final void setLineBreakStyle2(StaticLayout.Builder builder, int i, int i2) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(i).setLineBreakWordStyle(i2).build());
    }

    public static void startStylusHandwriting(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }

    public static final void unregisterBackCallback(BackHandlingHost host, BackInvokedCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher == null) {
                return;
            }
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }
}
