/*
 * Decodes literal server payloads with the data classes' own serializers and the Json the app
 * builds. It checks snake_case keys landing in the model's fields and unknown keys being ignored.
 * It also checks that a variant is picked by a discriminating field (view for the library, status
 * for polling), and that an unknown or absent discriminator, or a missing required field, is
 * refused.
 */
package studio.eldador.iris.tv.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import unnamed.CollectionsLibraryView;
import unnamed.ConverterFactory;
import unnamed.ExpiredState;
import unnamed.MediaKind;
import unnamed.PairedState;
import unnamed.TorrentsLibraryView;
import unnamed.WaitingState;

/** Payloads as the server sends them, through the data classes' own serializers and the app's Json. */
public class DataModelTest {
    /**
     * The Json comes from the app's ConverterFactory rather than being built here, so these tests
     * exercise the app's own decoding settings.
     */
    private final Json json = (Json) new ConverterFactory((byte) 22).invoke();

    /**
     * A raw serializer yields a plain Object, so each test casts the result to the type it
     * expects.
     */
    private Object decode(KSerializer serializer, String payload) {
        return json.decodeFromString(serializer, payload);
    }

    @Test
    public void searchResponseDecodesResultsProvidersAndKinds() {
        // The first result carries an extra key the model does not have, which must be ignored for
        // this decode to pass. The second result leaves out every optional field.
        SearchResponse response = (SearchResponse) decode(SearchResponse.Companion.serializer(),
                "{\"q\":\"bunny\",\"providers\":[{\"id\":\"yts\",\"current_page\":1,\"limit\":30,\"total_count\":2,\"total_pages\":1}],"
                        + "\"results\":[{\"external_id\":\"bbb\",\"provider_id\":\"yts\",\"title\":\"Big Buck Bunny\",\"kind\":\"movie\","
                        + "\"seeders\":120,\"size_bytes\":1500000000,\"uploaded_at\":\"2024-03-01T10:00:00Z\",\"tags\":[\"1080p\"],\"extra\":1},"
                        + "{\"external_id\":\"ed\",\"provider_id\":\"1337x\",\"title\":\"Elephants Dream S01\",\"kind\":\"tv\"}]}");
        assertEquals("bunny", response.q);
        assertEquals(2, response.results.size());
        SearchResult first = (SearchResult) response.results.get(0);
        assertEquals("Big Buck Bunny", first.title);
        assertEquals(MediaKind.movie, first.kind);
        assertEquals(MediaKind.tv, ((SearchResult) response.results.get(1)).kind);
        // total_count lands in the Long field totalCount.
        assertEquals(Long.valueOf(2), ((ProviderResultMeta) response.providers.get(0)).totalCount);
    }

    @Test
    public void libraryResponseTakesTheVariantOfItsView() {
        // The view value picks the variant: collections here, torrents below.
        Object collections = decode(LibraryResponse.Companion.serializer(),
                "{\"view\":\"collections\",\"items\":[{\"display_title\":\"Elephants Dream\",\"episode_count\":3,"
                        + "\"id\":\"c0000000-0000-4000-8000-000000000002\",\"kind\":\"tv\",\"torrent_count\":1,\"total_size_bytes\":4500000000}]}");
        CollectionListItem item = (CollectionListItem) ((CollectionsLibraryView) collections).response.items.get(0);
        assertEquals("Elephants Dream", item.displayTitle);
        assertEquals(MediaKind.tv, item.kind);

        Object torrents = decode(LibraryResponse.Companion.serializer(),
                "{\"view\":\"torrents\",\"items\":[],\"total_uploaded_bytes\":7}");
        assertEquals(7L, ((TorrentsLibraryView) torrents).response.totalUploadedBytes);

        // An unknown view value and a missing view both fail as SerializationException.
        assertThrows(SerializationException.class, () -> decode(LibraryResponse.Companion.serializer(), "{\"view\":\"shelves\"}"));
        assertThrows(SerializationException.class, () -> decode(LibraryResponse.Companion.serializer(), "{\"items\":[]}"));
    }

    @Test
    public void pollResponseTakesTheStateOfItsStatus() {
        KSerializer serializer = PollResponse.Companion.serializer();
        // pending decodes to WaitingState and expired to ExpiredState; linked decodes to
        // PairedState, carrying the user.
        assertTrue(decode(serializer, "{\"status\":\"pending\"}") instanceof WaitingState);
        assertTrue(decode(serializer, "{\"status\":\"expired\"}") instanceof ExpiredState);
        PairedState paired = (PairedState) decode(serializer,
                "{\"status\":\"linked\",\"user\":{\"email\":\"bob@example.com\",\"id\":\"6f1c2d3e-0000-4000-8000-000000000002\",\"is_admin\":false}}");
        assertEquals("bob@example.com", paired.response.user.email);
        // Encoding the pending state writes back only its status field, so the round trip gives
        // the input text exactly.
        assertEquals("{\"status\":\"pending\"}", json.encodeToString(serializer, decode(serializer, "{\"status\":\"pending\"}")));
    }

    @Test
    public void aMissingRequiredFieldIsRefused() {
        // Only title is reported missing although most fields are absent, so every other field
        // besides the two ids given has a default.
        MissingFieldException error = assertThrows(MissingFieldException.class, () -> decode(SearchResult.Companion.serializer(),
                "{\"external_id\":\"bbb\",\"provider_id\":\"yts\"}"));
        assertEquals(java.util.List.of("title"), error.getMissingFields());
    }
}
