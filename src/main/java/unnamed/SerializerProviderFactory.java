/*
 * A single Poller whose kind selects what poll builds. The results include list serializers around
 * element serializers, contextual serializers, enum serializers with explicit serial names, string
 * array serializers, initial mutable UI states, direction and dimension values, holder objects and
 * coroutine service lists. Some kinds return null. Kind 13 always throws. Any kind not listed
 * returns EmptyResult.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.StringSerializer;
import studio.eldador.iris.tv.data.CatalogCard;
import studio.eldador.iris.tv.data.LibraryMatch;
import studio.eldador.iris.tv.data.ProviderResultMeta;
import studio.eldador.iris.tv.data.SearchResponse;
import studio.eldador.iris.tv.data.SearchResult;
import studio.eldador.iris.tv.data.SeasonPackEntry;
import studio.eldador.iris.tv.data.Shelf;

public final class SerializerProviderFactory implements Poller {
   public final byte kind;

   public SerializerProviderFactory(byte kind) {
      this.kind = kind;
   }

   public final Object poll() {
      switch(this.kind) {
      case 0:
         return new ElementListSerializer(androidx.savedstate.serialization.serializers.b.a, (byte) 0);
      case 1:
         return new PlayerState(0);
      case 2: {
         SearchResponse.Companion companion = SearchResponse.Companion;
         return new ElementListSerializer(ProviderResultMeta.$serializer.INSTANCE, (byte) 0);
      }
      case 3: {
         SearchResponse.Companion companion = SearchResponse.Companion;
         return new ElementListSerializer(SearchResult.$serializer.INSTANCE, (byte) 0);
      }
      case 4: {
         SearchResponse.Companion companion = SearchResponse.Companion;
         return new ElementListSerializer(LibraryMatch.$serializer.INSTANCE, (byte) 0);
      }
      case 5: {
         SearchResult.Companion companion = SearchResult.Companion;
         // The contextual serializer falls back to the nullable ContextualValue serializer and
         // takes no type-argument serializers.
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(ContextualValue.class), BuiltinSerializersKt.getNullable(ContextualValue.Companion.serializer()), new KSerializer[0]);
      }
      case 6: {
         SearchResult.Companion companion = SearchResult.Companion;
         return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
      }
      case 7: {
         SearchResult.Companion companion = SearchResult.Companion;
         // With no fallback, an OffsetDateTime serializer must be registered in the serialization
         // context where this is used. Kind 11 builds the same thing.
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), (KSerializer)null, new KSerializer[0]);
      }
      case 8:
         // The filter state starts at All, and kind 9's sort state starts at Recommended.
         return MutableStates.mutableStateOf(MediaFilter.All);
      case 9:
         return MutableStates.mutableStateOf(SortMode.Recommended);
      case 10:
         // Kind 10 gives Direction(1) and kind 14 gives Direction(-1).
         return new Direction(1);
      case 11: {
         SeasonPackEntry.Companion companion = SeasonPackEntry.Companion;
         return new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), (KSerializer)null, new KSerializer[0]);
      }
      case 12:
         // Kinds 12, 27 and 28 all return null.
         return null;
      case 13:
         // Array serializers need the full type, so this kind always fails.
         throw new SerializerLookupException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
      case 14:
         return new Direction(-1);
      case 15: {
         Iterator iterator;
         try {
            // Any failure while building the single-service list is rethrown as
            // ServiceConfigurationError. Kind 16 does the same for its service.
            iterator = Arrays.asList(new DispatcherFactoryService[]{new DispatcherFactoryService()}).iterator();
         } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
         }
         // The iterator is drained into a list before it is handed to fromList.
         return CoroutineOperators.fromList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
      }
      case 16: {
         Iterator iterator;
         try {
            iterator = Arrays.asList(new ExceptionHandlerService[]{new ExceptionHandlerService()}).iterator();
         } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
         }
         return CoroutineOperators.fromList(SequencesKt.toList(SequencesKt.asSequence(iterator)));
      }
      case 17:
         return new PrimaryHolder();
      case 18:
         return new SecondaryHolder();
      case 19: {
         Shelf.Companion companion = Shelf.Companion;
         return new ElementListSerializer(CatalogCard.$serializer.INSTANCE, (byte) 0);
      }
      case 20:
         // The serial names follow the order of the constants array, five for SortField and two
         // for SortOrder in kind 21. Every constant has a null annotation slot.
         return EnumSerializers.create("studio.eldador.iris.tv.data.SortField", SortField.values(), new String[]{"title", "size", "seeders", "leechers", "uploaded"}, new Annotation[][]{null, null, null, null, null});
      case 21:
         return EnumSerializers.create("studio.eldador.iris.tv.data.SortOrder", SortOrder.values(), new String[]{"asc", "desc"}, new Annotation[][]{null, null});
      case 22:
         return new ElementListSerializer(ItemSerializer.INSTANCE, (byte) 0);
      case 23:
         // Serializes String arrays, with each element handled by the string serializer.
         return new TypedArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);
      case 24:
         return new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0);
      case 25:
         // Kinds 25 and 26 both return a zero DimensionValue.
         return new DimensionValue(0.0F);
      case 26:
         return new DimensionValue(0.0F);
      case 27:
         return null;
      case 28:
         return null;
      default:
         return EmptyResult.INSTANCE;
      }
   }
}
