// Stands in for kotlin's Function2 under another name (a suspend lambda's (scope, continuation) for the effects).
package unnamed;

public interface Lambda2 extends z61 {
}
