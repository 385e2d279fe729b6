// Stands in for kotlin's Map (here the TMDB suggestions by their (title, kind code) pair).
package unnamed;

public final class SuggestionMap extends java.util.HashMap<Object, Object> {
}
