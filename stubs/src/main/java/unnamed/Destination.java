// Stands in for navigation's NavDestination: a route pattern ("watch/{infohash}/{fileIdx}",
// "search?q={q}&autoPlay={autoPlay}"), its arguments (eg2) and its composable content; match parses a
// navigated route into the argument bundle (values are kept as they appear in the route: the screens decode).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Destination {
    public static final class Info {
        public final int id;
        public final String route;

        Info(int id, String route) {
            this.id = id;
            this.route = route;
        }
    }

    public final Info info;
    public final String route;
    public final List arguments;
    /** A composable of (AnimatedContentScope pc, ArgumentsHolder entry, composer, changed). */
    public final Object content;

    public Destination(String route, List arguments, Object content) {
        this.route = route;
        this.info = new Info(route.hashCode(), route);
        this.arguments = arguments == null ? new ArrayList() : arguments;
        this.content = content;
    }

    private eg2 argument(String name) {
        for (Object candidate : arguments) {
            if (candidate instanceof eg2 && ((eg2) candidate).name.equals(name)) {
                return (eg2) candidate;
            }
        }
        return null;
    }

    private static List<String> segments(String path) {
        List<String> out = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                out.add(part);
            }
        }
        return out;
    }

    private static Map<String, String> query(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null) {
            return out;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            out.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
        }
        return out;
    }

    private static String placeholder(String text) {
        return text.length() > 2 && text.startsWith("{") && text.endsWith("}") ? text.substring(1, text.length() - 1) : null;
    }

    private boolean put(Bundle bundle, String name, String raw) {
        eg2 spec = argument(name);
        String type = spec == null ? "string" : spec.type;
        try {
            switch (type) {
                case "bool":
                    // Boolean.parseBoolean turns any text other than "true" (in any case) into
                    // false, so a bool argument never fails to match here. Navigation's
                    // NavType.BoolType accepts only "true" or "false" and throws on anything else.
                    bundle.putBoolean(name, Boolean.parseBoolean(raw));
                    return true;
                case "int":
                    bundle.putInt(name, Integer.parseInt(raw));
                    return true;
                case "long":
                    bundle.putLong(name, Long.parseLong(raw));
                    return true;
                default:
                    bundle.putString(name, raw);
                    return true;
            }
        } catch (NumberFormatException notThisType) {
            return false;
        }
    }

    private static void putDefault(Bundle bundle, eg2 spec) {
        Object value = spec.defaultValue;
        if (value instanceof Boolean) {
            bundle.putBoolean(spec.name, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(spec.name, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(spec.name, (Long) value);
        } else {
            bundle.putString(spec.name, value == null ? null : value.toString());
        }
    }

    /** The arguments of a navigated route if it matches this pattern, else null. */
    public Bundle match(String target) {
        int patternQuery = route.indexOf('?');
        int targetQuery = target.indexOf('?');
        List<String> pattern = segments(patternQuery < 0 ? route : route.substring(0, patternQuery));
        List<String> actual = segments(targetQuery < 0 ? target : target.substring(0, targetQuery));
        if (pattern.size() != actual.size()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (int i = 0; i < pattern.size(); i++) {
            String name = placeholder(pattern.get(i));
            if (name == null) {
                if (!pattern.get(i).equals(actual.get(i))) {
                    return null;
                }
            } else if (!put(bundle, name, actual.get(i))) {
                return null;
            }
        }
        Map<String, String> wanted = query(patternQuery < 0 ? null : route.substring(patternQuery + 1));
        Map<String, String> given = query(targetQuery < 0 ? null : target.substring(targetQuery + 1));
        for (Map.Entry<String, String> pair : wanted.entrySet()) {
            String name = placeholder(pair.getValue());
            if (name != null && given.containsKey(pair.getKey()) && !put(bundle, name, given.get(pair.getKey()))) {
                return null;
            }
        }
        for (Object candidate : arguments) {
            if (candidate instanceof eg2 && !bundle.containsKey(((eg2) candidate).name)) {
                eg2 spec = (eg2) candidate;
                if (spec.hasDefault) {
                    putDefault(bundle, spec);
                }
            }
        }
        return bundle;
    }
}
