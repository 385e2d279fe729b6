// Stands in for Media3's ExtractorInput (h = skipFully, k = peekFully allowing end of input, n = peekFully,
// p = skip).
package unnamed;

public interface mx0 {
    void h(int length);

    boolean k(byte[] target, int offset, int length, boolean allowEndOfInput);

    void n(byte[] target, int offset, int length);

    void p(int length);
}
