// The poll response when "status" is "expired".
package unnamed;

import studio.eldador.iris.tv.data.PollResponseExpired;

public final class ExpiredState implements State {
    public final PollResponseExpired response;

    public ExpiredState(PollResponseExpired response) {
        this.response = response;
    }
}
