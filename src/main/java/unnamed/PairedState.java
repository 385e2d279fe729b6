// The poll response when "status" is "linked".
package unnamed;

import studio.eldador.iris.tv.data.PollResponseLinked;

public final class PairedState implements State {
    public final PollResponseLinked response;

    public PairedState(PollResponseLinked response) {
        this.response = response;
    }
}
