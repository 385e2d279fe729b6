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
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptorBuilder;
import unnamed.Serializable;
import unnamed.SerializerSupplier;
import unnamed.UnknownIndexHelper;

@Serializable
public final class FeaturedResponse {
    public static final Companion Companion = new Companion();
    public final List movies;
    public final List series;

    public FeaturedResponse(int mask, List movies, List series) {
        // Both fields are required.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeaturedResponse)) {
            return false;
        }
        FeaturedResponse response = (FeaturedResponse) o;
        if (!Intrinsics.areEqual(movies, response.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, response.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = movies.hashCode() * 31;
        return series.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FeaturedResponse(movies=" + movies + ", series=" + series + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() { return FeaturedResponse.$serializer.INSTANCE; }
    }
    
    @Generated
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { (KSerializer) listSerializers[0].getValue(), (KSerializer) listSerializers[1].getValue() };
        }
        
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        
        private $serializer() {}
        
        @Override
        public final FeaturedResponse deserialize(Decoder decoder) {
            var descriptor = this.getDescriptor();
            var composite = unnamed.CompositeDecoder.of(decoder.beginStructure(descriptor));
            
            List movies = null;
            List series = null;
            
            int mask = 0;
            for (boolean reading = true; reading;) {
                int index = composite.nextIndex(descriptor);
                
                switch (index) {
                    case 0 -> {
                        movies = (List) composite.readSerializable(descriptor, 0, (KSerializer) listSerializers[0].getValue(), movies);
                        mask |= 1;
                    }
                    case 1 -> {
                        series = (List) composite.readSerializable(descriptor, 1, (KSerializer) listSerializers[1].getValue(), series);
                        mask |= 2;
                    }
                    default -> {
                        if (index == -1) {
                            reading = false;
                        } else {
                            UnknownIndexHelper.throwUnknownIndex(index);
                            return null;
                        }
                    }
                }
            }
            
            composite.endStructure(descriptor);
            
            return new FeaturedResponse(mask, movies, series);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, FeaturedResponse featuredResponse) {
            var descriptor = this.getDescriptor();
            var composite = unnamed.CompositeEncoder.of(encoder.beginStructure(descriptor));
            
            composite.writeSerializable(descriptor, 0, (KSerializer) listSerializers[0].getValue(), featuredResponse.movies);
            composite.writeSerializable(descriptor, 1, (KSerializer) listSerializers[1].getValue(), featuredResponse.series);
            
            composite.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FeaturedResponse) o);
        }
        
        static {
            var initializer = new SerialDescriptorBuilder("studio.eldador.iris.tv.data.FeaturedResponse", INSTANCE, 2);
            initializer.addElement("movies", false);
            initializer.addElement("series", false);
            descriptor = initializer;
        }
    }
    
    public static final Lazy[] listSerializers;
    
    static {
        listSerializers = new Lazy[] {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 2)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 3))
        };
    }
}
