// Stands in for Compose animation's AnimatedContentScope (short name), the receiver of a destination's
// content; plain: nothing animates.
package unnamed;

public class pc {
}
