// Stands in for retrofit's kotlinx-serialization converter Factory; hands on to KotlinSerializationConverterFactory.create(json, contentType).
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class JsonRequestConverter extends Converter.Factory {
    public final ContentType contentType;
    public final JsonBodyConverter serializer;
    private volatile Converter.Factory delegate;

    public JsonRequestConverter(ContentType contentType, JsonBodyConverter serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    /**
     * The Json is taken from its Lazy on the first converter request, not when the factory is made
     * as in retrofit; racing threads may each build a delegate.
     */
    private Converter.Factory delegate() {
        Converter.Factory d = delegate;
        if (d == null) {
            d = KotlinSerializationConverterFactory.create(serializer.format(), contentType.mediaType);
            delegate = d;
        }
        return d;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate().responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate().requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
