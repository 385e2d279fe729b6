/*
 * Hands out a default value or serializer chosen by kind, one branch per case. Some branches only
 * report a missing provider by name and then throw. Others build kotlinx ContextualSerializer
 * instances for OffsetDateTime, UUID and enum-typed fields; such a serializer looks up the class
 * in the serializers module at runtime and falls back to the serializer given as its second
 * argument, if one is given. Each call builds a new object, with nothing cached between calls.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.EnumsKt;
import studio.eldador.iris.tv.data.ContinueWatchingItem;
import studio.eldador.iris.tv.data.CreateCodeResponse;
import studio.eldador.iris.tv.data.CreatedInvitation;
import studio.eldador.iris.tv.data.DeviceView;
import studio.eldador.iris.tv.data.DismissCwRequest;
import studio.eldador.iris.tv.data.DismissGoneRequest;
import studio.eldador.iris.tv.data.DismissRequest;
import studio.eldador.iris.tv.data.DownloadStatus;
import studio.eldador.iris.tv.data.EpisodeItem;
import studio.eldador.iris.tv.data.EpisodePoint;

public final class ProviderFactory implements j61 {
    public final byte kind;

    public ProviderFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        // Any kind outside 0 to 28, including a negative byte, falls through to the default UUID
        // serializer.
        switch (this.kind) {
            case 0:
                // Should n60.b return, the throw null that follows raises a NullPointerException,
                // so these kinds never produce a value.
                n60.b("LocalHapticFeedback");
                throw null;
            case 1:
                n60.b("LocalInputManager");
                throw null;
            case 2:
                n60.b("LocalLayoutDirection");
                throw null;
            case 3:
                n60.b("LocalProvidableLocaleList");
                throw null;
            // Kinds 4 and 5 give null, and kind 9 gives Unit.INSTANCE.
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                n60.b("LocalTextToolbar");
                throw null;
            case 7:
                n60.b("LocalUriHandler");
                throw null;
            case 8:
                // If s50.b returns, an o30 is thrown, so this kind never yields a value.
                s50.b("Unexpected call to default provider");
                throw new o30();
            case 9:
                return Unit.INSTANCE;
            case 10:
                ContinueWatchingItem.Companion companion = ContinueWatchingItem.Companion;
                // No fallback is passed, so OffsetDateTime can only be serialized if the
                // serializers module registers a serializer for it; kinds 14, 17 and 18 build the
                // same serializer.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 11:
                ContinueWatchingItem.Companion companion2 = ContinueWatchingItem.Companion;
                // Kinds 11, 13, 15, 19, 21, 22, 23 and the default all build this same UUID
                // serializer with no fallback.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 12:
                ContinueWatchingItem.Companion companion3 = ContinueWatchingItem.Companion;
                // The nullable ItemKind serializer is the fallback when the module has no entry
                // for ItemKind.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ItemKind.class), BuiltinSerializersKt.getNullable(ItemKind.Companion.serializer()), new KSerializer[0]);
            case 13:
                CreateCodeResponse.Companion companion4 = CreateCodeResponse.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 14:
                CreatedInvitation.Companion companion5 = CreatedInvitation.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 15:
                CreatedInvitation.Companion companion6 = CreatedInvitation.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 16:
                // The three serial names pair with DescriptionFormat.values() by position, so
                // their order must follow the enum's declaration order; the null array gives no
                // annotations to any of the three entries.
                return EnumsKt.createMarkedEnumSerializer("studio.eldador.iris.tv.data.DescriptionFormat", DescriptionFormat.values(), new String[]{"bbcode", "html", "plain"}, new Annotation[][]{null, null, null});
            case 17:
                DeviceView.Companion companion7 = DeviceView.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 18:
                DeviceView.Companion companion8 = DeviceView.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 19:
                DeviceView.Companion companion9 = DeviceView.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 20:
                return new pr2(0);
            case 21:
                DismissCwRequest.Companion companion10 = DismissCwRequest.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 22:
                DismissGoneRequest.Companion companion11 = DismissGoneRequest.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 23:
                DismissRequest.Companion companion12 = DismissRequest.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 24:
                DownloadStatus.Companion companion13 = DownloadStatus.Companion;
                // Wraps s42.a in two nested jf instances, both built with byte 0.
                return new jf(new jf(s42.a, (byte) 0), (byte) 0);
            case 25:
                return Boolean.TRUE;
            case 26:
                // Each call creates a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 27:
                EpisodeItem.Companion companion14 = EpisodeItem.Companion;
                // Kinds 27 and 28 both use the EpisodeStatus serializer as the fallback for the
                // contextual lookup.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(EpisodeStatus.class), EpisodeStatus.Companion.serializer(), new KSerializer[0]);
            case 28:
                EpisodePoint.Companion companion15 = EpisodePoint.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(EpisodeStatus.class), EpisodeStatus.Companion.serializer(), new KSerializer[0]);
            default:
                EpisodePoint.Companion companion16 = EpisodePoint.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
        }
    }
}
