/*
 * Draws the home screen's onboarding preferences prompt and a confirmation dialog, plus two
 * modifier helpers. The prompt keeps five remembered states. The offered genres and languages
 * start empty and are filled by HomeJobs.loadPreferenceChoices. The chosen genres, languages and
 * anime flag are seeded from the stored preferences. Each option row is drawn by toggle, which
 * flips one value in a chosen list. Save and Skip both hand the current selections to
 * PreferencesUpdater, with onDismiss as its done action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import studio.eldador.iris.tv.data.GenreOption;
import studio.eldador.iris.tv.data.LanguageOption;
import studio.eldador.iris.tv.data.PreferencesResponse;

/**
 * Home screen pieces: j the discovery preferences prompt (genres, languages, anime; Save sends them
 * through PreferencesUpdater and closes, Skip sends none the same way and closes), g a confirmation dialog, o the section modifier that keeps a row's focus
 * in view (the stand-in does not scroll, so the modifier is kept as it is), y a modifier added when a condition holds.
 */
public final class HomeScreenParts {
    private HomeScreenParts() {
    }

    public static void j(ApiProvider api, PreferencesResponse preferences, j61 onDismiss, t71 composer, int changed) {
        composer.a0(-1620462131);
        StateImpl genres = ComposeEffects.rememberState(composer, new ArrayList<>());
        StateImpl languages = ComposeEffects.rememberState(composer, new ArrayList<>());
        // The stored lists are copied into fresh lists, and toggle also builds a new list on each
        // click, so toggling works on copies rather than on the preferences response's own lists.
        StateImpl chosenGenres = ComposeEffects.rememberState(composer, new ArrayList<Object>(preferences.genres));
        StateImpl chosenLanguages = ComposeEffects.rememberState(composer, new ArrayList<Object>(preferences.languages));
        StateImpl includeAnime = ComposeEffects.rememberState(composer, preferences.includeAnime);
        // loadPreferenceChoices writes each state only on success, so a list that fails to load
        // stays empty and its section shows the heading with no options.
        ComposeEffects.launched(composer, (Function2<CoroutineScope, Continuation<Object>, Object>) (scope, continuation) ->
                HomeJobs.loadPreferenceChoices(api, (gf2) genres, (gf2) languages, continuation), api);
        CoroutineScope scope = ComposeEffects.rememberScope(composer);
        ComposeNodes.layout(composer, null, (Function2<Object, Object, Object>) (c, bits) -> {
            t71 inner = (t71) c;
            ComposeNodes.text(inner, null, "What do you like to watch?");
            ComposeNodes.text(inner, null, "Genres");
            for (Object option : (List<?>) genres.getValue()) {
                GenreOption genre = (GenreOption) option;
                toggle(inner, genre.name, chosenGenres, genre.id);
            }
            ComposeNodes.text(inner, null, "Languages");
            for (Object option : (List<?>) languages.getValue()) {
                LanguageOption language = (LanguageOption) option;
                toggle(inner, language.label, chosenLanguages, language.value);
            }
            // anime is read at composition and the click stores its negation, so a tap while it
            // reads false sets true.
            boolean anime = (Boolean) includeAnime.getValue();
            ComposeNodes.layout(inner, null, null, new ComposeNodes.Text((anime ? "✓ " : "") + "Include anime"),
                    new ComposeNodes.Click((j61) () -> {
                        includeAnime.setValue(!anime);
                        return Unit.INSTANCE;
                    }));
            // The selections are read inside the click's job, not at composition, so the latest
            // toggles are the ones sent.
            ComposeNodes.layout(inner, null, null, new ComposeNodes.Text("Save"), new ComposeNodes.Click((j61) () -> {
                // PreferencesUpdater variant 1 sends the languages (flowA), genres (flowB) and include-anime (flowC),
                // then runs the done action.
                vk.L(scope, null, null, (z61) (s, continuation) -> new PreferencesUpdater(api, true, (Action) onDismiss::a,
                        new StateHolder(chosenLanguages.getValue()), new StateHolder(chosenGenres.getValue()),
                        new StateHolder(includeAnime.getValue()), (Continuation) continuation).invoke(s, continuation), 3);
                return Unit.INSTANCE;
            }));
            // Skip passes the same three current selections as Save; only the second
            // PreferencesUpdater argument differs, false instead of true.
            ComposeNodes.layout(inner, null, null, new ComposeNodes.Text("Skip"), new ComposeNodes.Click((j61) () -> {
                // Variant 1 without preferences sends empty lists and no anime (onboarding done), then closes.
                vk.L(scope, null, null, (z61) (s, continuation) -> new PreferencesUpdater(api, false, (Action) onDismiss::a,
                        new StateHolder(chosenLanguages.getValue()), new StateHolder(chosenGenres.getValue()),
                        new StateHolder(includeAnime.getValue()), (Continuation) continuation).invoke(s, continuation), 3);
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /**
     * Draws one option as a clickable label, prefixed with a check mark when value is in the
     * chosen list. current and on are captured at composition, and the click builds a new list
     * from that snapshot. For example, chosen [28, 35] and value 35 gives [28]. An absent value is
     * appended once, so toggle adds no duplicates.
     */
    private static void toggle(t71 composer, String label, StateImpl chosen, Object value) {
        List<?> current = (List<?>) chosen.getValue();
        boolean on = current.contains(value);
        ComposeNodes.layout(composer, null, null, new ComposeNodes.Text((on ? "✓ " : "") + label),
                new ComposeNodes.Click((j61) () -> {
                    ArrayList<Object> next = new ArrayList<>(current);
                    if (on) {
                        // value is typed Object, so this is List.remove(Object), which drops the
                        // first equal element; a boxed Integer id is never taken as an index.
                        next.remove(value);
                    } else {
                        next.add(value);
                    }
                    chosen.setValue(next);
                    return Unit.INSTANCE;
                }));
    }

    /**
     * Shows the title, then name and body only when they are non-null, then a confirm button
     * running onConfirm and a Cancel button running onDismiss; changed is not read.
     */
    public static void g(String title, String name, String confirmLabel, j61 onConfirm, j61 onDismiss, String body, t71 composer, int changed) {
        composer.a0(-1092731585);
        ComposeNodes.layout(composer, null, (Function2<Object, Object, Object>) (c, bits) -> {
            t71 inner = (t71) c;
            ComposeNodes.text(inner, null, title);
            if (name != null) {
                ComposeNodes.text(inner, null, name);
            }
            if (body != null) {
                ComposeNodes.text(inner, null, body);
            }
            ComposeNodes.layout(inner, null, null, new ComposeNodes.Text(confirmLabel), new ComposeNodes.Click(onConfirm));
            ComposeNodes.layout(inner, null, null, new ComposeNodes.Text("Cancel"), new ComposeNodes.Click(onDismiss));
            return Unit.INSTANCE;
        });
        composer.t();
    }

    /**
     * Returns the modifier unchanged; listState is not read.
     */
    public static ub2 o(ub2 modifier, Object listState) {
        return modifier;
    }

    /** Modifier.ifElse: the modifier followed by other when condition holds. */
    public static ub2 y(ub2 modifier, boolean condition, ub2 other) {
        // When condition is false, other is dropped and the same modifier object is returned.
        return condition ? modifier.c(other) : modifier;
    }
}
