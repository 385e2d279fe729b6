/*
 * Pairs a y74 group with an aj1 built from the indices. The constructor throws
 * IndexOutOfBoundsException if any index is negative or at least group.a: with group.a of 3, [0,
 * 2] passes and [3] throws, while an empty list skips the check. The one-argument form selects
 * index 0, and equals and hashCode use both fields.
 */
package unnamed;

import java.util.Collections;

/**
 * A group together with a list of selected indices within it.
 */
public final class e84 {

  public final y74 a;
  public final aj1 b;

  static {
    qe4.K(0);
    qe4.K(1);
  }

  public e84(y74 group, j73 indices) {
    if (!indices.isEmpty()
        && (((Integer) Collections.min(indices)).intValue() < 0
            || ((Integer) Collections.max(indices)).intValue() >= group.a)) {
      throw new IndexOutOfBoundsException();
    }
    this.a = group;
    this.b = aj1.k(indices);
  }

  public e84(y74 group) {
    this(group, aj1.o(Integer.valueOf(0)));
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    e84 otherSelection = (e84) other;
    return a.equals(otherSelection.a) && b.equals(otherSelection.b);
  }

  @Override
  public final int hashCode() {
    int groupHash = a.hashCode();
    return b.hashCode() * 31 + groupHash;
  }
}
