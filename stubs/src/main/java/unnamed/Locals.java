// Stands in for navigation's LocalInspectionMode-style flag read by the dialog host (false: only started entries show).
package unnamed;

public final class Locals {
    private Locals() {
    }

    public static final ComposeLocal SHOW_ALL = host -> Boolean.FALSE;
}
