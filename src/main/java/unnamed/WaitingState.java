// The poll response when "status" is "pending".
package unnamed;

import studio.eldador.iris.tv.data.PollResponsePending;

public final class WaitingState implements State {
    public final PollResponsePending response;

    public WaitingState(PollResponsePending response) {
        this.response = response;
    }
}
