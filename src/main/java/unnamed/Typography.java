/*
 * Holds thirty text styles: a base style and an emphasized style for display, headline, title,
 * body and label, each in large, medium and small. The constructor reads fifteen styles from
 * TypeScale and stores each one in both its base field and its emphasized field. equals, hashCode
 * and toString all cover the thirty fields, taking the fifteen base fields first and the
 * emphasized ones after in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * Receives TypeScale.displayLarge, the same object as displayLarge, and is the sixteenth field
     * equals checks.
     */
    public final TypeStyle displayLargeEmphasized;

    /**
     * Receives TypeScale.displayLarge. It is the first field equals checks, and its hashCode seeds
     * hashCode.
     */
    public final TypeStyle displayLarge;

    /**
     * Receives TypeScale.displayMedium, the same object as displayMedium, and is checked
     * seventeenth by equals.
     */
    public final TypeStyle displayMediumEmphasized;

    /**
     * Receives TypeScale.displayMedium and is checked second by equals.
     */
    public final TypeStyle displayMedium;

    /**
     * Receives TypeScale.displaySmall, the same object as displaySmall, and is checked eighteenth
     * by equals.
     */
    public final TypeStyle displaySmallEmphasized;

    /**
     * Receives TypeScale.displaySmall and is checked third by equals.
     */
    public final TypeStyle displaySmall;

    /**
     * Receives TypeScale.headlineLarge, the same object as headlineLarge, and is checked
     * nineteenth by equals.
     */
    public final TypeStyle headlineLargeEmphasized;

    /**
     * Receives TypeScale.headlineLarge and is checked fourth by equals.
     */
    public final TypeStyle headlineLarge;

    /**
     * Receives TypeScale.headlineMedium, the same object as headlineMedium, and is checked
     * twentieth by equals.
     */
    public final TypeStyle headlineMediumEmphasized;

    /**
     * Receives TypeScale.headlineMedium and is checked fifth by equals.
     */
    public final TypeStyle headlineMedium;

    /**
     * Receives TypeScale.headlineSmall, the same object as headlineSmall, and is checked
     * twenty-first by equals.
     */
    public final TypeStyle headlineSmallEmphasized;

    /**
     * Receives TypeScale.headlineSmall and is checked sixth by equals.
     */
    public final TypeStyle headlineSmall;

    /**
     * Receives TypeScale.titleLarge, the same object as titleLarge, and is checked twenty-second
     * by equals.
     */
    public final TypeStyle titleLargeEmphasized;

    /**
     * Receives TypeScale.titleLarge and is checked seventh by equals.
     */
    public final TypeStyle titleLarge;

    /**
     * Receives TypeScale.titleMedium, the same object as titleMedium, and is checked twenty-third
     * by equals.
     */
    public final TypeStyle titleMediumEmphasized;

    /**
     * Receives TypeScale.titleMedium and is checked eighth by equals.
     */
    public final TypeStyle titleMedium;

    /**
     * Receives TypeScale.titleSmall, the same object as titleSmall, and is checked twenty-fourth
     * by equals.
     */
    public final TypeStyle titleSmallEmphasized;

    /**
     * Receives TypeScale.titleSmall and is checked ninth by equals.
     */
    public final TypeStyle titleSmall;

    /**
     * Receives TypeScale.bodyLarge, the same object as bodyLarge, and is checked twenty-fifth by
     * equals.
     */
    public final TypeStyle bodyLargeEmphasized;

    /**
     * Receives TypeScale.bodyLarge and is checked tenth by equals.
     */
    public final TypeStyle bodyLarge;

    /**
     * Receives TypeScale.bodyMedium, the same object as bodyMedium, and is checked twenty-sixth by
     * equals.
     */
    public final TypeStyle bodyMediumEmphasized;

    /**
     * Receives TypeScale.bodyMedium and is checked eleventh by equals.
     */
    public final TypeStyle bodyMedium;

    /**
     * Receives TypeScale.bodySmall, the same object as bodySmall, and is checked twenty-seventh by
     * equals.
     */
    public final TypeStyle bodySmallEmphasized;

    /**
     * Receives TypeScale.bodySmall and is checked twelfth by equals.
     */
    public final TypeStyle bodySmall;

    /**
     * Receives TypeScale.labelLarge, the same object as labelLarge, and is checked twenty-eighth
     * by equals.
     */
    public final TypeStyle labelLargeEmphasized;

    /**
     * Receives TypeScale.labelLarge and is checked thirteenth by equals.
     */
    public final TypeStyle labelLarge;

    /**
     * Receives TypeScale.labelMedium, the same object as labelMedium, and is checked twenty-ninth
     * by equals.
     */
    public final TypeStyle labelMediumEmphasized;

    /**
     * Receives TypeScale.labelMedium and is checked fourteenth by equals.
     */
    public final TypeStyle labelMedium;

    /**
     * Receives TypeScale.labelSmall, the same object as labelSmall. It is checked last by equals,
     * and its hash is added last in hashCode.
     */
    public final TypeStyle labelSmallEmphasized;

    /**
     * Receives TypeScale.labelSmall and is checked fifteenth, the last of the base fields, by
     * equals.
     */
    public final TypeStyle labelSmall;

    /**
     * The only constructor in the class. It reads each TypeScale style once into a local and
     * assigns that local twice, so a pair such as titleLarge and titleLargeEmphasized shares one
     * instance.
     */
    public Typography() {
        TypeStyle style = TypeScale.displayLarge;
        TypeStyle style2 = TypeScale.displayMedium;
        TypeStyle style3 = TypeScale.displaySmall;
        TypeStyle style4 = TypeScale.headlineLarge;
        TypeStyle style5 = TypeScale.headlineMedium;
        TypeStyle style6 = TypeScale.headlineSmall;
        TypeStyle style7 = TypeScale.titleLarge;
        TypeStyle style8 = TypeScale.titleMedium;
        TypeStyle style9 = TypeScale.titleSmall;
        TypeStyle style10 = TypeScale.bodyLarge;
        TypeStyle style11 = TypeScale.bodyMedium;
        TypeStyle style12 = TypeScale.bodySmall;
        TypeStyle style13 = TypeScale.labelLarge;
        TypeStyle style14 = TypeScale.labelMedium;
        TypeStyle style15 = TypeScale.labelSmall;
        this.displayLarge = style;
        this.displayMedium = style2;
        this.displaySmall = style3;
        this.headlineLarge = style4;
        this.headlineMedium = style5;
        this.headlineSmall = style6;
        this.titleLarge = style7;
        this.titleMedium = style8;
        this.titleSmall = style9;
        this.bodyLarge = style10;
        this.bodyMedium = style11;
        this.bodySmall = style12;
        this.labelLarge = style13;
        this.labelMedium = style14;
        this.labelSmall = style15;
        // Emphasized fields reuse the base styles just assigned rather than reading separate
        // TypeScale values.
        this.displayLargeEmphasized = style;
        this.displayMediumEmphasized = style2;
        this.displaySmallEmphasized = style3;
        this.headlineLargeEmphasized = style4;
        this.headlineMediumEmphasized = style5;
        this.headlineSmallEmphasized = style6;
        this.titleLargeEmphasized = style7;
        this.titleMediumEmphasized = style8;
        this.titleSmallEmphasized = style9;
        this.bodyLargeEmphasized = style10;
        this.bodyMediumEmphasized = style11;
        this.bodySmallEmphasized = style12;
        this.labelLargeEmphasized = style13;
        this.labelMediumEmphasized = style14;
        this.labelSmallEmphasized = style15;
    }

    /**
     * Compares field by field with Kotlin's null-safe Intrinsics.areEqual and returns false at the
     * first difference. The order runs displayLarge through labelSmall, then the emphasized fields
     * in the same order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Anything that is not a Typography, null included, is unequal.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) obj;
        TypeStyle style = other.displayLarge;
        TypeStyle style2 = this.displayLarge;
        if (!Intrinsics.areEqual(style2, style)) {
            return false;
        }
        TypeStyle style3 = displayMedium;
        if (!Intrinsics.areEqual(style3, other.displayMedium)) {
            return false;
        }
        TypeStyle style4 = displaySmall;
        if (!Intrinsics.areEqual(style4, other.displaySmall)) {
            return false;
        }
        TypeStyle style5 = headlineLarge;
        if (!Intrinsics.areEqual(style5, other.headlineLarge)) {
            return false;
        }
        TypeStyle style6 = headlineMedium;
        if (!Intrinsics.areEqual(style6, other.headlineMedium)) {
            return false;
        }
        TypeStyle style7 = headlineSmall;
        if (!Intrinsics.areEqual(style7, other.headlineSmall)) {
            return false;
        }
        TypeStyle style8 = titleLarge;
        if (!Intrinsics.areEqual(style8, other.titleLarge)) {
            return false;
        }
        TypeStyle style9 = titleMedium;
        if (!Intrinsics.areEqual(style9, other.titleMedium)) {
            return false;
        }
        TypeStyle style10 = titleSmall;
        if (!Intrinsics.areEqual(style10, other.titleSmall)) {
            return false;
        }
        TypeStyle style11 = bodyLarge;
        if (!Intrinsics.areEqual(style11, other.bodyLarge)) {
            return false;
        }
        TypeStyle style12 = bodyMedium;
        if (!Intrinsics.areEqual(style12, other.bodyMedium)) {
            return false;
        }
        TypeStyle style13 = bodySmall;
        if (!Intrinsics.areEqual(style13, other.bodySmall)) {
            return false;
        }
        TypeStyle style14 = labelLarge;
        if (!Intrinsics.areEqual(style14, other.labelLarge)) {
            return false;
        }
        TypeStyle style15 = labelMedium;
        if (!Intrinsics.areEqual(style15, other.labelMedium)) {
            return false;
        }
        TypeStyle style16 = labelSmall;
        if (!Intrinsics.areEqual(style16, other.labelSmall)) {
            return false;
        }
        // The emphasized fields are still compared one by one, so two objects are equal only when
        // all thirty fields match.
        TypeStyle style17 = displayLargeEmphasized;
        if (!Intrinsics.areEqual(style17, other.displayLargeEmphasized)) {
            return false;
        }
        TypeStyle style18 = displayMediumEmphasized;
        if (!Intrinsics.areEqual(style18, other.displayMediumEmphasized)) {
            return false;
        }
        TypeStyle style19 = displaySmallEmphasized;
        if (!Intrinsics.areEqual(style19, other.displaySmallEmphasized)) {
            return false;
        }
        TypeStyle style20 = headlineLargeEmphasized;
        if (!Intrinsics.areEqual(style20, other.headlineLargeEmphasized)) {
            return false;
        }
        TypeStyle style21 = headlineMediumEmphasized;
        if (!Intrinsics.areEqual(style21, other.headlineMediumEmphasized)) {
            return false;
        }
        TypeStyle style22 = headlineSmallEmphasized;
        if (!Intrinsics.areEqual(style22, other.headlineSmallEmphasized)) {
            return false;
        }
        TypeStyle style23 = titleLargeEmphasized;
        if (!Intrinsics.areEqual(style23, other.titleLargeEmphasized)) {
            return false;
        }
        TypeStyle style24 = titleMediumEmphasized;
        if (!Intrinsics.areEqual(style24, other.titleMediumEmphasized)) {
            return false;
        }
        TypeStyle style25 = titleSmallEmphasized;
        if (!Intrinsics.areEqual(style25, other.titleSmallEmphasized)) {
            return false;
        }
        TypeStyle style26 = bodyLargeEmphasized;
        if (!Intrinsics.areEqual(style26, other.bodyLargeEmphasized)) {
            return false;
        }
        TypeStyle style27 = bodyMediumEmphasized;
        if (!Intrinsics.areEqual(style27, other.bodyMediumEmphasized)) {
            return false;
        }
        TypeStyle style28 = bodySmallEmphasized;
        if (!Intrinsics.areEqual(style28, other.bodySmallEmphasized)) {
            return false;
        }
        TypeStyle style29 = labelLargeEmphasized;
        if (!Intrinsics.areEqual(style29, other.labelLargeEmphasized)) {
            return false;
        }
        TypeStyle style30 = labelMediumEmphasized;
        if (!Intrinsics.areEqual(style30, other.labelMediumEmphasized)) {
            return false;
        }
        TypeStyle style31 = labelSmallEmphasized;
        return Intrinsics.areEqual(style31, other.labelSmallEmphasized);
    }

    /**
     * Starts from displayLarge.hashCode() times 31, then folds in each further field through
     * InlineUtils.hashStep, passing 31 each time. The fields go in the same order equals uses, so
     * objects that equals accepts get the same hash.
     */
    public final int hashCode() {
        int hashCode = displayLarge.hashCode();
        int hash1 = InlineUtils.hashStep(displayMedium, hashCode * 31, 31);
        int hash2 = InlineUtils.hashStep(displaySmall, hash1, 31);
        int hash3 = InlineUtils.hashStep(headlineLarge, hash2, 31);
        int hash4 = InlineUtils.hashStep(headlineMedium, hash3, 31);
        int hash5 = InlineUtils.hashStep(headlineSmall, hash4, 31);
        int hash6 = InlineUtils.hashStep(titleLarge, hash5, 31);
        int hash7 = InlineUtils.hashStep(titleMedium, hash6, 31);
        int hash8 = InlineUtils.hashStep(titleSmall, hash7, 31);
        int hash9 = InlineUtils.hashStep(bodyLarge, hash8, 31);
        int hash10 = InlineUtils.hashStep(bodyMedium, hash9, 31);
        int hash11 = InlineUtils.hashStep(bodySmall, hash10, 31);
        int hash12 = InlineUtils.hashStep(labelLarge, hash11, 31);
        int hash13 = InlineUtils.hashStep(labelMedium, hash12, 31);
        int hash14 = InlineUtils.hashStep(labelSmall, hash13, 31);
        // The emphasized fields enter after all fifteen base fields, matching the order in equals.
        int hash15 = InlineUtils.hashStep(displayLargeEmphasized, hash14, 31);
        int hash16 = InlineUtils.hashStep(displayMediumEmphasized, hash15, 31);
        int hash17 = InlineUtils.hashStep(displaySmallEmphasized, hash16, 31);
        int hash18 = InlineUtils.hashStep(headlineLargeEmphasized, hash17, 31);
        int hash19 = InlineUtils.hashStep(headlineMediumEmphasized, hash18, 31);
        int hash20 = InlineUtils.hashStep(headlineSmallEmphasized, hash19, 31);
        int hash21 = InlineUtils.hashStep(titleLargeEmphasized, hash20, 31);
        int hash22 = InlineUtils.hashStep(titleMediumEmphasized, hash21, 31);
        int hash23 = InlineUtils.hashStep(titleSmallEmphasized, hash22, 31);
        int hash24 = InlineUtils.hashStep(bodyLargeEmphasized, hash23, 31);
        int hash25 = InlineUtils.hashStep(bodyMediumEmphasized, hash24, 31);
        int hash26 = InlineUtils.hashStep(bodySmallEmphasized, hash25, 31);
        int hash27 = InlineUtils.hashStep(labelLargeEmphasized, hash26, 31);
        int hash28 = InlineUtils.hashStep(labelMediumEmphasized, hash27, 31);
        // The last field's hash is added straight to the running value instead of going through
        // hashStep.
        return labelSmallEmphasized.hashCode() + hash28;
    }

    /**
     * Copies all thirty fields into locals, then appends name=value pairs between "Typography("
     * and ")" in the same order equals uses.
     */
    public final String toString() {
        TypeStyle style = displayLarge;
        TypeStyle style2 = displayMedium;
        TypeStyle style3 = displaySmall;
        TypeStyle style4 = headlineLarge;
        TypeStyle style5 = headlineMedium;
        TypeStyle style6 = headlineSmall;
        TypeStyle style7 = titleLarge;
        TypeStyle style8 = titleMedium;
        TypeStyle style9 = titleSmall;
        TypeStyle style10 = bodyLarge;
        TypeStyle style11 = bodyMedium;
        TypeStyle style12 = bodySmall;
        TypeStyle style13 = labelLarge;
        TypeStyle style14 = labelMedium;
        TypeStyle style15 = labelSmall;
        TypeStyle style16 = displayLargeEmphasized;
        TypeStyle style17 = displayMediumEmphasized;
        TypeStyle style18 = displaySmallEmphasized;
        TypeStyle style19 = headlineLargeEmphasized;
        TypeStyle style20 = headlineMediumEmphasized;
        TypeStyle style21 = headlineSmallEmphasized;
        TypeStyle style22 = titleLargeEmphasized;
        TypeStyle style23 = titleMediumEmphasized;
        TypeStyle style24 = titleSmallEmphasized;
        TypeStyle style25 = bodyLargeEmphasized;
        TypeStyle style26 = bodyMediumEmphasized;
        TypeStyle style27 = bodySmallEmphasized;
        TypeStyle style28 = labelLargeEmphasized;
        TypeStyle style29 = labelMediumEmphasized;
        TypeStyle style30 = labelSmallEmphasized;
        StringBuilder sb = new StringBuilder("Typography(displayLarge=");
        sb.append(style);
        sb.append(", displayMedium=");
        sb.append(style2);
        sb.append(",displaySmall=");
        sb.append(style3);
        sb.append(", headlineLarge=");
        sb.append(style4);
        sb.append(", headlineMedium=");
        sb.append(style5);
        sb.append(", headlineSmall=");
        sb.append(style6);
        sb.append(", titleLarge=");
        sb.append(style7);
        sb.append(", titleMedium=");
        sb.append(style8);
        sb.append(", titleSmall=");
        sb.append(style9);
        sb.append(", bodyLarge=");
        sb.append(style10);
        sb.append(", bodyMedium=");
        sb.append(style11);
        sb.append(", bodySmall=");
        sb.append(style12);
        sb.append(", labelLarge=");
        sb.append(style13);
        sb.append(", labelMedium=");
        sb.append(style14);
        sb.append(", labelSmall=");
        sb.append(style15);
        // The fifteen emphasized entries follow the fifteen base entries.
        sb.append(", displayLargeEmphasized=");
        sb.append(style16);
        sb.append(", displayMediumEmphasized=");
        sb.append(style17);
        sb.append(", displaySmallEmphasized=");
        sb.append(style18);
        sb.append(", headlineLargeEmphasized=");
        sb.append(style19);
        sb.append(", headlineMediumEmphasized=");
        sb.append(style20);
        sb.append(", headlineSmallEmphasized=");
        sb.append(style21);
        sb.append(", titleLargeEmphasized=");
        sb.append(style22);
        sb.append(", titleMediumEmphasized=");
        sb.append(style23);
        sb.append(", titleSmallEmphasized=");
        sb.append(style24);
        sb.append(", bodyLargeEmphasized=");
        sb.append(style25);
        sb.append(", bodyMediumEmphasized=");
        sb.append(style26);
        sb.append(", bodySmallEmphasized=");
        sb.append(style27);
        sb.append(", labelLargeEmphasized=");
        sb.append(style28);
        sb.append(", labelMediumEmphasized=");
        sb.append(style29);
        sb.append(", labelSmallEmphasized=");
        sb.append(style30);
        sb.append(")");
        return sb.toString();
    }
}
