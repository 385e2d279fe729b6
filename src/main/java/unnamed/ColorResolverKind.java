package unnamed;

// How a channel logo looks, which picks the background behind it: a dark logo gets a light
// background, a light logo a dark one, and an unknown logo a neutral one.
public enum ColorResolverKind {
    Dark,
    Neutral,
    Light
}
