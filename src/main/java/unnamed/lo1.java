// The app's button style choice (short name).
package unnamed;

public enum lo1 {
    Primary, Secondary, Ghost
}
