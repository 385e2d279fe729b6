// Stands in for Compose's colour-space transfer functions: the ICC parametric curve
// y = (a*x + b)^g for x >= d, else c*x (and its inverse), on the magnitude, keeping the sign.
package unnamed;

public final class TransferCurves {
    // {g, a, b, c, d}: sRGB and Rec. 709.
    public static final double[] CURVE = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045};
    public static final double[] VARIANT_CURVE = {1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081};

    public static double decodeWith(double[] p, double x) {
        double v = Math.abs(x);
        return Math.copySign(v >= p[4] ? Math.pow(p[1] * v + p[2], p[0]) : p[3] * v, x);
    }

    public static double encodeWith(double[] p, double x) {
        double v = Math.abs(x);
        return Math.copySign(v >= p[3] * p[4] ? (Math.pow(v, 1 / p[0]) - p[2]) / p[1] : v / p[3], x);
    }

    public static double decodeVariant(double[] p, double x) {
        return decodeWith(p, x);
    }

    public static double encodeVariant(double[] p, double x) {
        return encodeWith(p, x);
    }
}
