/*
 * Joins and normalizes paths held as byte strings, handling '/' and '\' separators, UNC roots and
 * drive letters. resolve returns the child unchanged when the child has its own root or child.f()
 * is non-null. Otherwise it picks a separator from the parent, then the child, then is2.n, writes
 * parent, separator and child into a buffer, and passes that buffer to normalize. normalize
 * consumes the buffer: it keeps the root, drops "." and empty segments, applies ".." rules and
 * rejoins the segments with one separator. The helper methods map bytes or text to the shared
 * SLASH and BACKSLASH constants.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class PathUtil {
    public static final bs SLASH;
    public static final bs BACKSLASH;
    public static final bs ANY_SLASH;
    public static final bs DOT;
    public static final bs DOT_DOT;

    static {
        bs empty = bs.p;
        SLASH = b8.l("/");
        BACKSLASH = b8.l("\\");
        // Holds both separator characters, for searches that stop at either one.
        ANY_SLASH = b8.l("/\\");
        DOT = b8.l(".");
        DOT_DOT = b8.l("..");
    }

    public static final is2 resolve(is2 resolve, is2 child, boolean collapseParents) {
        // A rooted child replaces the parent entirely; e.g. resolving "/b" against "a" returns
        // "/b".
        if (rootLength(child) != -1 || child.f() != null) {
            return child;
        }
        bs separator = slashOf(resolve);
        if (separator == null && (separator = slashOf(child)) == null) {
            separator = separatorNamed(is2.n);
        }
        iq buffer = new iq();
        buffer.a0(resolve.m);
        // The separator is added only after a non-empty parent, so resolving "x" against an empty
        // parent gives "x", not "/x".
        if (buffer.n > 0) {
            buffer.a0(separator);
        }
        buffer.a0(child.m);
        return normalize(buffer, collapseParents);
    }

    /**
     * Checks '/' first, so a path that contains both separators reports '/'; returns null when the
     * path contains neither.
     */
    public static final bs slashOf(is2 path) {
        bs bytes = path.m;
        bs slash = SLASH;
        if (bs.g(bytes, slash) != -1) {
            return slash;
        }
        bs bytes2 = path.m;
        bs backslash = BACKSLASH;
        if (bs.g(bytes2, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Returns the length of the path's root, or -1 when it has none. A leading '/' or a single
     * leading '\' gives 1. "C:\" with an ASCII letter gives 3, while "C:x" gives -1. Two leading
     * backslashes in a path longer than two bytes give the value bytes.f returns when searching
     * from index 2, or the whole length when that is -1.
     */
    public static final int rootLength(is2 path) {
        int index;
        bs bytes = path.m;
        if (bytes.d() == 0) {
            return -1;
        }
        byte firstByte = bytes.i(0);
        if (firstByte == 47) {
            return 1;
        }
        if (firstByte == 92) {
            if (bytes.d() <= 2 || bytes.i(1) != 92) {
                return 1;
            }
            bs other = BACKSLASH;
            index = bytes.f(2, other.h());
        } else {
            if (bytes.d() > 2 && bytes.i(1) == 58 && bytes.i(2) == 92) {
                char letter = (char) bytes.i(0);
                if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                    return 3;
                }
            }
            return -1;
        }
        return index == -1 ? bytes.d() : index;
    }

    public static final is2 normalize(iq source, boolean collapseParents) {
        bs segment;
        iq result = new iq();
        bs separator = null;
        int leadingSlashes = 0;
        // Reads one byte per pass while source.O matches either separator, counting the run; the
        // first separator seen sets separator.
        while (true) {
            if (!source.O(SLASH)) {
                bs backslash = BACKSLASH;
                if (!source.O(backslash)) {
                    break;
                }
            }
            byte slashByte = source.B();
            if (separator == null) {
                separator = separatorOf(slashByte);
            }
            leadingSlashes++;
        }
        // two or more leading backslashes form a UNC root
        boolean uncRoot = leadingSlashes >= 2 && Intrinsics.areEqual(separator, BACKSLASH);
        // Two or more leading backslashes are kept as a UNC root; a run of forward slashes
        // collapses to one, e.g. "//a" gives "/a".
        if (uncRoot) {
            result.a0(separator);
            result.a0(separator);
        } else if (leadingSlashes > 0) {
            result.a0(separator);
        } else {
            // A relative path takes its separator from its first separator byte, or from is2.n
            // when it contains none.
            long slashIndex = source.x(ANY_SLASH);
            if (separator == null) {
                separator = slashIndex == -1 ? separatorNamed(is2.n) : separatorOf(source.w(slashIndex));
            }
            // With backslash separators, an ASCII letter followed by ':' is a drive prefix: "C:\"
            // moves 3 bytes into result when the first separator is at index 2, otherwise only
            // "C:" moves.
            if (Intrinsics.areEqual(separator, BACKSLASH) && source.n >= 2 && source.w(1L) == 58) {
                char letter = (char) source.w(0L);
                if (('a' <= letter && letter < '{') || ('A' <= letter && letter < '[')) {
                    if (slashIndex == 2) {
                        result.y(source, 3L);
                    } else {
                        result.y(source, 2L);
                    }
                }
            }
        }
        // true once any root or drive prefix has been written; this changes how ".." is handled
        // below.
        boolean absolute = result.n > 0;
        ArrayList arrayList = new ArrayList();
        // Splits what remains at each separator, consuming the separator after each segment; the
        // last segment runs to the end of the buffer.
        while (!source.v()) {
            long next = source.x(ANY_SLASH);
            if (next == -1) {
                next = source.n;
                segment = source.K(next);
            } else {
                segment = source.K(next);
                source.B();
            }
            bs dotDot = DOT_DOT;
            if (Intrinsics.areEqual(segment, dotDot)) {
                // On an absolute path with no kept segments, ".." is dropped, so "/.." normalizes
                // to "/".
                if (!absolute || !arrayList.isEmpty()) {
                    // m10.u0 is applied only when collapseParents is set and the path is absolute
                    // or the last kept segment is not "..". In a UNC path it is skipped while a
                    // single segment remains. Otherwise ".." is kept, e.g. "../a" stays "../a".
                    if (collapseParents && (absolute || (!arrayList.isEmpty() && !Intrinsics.areEqual(h10.H0(arrayList), dotDot)))) {
                        if (!uncRoot || arrayList.size() != 1) {
                            m10.u0(arrayList);
                        }
                    } else {
                        arrayList.add(segment);
                    }
                }
            } else if (!Intrinsics.areEqual(segment, DOT) && !Intrinsics.areEqual(segment, bs.p)) {
                arrayList.add(segment);
            }
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                result.a0(separator);
            }
            result.a0((bs) arrayList.get(i));
        }
        // An empty result becomes "."; e.g. normalizing "./" yields ".".
        if (result.n == 0) {
            result.a0(DOT);
        }
        return new is2(result.K(result.n));
    }

    /**
     * Maps the byte '/' (47) or '\' (92) to the shared constant; any other byte is reported
     * through throwIllegalArgumentMessage.
     */
    public static final bs separatorOf(byte value) {
        if (value == 47) {
            return SLASH;
        }
        if (value == 92) {
            return BACKSLASH;
        }
        TypedDispatcher.throwIllegalArgumentMessage(TextJoin.joinByte("not a directory separator: ", value));
        return null;
    }

    /**
     * Only the exact strings "/" and "\" are accepted; anything else is reported through
     * throwIllegalArgumentMessage.
     */
    public static final bs separatorNamed(String str) {
        if (Intrinsics.areEqual(str, "/")) {
            return SLASH;
        }
        if (Intrinsics.areEqual(str, "\\")) {
            return BACKSLASH;
        }
        TypedDispatcher.throwIllegalArgumentMessage(TextJoin.joinString("not a directory separator: ", str));
        return null;
    }

}
