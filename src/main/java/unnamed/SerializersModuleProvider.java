/*
 * Supplies one of many values chosen by a kind byte that is fixed at construction: list
 * serializers for response element types, contextual serializers for date-time, UUID and date
 * fields, an enum serializer, fresh mutable states, shared singletons, nulls, and errors for
 * absent composition locals. The CollectionSerializer, ContextualSerializer and state branches
 * build a new object on every provide call, so a caller that needs one shared instance must cache
 * it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.UUID;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import studio.eldador.iris.tv.data.AudioInfo;
import studio.eldador.iris.tv.data.AudioStream;
import studio.eldador.iris.tv.data.AudioTrack;
import studio.eldador.iris.tv.data.Chapter;
import studio.eldador.iris.tv.data.LiveChannel;
import studio.eldador.iris.tv.data.LiveChannelsResponse;
import studio.eldador.iris.tv.data.LiveCountriesResponse;
import studio.eldador.iris.tv.data.LiveCountry;
import studio.eldador.iris.tv.data.LiveEpgNowResponse;
import studio.eldador.iris.tv.data.LiveNowNext;
import studio.eldador.iris.tv.data.LiveProgramme;
import studio.eldador.iris.tv.data.LiveSearchResponse;
import studio.eldador.iris.tv.data.LiveSearchResult;
import studio.eldador.iris.tv.data.Manifest;
import studio.eldador.iris.tv.data.MeResponse;
import studio.eldador.iris.tv.data.MediaInfoSummary;
import studio.eldador.iris.tv.data.MediaMetadata;
import studio.eldador.iris.tv.data.MediaProbe;
import studio.eldador.iris.tv.data.SubInfo;
import studio.eldador.iris.tv.data.SubtitleStream;
import studio.eldador.iris.tv.data.SubtitleTrack;
import studio.eldador.iris.tv.data.VideoTrack;

public final class SerializersModuleProvider implements Poller {
    /**
     * Selects the branch in provide; it never changes after construction.
     */
    public final byte kind;

    public SerializersModuleProvider(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Poller
    public final Object provide() {
        // Any kind above 28 or below 0 falls into the default branch, which returns the
        // SubtitleStream list serializer.
        switch (kind) {
            case 0:
                LiveChannelsResponse.Companion companion = LiveChannelsResponse.Companion;
                // List branches wrap an element serializer in CollectionSerializer with flag 0.
                // The companion read that comes first has no effect on the value returned.
                return new CollectionSerializer(LiveChannel.$serializer.INSTANCE, (byte) 0);
            case 1:
                LiveCountriesResponse.Companion companion2 = LiveCountriesResponse.Companion;
                return new CollectionSerializer(LiveCountry.$serializer.INSTANCE, (byte) 0);
            case 2:
                LiveEpgNowResponse.Companion companion3 = LiveEpgNowResponse.Companion;
                return new CollectionSerializer(LiveNowNext.$serializer.INSTANCE, (byte) 0);
            case 3:
                LiveEpgNowResponse.Companion companion4 = LiveEpgNowResponse.Companion;
                // No fallback and no type arguments are given, so decoding needs an OffsetDateTime
                // serializer registered in the active serializers module. Kinds 4 and 5 are set up
                // the same way.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 4:
                LiveProgramme.Companion companion5 = LiveProgramme.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 5:
                LiveProgramme.Companion companion6 = LiveProgramme.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            case 6:
                LiveSearchResponse.Companion companion7 = LiveSearchResponse.Companion;
                return new CollectionSerializer(LiveSearchResult.$serializer.INSTANCE, (byte) 0);
            case 7:
                // Kinds 7 and 8 create a new state on every call, starting at null and at an empty
                // string respectively.
                return MutableStates.mutableStateOf(null);
            case 8:
                return MutableStates.mutableStateOf("");
            case 9:
                // Kinds 9 and 13 supply null.
                return null;
            case 10:
                return EmptyStateHolder.INSTANCE;
            case 11:
                return EmptyEffectHolder.INSTANCE;
            case 12:
                // Throws instead of returning a value, so anything asking for this default gets an
                // IllegalStateException that names the missing local. Kind 15 does the same for
                // its own local.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                return null;
            case 14:
                LocalKey key = LocalRegistry.current;
                // The LocalRegistry.current read does not affect the result, which is always
                // SharedInstances.DEFAULT_VALUE.
                return SharedInstances.DEFAULT_VALUE;
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                Manifest.Companion companion8 = Manifest.Companion;
                return new CollectionSerializer(AudioTrack.$serializer.INSTANCE, (byte) 0);
            case 17:
                Manifest.Companion companion9 = Manifest.Companion;
                return new CollectionSerializer(Chapter.$serializer.INSTANCE, (byte) 0);
            case 18:
                Manifest.Companion companion10 = Manifest.Companion;
                return new CollectionSerializer(SubtitleTrack.$serializer.INSTANCE, (byte) 0);
            case 19:
                Manifest.Companion companion11 = Manifest.Companion;
                return new CollectionSerializer(VideoTrack.$serializer.INSTANCE, (byte) 0);
            case 20:
                return ManifestDefaults.INSTANCE;
            case 21:
                MeResponse.Companion companion12 = MeResponse.Companion;
                // The same contextual setup as the date-time cases, this time for UUID, again with
                // no fallback.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            case 22:
                MediaInfoSummary.Companion companion13 = MediaInfoSummary.Companion;
                return new CollectionSerializer(AudioInfo.$serializer.INSTANCE, (byte) 0);
            case 23:
                MediaInfoSummary.Companion companion14 = MediaInfoSummary.Companion;
                return new CollectionSerializer(SubInfo.$serializer.INSTANCE, (byte) 0);
            case 24:
                // Serial names pair with MediaKind.values() by position, so "movie" names the
                // first constant and "tv" the second. The name array and the null annotation array
                // must stay as long as the list of constants.
                return EnumSerializerBase.createEnumSerializer("studio.eldador.iris.tv.data.MediaKind", MediaKind.values(), new String[]{"movie", "tv"}, new Annotation[][]{null, null});
            case 25:
                MediaMetadata.Companion companion15 = MediaMetadata.Companion;
                // Kinds 25 and 26 serialize plain lists of ints and of strings.
                return new CollectionSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 26:
                MediaMetadata.Companion companion16 = MediaMetadata.Companion;
                return new CollectionSerializer(StringSerializer.INSTANCE, (byte) 0);
            case 27:
                MediaMetadata.Companion companion17 = MediaMetadata.Companion;
                // Unlike the other contextual cases, this one passes ContextualDate's own
                // serializer as the fallback, so it still works when the module registers none for
                // ContextualDate.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualDate.class), ContextualDate.Companion.serializer(), new KSerializer[0]);
            case 28:
                MediaProbe.Companion companion18 = MediaProbe.Companion;
                return new CollectionSerializer(AudioStream.$serializer.INSTANCE, (byte) 0);
            default:
                MediaProbe.Companion companion19 = MediaProbe.Companion;
                return new CollectionSerializer(SubtitleStream.$serializer.INSTANCE, (byte) 0);
        }
    }
}
