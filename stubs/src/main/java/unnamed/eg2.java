// Stands in for navigation's NamedNavArgument (short name), which is also its own NavArgumentBuilder:
// the builder lambda (u21, xo1) sets the type, nullability and default.
package unnamed;

import kotlin.jvm.functions.Function1;

public class eg2 {
    public final String name;
    /** "string", "bool", "int" or "long". */
    public String type = "string";
    public boolean nullable;
    public boolean hasDefault;
    public Object defaultValue;

    public eg2(String name) {
        this.name = name;
    }

    /** navArgument(name) { builder }. */
    public static eg2 of(String name, Object builder) {
        eg2 argument = new eg2(name);
        if (builder != null) {
            ((Function1<Object, Object>) builder).invoke(argument);
        }
        return argument;
    }

    public eg2 setDefault(Object value) {
        this.hasDefault = true;
        this.defaultValue = value;
        return this;
    }
}
