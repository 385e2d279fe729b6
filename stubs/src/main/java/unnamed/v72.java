// Stands in for Compose UI's MeasureScope: R is Dp.roundToPx (density 1), p0 is layout(width, height,
// alignmentLines, placementBlock); nothing is placed.
package unnamed;

public interface v72 {
    default int R(float dp) {
        return Math.round(dp);
    }

    default u72 p0(int width, int height, Object alignmentLines, Object placementBlock) {
        return new u72() {
        };
    }
}
