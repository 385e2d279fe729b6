package unnamed;

/** Supplies a {@link StateHolder}. */
public interface StateHolderProvider {
  StateHolder stateHolder();
}
