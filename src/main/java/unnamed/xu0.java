package unnamed;

/** A playable item's state (ComposeBlockLambda mode 6 shows the vu0 kind as a play button). */
public interface xu0 {
}
