package studio.eldador.iris.tv.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.IndexErrors;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.RecordFormatter;
import unnamed.Serializable;

/** An episode's file within a torrent and its watched state. */
@Serializable
public final class EpisodeEntry {
    public static final Companion Companion = new Companion();
    public final long episode;
    public final long fileIdx;
    public final String infohash;
    public final long season;
    public final boolean watched;
    public final Long absoluteEpisode;
    public final String language;

    public EpisodeEntry(int seen, long episode, long fileIdx, String infohash, long season, boolean watched, Long absoluteEpisode, String language) {
        super();
        // The first five fields are required.
        if (0x1F != (seen & 0x1F)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1F, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.episode = episode;
        this.fileIdx = fileIdx;
        this.infohash = infohash;
        this.season = season;
        this.watched = watched;
        if ((seen & 0x20) == 0) {
            this.absoluteEpisode = null;
        }
        else {
            this.absoluteEpisode = absoluteEpisode;
        }

        if ((seen & 0x40) == 0) {
            this.language = null;
            return;
        }

        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeEntry)) {
            return false;
        }
        if (this.episode != ((EpisodeEntry)other).episode) {
            return false;
        }
        if (this.fileIdx != ((EpisodeEntry)other).fileIdx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infohash, ((EpisodeEntry)other).infohash)) {
            return false;
        }
        if (this.season != ((EpisodeEntry)other).season) {
            return false;
        }
        if (this.watched != ((EpisodeEntry)other).watched) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absoluteEpisode, ((EpisodeEntry)other).absoluteEpisode)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, ((EpisodeEntry)other).language) ? true : false;
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.mixBoolean(HashUtil.mixLong(HashUtil.mixString(HashUtil.mixLong(Long.hashCode(this.episode) * 0x1F, 0x1F, this.fileIdx), 0x1F, this.infohash), 0x1F, this.season), 0x1F, this.watched);
        Long absoluteEpisode = this.absoluteEpisode;
        result = (result + (absoluteEpisode == null ? 0 : absoluteEpisode.hashCode())) * 0x1F;
        String language = this.language;
        return result + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = HashUtil.builderOf("EpisodeEntry(episode=", this.episode, ", fileIdx=");
        stringBuilder.append(this.fileIdx);
        stringBuilder.append(", infohash=");
        stringBuilder.append(this.infohash);
        stringBuilder.append(", season=");
        stringBuilder.append(this.season);
        stringBuilder.append(", watched=");
        stringBuilder.append(this.watched);
        stringBuilder.append(", absoluteEpisode=");
        stringBuilder.append(this.absoluteEpisode);
        stringBuilder.append(", language=");
        return RecordFormatter.finish(stringBuilder, this.language, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("studio.eldador.iris.tv.data.EpisodeEntry", INSTANCE, 7);
            pluginDescriptor.addElement("episode", false);
            pluginDescriptor.addElement("file_idx", false);
            pluginDescriptor.addElement("infohash", false);
            pluginDescriptor.addElement("season", false);
            pluginDescriptor.addElement("watched", false);
            pluginDescriptor.addElement("absolute_episode", true);
            pluginDescriptor.addElement("language", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, stringSerializer, longSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final EpisodeEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            long episode = 0L;
            long fileIdx = 0L;
            long season = 0L;
            Long absoluteEpisode = null;
            String language = null;
            String infohash = null;
            int seen = 0;
            boolean watched = false;
            boolean decoding = true;
            while(decoding) {
                int index = composite.o(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        episode = composite.p(descriptor, 0);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        fileIdx = composite.p(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        infohash = composite.k(descriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        season = composite.p(descriptor, 3);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        watched = composite.h(descriptor, 4);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        absoluteEpisode = (Long) composite.q(descriptor, 5, LongSerializer.INSTANCE, absoluteEpisode);
                        seen |= 0x20;
                        continue;
                    }
                    case 6: {
                        language = (String) composite.q(descriptor, 6, StringSerializer.INSTANCE, language);
                        seen |= 0x40;
                        continue;
                    }
                    default: {
                        IndexErrors.throwUnknownIndex(index);
                        return null;
                    }
                }
            }

            composite.c(descriptor);
            return new EpisodeEntry(seen, episode, fileIdx, infohash, season, watched, absoluteEpisode, language);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeEntry entry) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            long episode = entry.episode;
            String language = entry.language;
            Long absoluteEpisode = entry.absoluteEpisode;
            composite.y(descriptor, 0, episode);
            composite.y(descriptor, 1, entry.fileIdx);
            composite.E(descriptor, 2, entry.infohash);
            composite.y(descriptor, 3, entry.season);
            composite.B(descriptor, 4, entry.watched);
            if(composite.A(descriptor) || absoluteEpisode != null) {
                composite.F(descriptor, 5, LongSerializer.INSTANCE, absoluteEpisode);
            }

            if(composite.A(descriptor) || language != null) {
                composite.F(descriptor, 6, StringSerializer.INSTANCE, language);
            }
            composite.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeEntry) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
