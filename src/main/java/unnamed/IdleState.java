package unnamed;

/** The idle state; a single shared instance. */
public final class IdleState extends StatusBase {
  public static final IdleState INSTANCE = new IdleState();

  /**
   * A stateless value; every instance prints the same.
   */
  @Override
  public final String toString() {
    return "Idle()";
  }
}
