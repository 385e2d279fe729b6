// Stands in for the typography version SearchScreensKt reads (title, body and label styles).
package unnamed;

public final class TextTypography {
    public final TextStyle title = TextStyle.copy(TextStyle.DEFAULT, 0L, Units.sp(20), null, null, 0L, 0L, null, null, 16777212);
    public final TextStyle body = TextStyle.copy(TextStyle.DEFAULT, 0L, Units.sp(14), null, null, 0L, 0L, null, null, 16777212);
    public final TextStyle label = TextStyle.copy(TextStyle.DEFAULT, 0L, Units.sp(12), null, null, 0L, 0L, null, null, 16777212);
}
