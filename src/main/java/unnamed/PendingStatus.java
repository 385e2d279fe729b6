// PollStatus under the name the first-commit lambda groups use; PollStatus is the enum.
package unnamed;

import studio.eldador.iris.tv.data.PollResponsePending$Status$Companion;

public interface PendingStatus {
    PollResponsePending$Status$Companion Companion = PollStatus.Companion;

    static PollStatus[] values() {
        return PollStatus.values();
    }
}
