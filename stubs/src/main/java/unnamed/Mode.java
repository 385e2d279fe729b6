// Stands in for a library enum that ModeSwitchMap switches on (three or more constants).
package unnamed;

public enum Mode {
    FIRST, SECOND, THIRD
}
