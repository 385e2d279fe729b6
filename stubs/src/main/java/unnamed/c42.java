// Stands in for the live TV logo tone (short name): how to back a channel logo.
package unnamed;

public enum c42 {
    Neutral, Light, Dark
}
