// Stands in for the kotlin compiler's data-class hashCode and toString steps (outlined 31-multiplier chain and StringBuilder concatenation)
// and for kotlin's string concatenation (Intrinsics.stringPlus).
package unnamed;

import java.util.Objects;

public class HashUtil {
    public static int accumulate(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int addHash(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static int mix(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int addLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String appendLongAndBuild(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendLongAndClose(long value, String tail, StringBuilder builder) {
        return builder.append(value).append(tail).toString();
    }


    public static StringBuilder builderOf(String head, long value, String label) {
        return new StringBuilder(head).append(value).append(label);
    }

    public static StringBuilder builderWithLong(String head, long value, String label) {
        return new StringBuilder(head).append(value).append(label);
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int combineList(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int hashList(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String i(int value, String head, String tail) {
        return head + value + tail;
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    public static int mixList(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixObject(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixObjectHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int mixStringHash(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String head, long value, String label) {
        return new StringBuilder(head).append(value).append(label);
    }

    public static StringBuilder startToString(String head, long value, String label) {
        return new StringBuilder(head).append(value).append(label);
    }
}
