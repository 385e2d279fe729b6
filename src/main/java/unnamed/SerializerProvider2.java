/*
 * Poller whose invoke builds the value that kind picks. The values include list serializers over
 * fixed element serializers, enum serializers for three poll status types, and contextual
 * serializers for UUID and OffsetDateTime. Other kinds give a Bundle serializer, a cancelled
 * coroutine scope, several holder or store objects, or shared singletons. Kinds 11, 13 and 28
 * return null. Each call to a case that uses new returns a fresh object.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Bundle;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import studio.eldador.iris.tv.data.CatalogCard;
import studio.eldador.iris.tv.data.MediaProbe;
import studio.eldador.iris.tv.data.MoodBoard;
import studio.eldador.iris.tv.data.MoodResults;
import studio.eldador.iris.tv.data.MoodTile;
import studio.eldador.iris.tv.data.PollResponseExpired;
import studio.eldador.iris.tv.data.PollResponseLinked;
import studio.eldador.iris.tv.data.PollResponsePending;
import studio.eldador.iris.tv.data.PolledUser;
import studio.eldador.iris.tv.data.PreferencesResponse;
import studio.eldador.iris.tv.data.ProgressView;
import studio.eldador.iris.tv.data.VideoStream;

public final class SerializerProvider2 implements Poller {

    public final byte kind;
    public SerializerProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind){
            case 0:{
                MediaProbe.Companion companion = MediaProbe.Companion;
                // Cases 0 to 2, 21 and 22 wrap an element serializer in an ElementListSerializer
                // with flag 0.
                return new ElementListSerializer(VideoStream.$serializer.INSTANCE, (byte) 0);
            }
            case 1:{
                MoodBoard.Companion companion2 = MoodBoard.Companion;
                return new ElementListSerializer(MoodTile.$serializer.INSTANCE, (byte) 0);
            }
            case 2:{
                MoodResults.Companion companion3 = MoodResults.Companion;
                return new ElementListSerializer(CatalogCard.$serializer.INSTANCE, (byte) 0);
            }
            // Cases 3, 9, 26 and 27 return a new object on each call; cases 6 and 7 return shared
            // INSTANCE singletons.
            case 3:{
                return new StateHolder();
            }
            case 4:{
                // Registers one initializer for SavedStateModel, then builds the result.
                InitializerBuilder builder = new InitializerBuilder((byte) 3);
                InitializerFunction initializer = new InitializerFunction((byte) 5);
                builder.addInitializer(Reflection.getOrCreateKotlinClass(SavedStateModel.class), initializer);
                return builder.build();
            }
            case 5:{
                // The scope is cancelled before it is returned, so anything launched in it is
                // cancelled too.
                ScopeHandle scope = Scopes.createScope(DispatcherSet.background);
                CoroutineScopeKt.cancel(scope, null);
                return scope;
            }
            case 6: {
                return DefaultInstance.INSTANCE;
            }
            case 7:{
                return BlankInstance.INSTANCE;
            }
            case 8:{
                // Case 24 uses this kind as the factory source for each binding it builds.
                Resolver resolver = new Resolver(new ResolverConfig());
                return new ResolverHolder(resolver);
            }
            case 9:{
                return new StateRegistry();
            }
            case 10:{
                return new PathMeasurer(new PathMeasure());
            }
            case 11:{
                // Kind 11, like 13 and 28, yields null; a DeferredTask running this Poller would
                // pass that null to onSuccess.
                return null;
            }
            case 12:{
                ContextElement primary = DefaultContexts.PRIMARY;
                return EmptyCoroutineContext.INSTANCE;
            }
            case 13:{
                return null;
            }
            case 14:{
                PollResponseExpired.Companion companion4 = PollResponseExpired.Companion;
                // Cases 14, 16 and 18 return the status enum's companion serializer; cases 15, 17
                // and 19 build an enum serializer directly.
                return ExpiredStatus.Companion.serializer();
            }
            case 15:{
                // One serial name and one null annotation slot are passed, each array holding a
                // single entry.
                return EnumSerializerBase.create("studio.eldador.iris.tv.data.PollResponseExpired.Status", ExpiredStatus.values(), new String[]{"expired"}, new Annotation[][]{null});
            }
            case 16:{
                PollResponseLinked.Companion companion5 = PollResponseLinked.Companion;
                return LinkedStatus.Companion.serializer();
            }
            case 17:{
                return EnumSerializerBase.create("studio.eldador.iris.tv.data.PollResponseLinked.Status", LinkedStatus.values(), new String[]{"linked"}, new Annotation[][]{null});
            }
            case 18:{
                PollResponsePending.Companion companion6 = PollResponsePending.Companion;
                return PendingStatus.Companion.serializer();
            }
            case 19:{
                return EnumSerializerBase.create("studio.eldador.iris.tv.data.PollResponsePending.Status", PendingStatus.values(), new String[]{"pending"}, new Annotation[][]{null});
            }
            case 20:{
                PolledUser.Companion companion7 = PolledUser.Companion;
                // Contextual, with no fallback serializer and no type-argument serializers, so the
                // serializer for UUID is looked up in the serialization module at run time.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(UUID.class), null, new KSerializer[0]);
            }
            case 21:{
                PreferencesResponse.Companion companion8 = PreferencesResponse.Companion;
                return new ElementListSerializer(LongSerializer.INSTANCE, (byte) 0);
            }
            case 22:{
                PreferencesResponse.Companion companion9 = PreferencesResponse.Companion;
                return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
            }
            case 23:{
                ProgressView.Companion companion10 = ProgressView.Companion;
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]);
            }
            case 24:{
                // Builds one binding per primary entry, in comparator order, and the entries
                // themselves are only null-checked. With 3 entries the list holds 3
                // FactoryBindings, each with its own LazyFactory over kind 8 and the HostModel
                // class; an empty catalog gives an empty list.
                List sortedEntries = CollectionsKt.sortedWith((List) EntryCatalog.primaryEntries.getValue(), new EntryComparator((byte) 16));
                ArrayList result = new ArrayList<>();
                int size = sortedEntries.size();
                for (int i = 0; i < size; i++) {
                    ((PrimaryEntry) sortedEntries.get(i)).getClass();
                    LazyFactory wrappedSerializer = new LazyFactory(new SerializerProvider2((byte)8));
                    kotlin.reflect.KClass serializerKClass = Reflection.getOrCreateKotlinClass(HostModel.class);
                    result.add(new FactoryBinding(wrappedSerializer, serializerKClass));
                }
                return result;
            }
            case 25:{
                // The same walk over the secondary entries, adding one SecondaryBinding for each.
                List sortedSerializers2 = CollectionsKt.sortedWith((List) EntryCatalog.secondaryEntries.getValue(), new EntryComparator((byte) 17));
                ArrayList innerSerializers = new ArrayList<>();
                int size = sortedSerializers2.size();
                for (int i = 0; i < size; i++) {
                    ((SecondaryEntry) sortedSerializers2.get(i)).getClass();
                    innerSerializers.add(new SecondaryBinding());
                }
                return innerSerializers;
            }
            case 26:{
                return new RuntimeState();
            }
            case 27:{
                // Each call gets a new MapStore over its own empty insertion-ordered map.
                return new MapStore(new LinkedHashMap<>());
            }
            case 28:{
                return null;
            }
            default:{
                // Kinds above 28 land here and get a typed serializer for Bundle.
                return new TypedSerializer(Reflection.getOrCreateKotlinClass(Bundle.class), androidx.savedstate.serialization.serializers.b.a);
            }
        }
    }
}
