/*
 * Builds the app's networking objects and creates API service instances from them. The constructor
 * sets up a cache, a preference store and a loading flag starting at false. It then checks which
 * video decoders the device has and turns the result into a capability string that goes to the API
 * client's header interceptor. A second client for streaming copies the first client's settings
 * and overrides some of them. createApi uses the API client, a JSON converter and the default
 * adapters to build a dynamic proxy for IrisApi.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Build;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import studio.eldador.iris.tv.IrisApp;

public final class ApiProvider implements ApiHolder {
    /** Repository.reload (Repository is this class's name in the jobs' files): the collection reload. */
    public static final CollectionReload reload = CollectionReload.INSTANCE;

    /**
     * Created lazily from a ConverterFactory on first use, then shared by every service createApi
     * builds.
     */
    public final Lazy json = LazyKt.lazy(new ConverterFactory((byte) 22));
    public final PreferenceStore preferences;
    public final StateFlowWrapper loading;
    public final CacheStore cache;
    /**
     * Starts at false. The loading field exposes it through a StateFlowWrapper.
     */
    public final StateHolder loadingState = StateFlows.of(Boolean.FALSE);

    public ApiProvider(final IrisApp irisApp) {
        cache = new CacheStore(Objects.requireNonNull(irisApp.getApplicationContext()), (byte) 16);
        preferences = new PreferenceStore(Objects.requireNonNull(irisApp.getApplicationContext()), (byte) 25);
        loading = new StateFlowWrapper(loadingState);
        // The factory holds this provider and goes only to the HeaderInterceptor added below.
        ClientFactory factory = new ClientFactory(this, (byte) 13);
        // The config gets the cache now, but its client is set only once the API client exists,
        // near the end of the first builder block.
        ClientConfig config = new ClientConfig(cache);

        // Collect the video decoders available on this device, tagged as hardware or software.
        LinkedHashMap mimeTypes = CodecCapabilities.mimeTypes;
        ArrayList codecs = new ArrayList<>();
        // Each entry maps a codec key to a MIME type, and the scan looks for a decoder that
        // supports that MIME type.
        for (Map.Entry entry : (Set<Map.Entry>) mimeTypes.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            List decoders = (List) CodecCapabilities.decoders.getValue();
            boolean supported = false;
            if (decoders == null || !decoders.isEmpty()) {
                // Stops at the first decoder whose supported types include the MIME value,
                // ignoring case.
                Iterator iterator = decoders.iterator();
                search:
                while (iterator.hasNext()) {
                    String[] supportedTypes = ((MediaCodecInfo) iterator.next()).getSupportedTypes();
                    for (String type : supportedTypes) {
                        if (StringsKt.equals(type, value, true)) {
                            supported = true;
                            break search;
                        }
                    }
                }
            }
            boolean hardware = CodecCapabilities.isHardwareDecoder(key);
            String codecTag;
            // av1 is always tagged, as hardware or software according to av1HardwareDecoder, even
            // when the scan found no match. Any other key appears only when supported, with a
            // hardware key such as vp9 becoming vp9-hw.
            if (key.equals("av1")) {
                if ((Boolean) CodecCapabilities.av1HardwareDecoder.getValue()) {
                    codecTag = "av1-hw";
                } else {
                    codecTag = "av1-sw";
                }
            } else if (!supported) {
                codecTag = null;
            } else if (hardware) {
                codecTag = key.concat("-hw");
            } else {
                codecTag = key.concat("-sw");
            }
            if (codecTag != null) {
                codecs.add(codecTag);
            }
        }

        // Made of the platform release string and SDK number, and placed last in the capability
        // string.
        String hdr = "platform=android-tv-" + Build.VERSION.RELEASE + "-sdk" + Build.VERSION.SDK_INT;
        // Fields are joined with "; " and decoder tags with ",". For example, tags av1-sw and
        // hevc-hw give the field vdec=av1-sw,hevc-hw.
        String c = Strings.join(ArraysKt.asList(new String[]{"container=mkv,mp4,webm,ts,mov,m4v", "vdec=" + Strings.join(codecs, ",", null, null, null, 62), "adec=aac,ac3,eac3,flac,mp3,opus,vorbis", "subs=webvtt,srt,ssa,ttml", "mse=0", "webcodecs=0", "webgpu=0", hdr}), "; ", null, null, null, 62);
        HttpClientBuilder b = new HttpClientBuilder();
        b.cacheFactory = new CacheFactory(cache, (byte) 2);
        b.clientConfig = config;
        b.connectTimeout = Durations.of(15L, TimeUnit.SECONDS);
        b.readTimeout = Durations.of(60L, TimeUnit.SECONDS);
        b.writeTimeout = Durations.of(120L, TimeUnit.SECONDS);
        // The capability string goes to this interceptor, which is added ahead of the logging
        // interceptor.
        b.interceptors.add(new HeaderInterceptor(c, factory));
        final LoggingInterceptor interceptor = new LoggingInterceptor();
        interceptor.level = LogLevel.BASIC;
        b.interceptors.add(interceptor);
        // The same client instance is stored in the field and in config.client.
        httpClient = config.client = new HttpClient(b);

        // The streaming client starts from the API client's settings and overrides a few of them.
        HttpClientBuilder b2 = new HttpClientBuilder();
        // Copying every setting lets the streaming client keep the interceptors, connection pool,
        // TLS and DNS settings before the overrides below.
        b2.cacheStore = httpClient.cacheStore;
        b2.emptyConfig = httpClient.emptyConfig;
        CollectionsKt.addAll(b2.interceptors, httpClient.interceptors);
        CollectionsKt.addAll(b2.networkInterceptors, httpClient.networkInterceptors);
        b2.eventListenerFactory = httpClient.eventListenerFactory;
        b2.connectionPool = httpClient.connectionPool;
        b2.retryOnConnectionFailure = httpClient.retryOnConnectionFailure;
        b2.clientConfig = httpClient.clientConfig;
        b2.followRedirects = httpClient.followRedirects;
        b2.cookieJar = httpClient.cookieJar;
        b2.cacheFactory = httpClient.cacheFactory;
        b2.proxy = httpClient.proxy;
        b2.proxySelector = httpClient.proxySelector;
        b2.authenticator = httpClient.authenticator;
        b2.proxyAuthenticator = httpClient.proxyAuthenticator;
        b2.socketFactory = httpClient.socketFactory;
        b2.sslSocketFactory = httpClient.sslSocketFactory;
        b2.hostnameVerifier = httpClient.hostnameVerifier;
        b2.certificatePinner = httpClient.certificatePinner;
        b2.protocols = httpClient.protocols;
        b2.connectionSpecs = httpClient.connectionSpecs;
        b2.dnsResolver = httpClient.dnsResolver;
        b2.writeTimeout = httpClient.writeTimeout;
        b2.connectTimeout = httpClient.connectTimeout;
        b2.readTimeout = httpClient.readTimeout;
        b2.pingInterval = httpClient.pingInterval;
        b2.maxRequests = httpClient.maxRequests;
        b2.keepAliveMillis = httpClient.keepAliveMillis;
        b2.flags = httpClient.flags;
        b2.tags = httpClient.tags;
        // These are replaced after copying, so the streaming client does not share the API
        // client's cacheStore or emptyConfig.
        b2.emptyConfig = new EmptyConfig((byte) 15);
        b2.cacheStore = new CacheStore((byte) 5);
        // Write timeout drops from 120 s to zero and read timeout from 60 s to 30 s, while the 15
        // s connect timeout stays copied.
        b2.writeTimeout = Durations.of(0L, TimeUnit.MILLISECONDS);
        b2.readTimeout = Durations.of(30L, TimeUnit.SECONDS);
        streamClient = new HttpClient(b2);
        store = new DataStore(Objects.requireNonNull(irisApp.getApplicationContext()));
        ParentJob job = JobFactory.create();
        WorkDispatcher standardDispatcher = WorkDispatchers.standard;
        // The scope combines a fresh parent job with the main UI dispatcher.
        scope = Scopes.create(Contexts.plus(job, UiDispatchers.main));
    }

    public final IrisApi createApi(final String url) {
        ArrayList mutable = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // Adds a trailing slash when there is none, so a base ending in api becomes api/ and later
        // relative paths resolve under it.
        String normalizedUrl = !StringsKt.endsWith(url, "/", false) ? url.concat("/") : url;
        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
        urlBuilder.parse(null, normalizedUrl);
        ParsedUrl parse = urlBuilder.build();
        ArrayList pathSegments = parse.pathSegments;
        // After a trailing slash the last path segment is empty. Any other parse result is passed
        // to rejectBaseUrl, and the method then returns null.
        if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
            HttpClient okHttpClient = httpClient;
            // Throws with the message "client == null" if the constructor has not set the API
            // client.
            Objects.requireNonNull(okHttpClient, "client == null");
            ContentTypeFactory contentTypeFactory = ContentType.FACTORY;
            ContentType contentType = ContentTypes.get("application/json");
            Lazy json2 = json;
            // The JSON converter is the only entry in the caller's converter list, and it uses the
            // lazy json factory.
            mutable.add(new JsonRequestConverter(contentType, new JsonBodyConverter(json2)));
            MainThreadExecutor mainExecutor = ServiceRegistry.mainExecutor;
            CallAdapterDefaults callAdapters = ServiceRegistry.callAdapters;
            // Begins from the empty caller list and appends the defaults built for the main-thread
            // executor.
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            List factories = callAdapters.defaultCallAdapters(mainExecutor);
            adapterFactories.addAll(factories);
            List converters = callAdapters.defaultConverters();
            int size = converters.size();
            // The capacity counts the built-in converter, the JSON converter and the defaults,
            // which is 1 + 1 + size.
            int capacity = mutable.size() + 1 + size;
            ArrayList converterFactories2 = new ArrayList<>(capacity);
            // Order matters: the built-in converter comes first, then JSON, then the defaults.
            // Both factory lists are wrapped as unmodifiable.
            converterFactories2.add(new BuiltInConverter((byte) 0));
            converterFactories2.addAll(mutable);
            converterFactories2.addAll(converters);
            List converterFactories = Collections.unmodifiableList(converterFactories2);
            List unmodifiableAdapterFactories = Collections.unmodifiableList(adapterFactories);
            factories.size();
            ServiceBuilder serviceBuilder = new ServiceBuilder();
            serviceBuilder.services = new ConcurrentHashMap<>();
            serviceBuilder.client = okHttpClient;
            serviceBuilder.baseUrl = parse;
            serviceBuilder.converterFactories = converterFactories;
            serviceBuilder.callAdapterFactories = unmodifiableAdapterFactories;
            // The else path calls illegalArgument with the interface message and returns null.
            if (IrisApi.class.isInterface()) {
                // Reject the service interface or any of its super-interfaces if they are generic.
                ArrayDeque deque = new ArrayDeque<>(1);
                deque.add(IrisApi.class);
                while (!deque.isEmpty()) {
                    Class candidate = (Class) deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder localBuilder = new StringBuilder("Type parameters are unsupported on ");
                        localBuilder.append(candidate.getName());
                        // For an inherited generic interface the message names both, such as "Type
                        // parameters are unsupported on X which is an interface of" followed by
                        // the IrisApi name.
                        if (candidate != IrisApi.class) {
                            localBuilder.append(" which is an interface of ");
                            localBuilder.append(IrisApi.class.getName());
                        }
                        String message = localBuilder.toString();
                        throw new IllegalArgumentException(message);
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // Every call on the proxy goes to a ServiceInvocationHandler that holds the
                // builder's client, base URL and factory lists.
                Object service = Proxy.newProxyInstance(IrisApi.class.getClassLoader(), new Class[]{IrisApi.class}, new ServiceInvocationHandler(serviceBuilder));
                return (IrisApi) service;
            }
            Errors.illegalArgument("API declarations must be interfaces.");
            return null;
        }
        UrlErrors.rejectBaseUrl(parse, "baseUrl must end in /: ");
        return null;
    }

    /**
     * Assigned in the constructor and used by createApi as the client of every service.
     */
    public final HttpClient httpClient;
    /**
     * Built from the API client's settings, with a separate cacheStore, emptyConfig and timeouts.
     */
    public final HttpClient streamClient;
    public final DataStore store;
    public final ApplicationScope scope;
}
