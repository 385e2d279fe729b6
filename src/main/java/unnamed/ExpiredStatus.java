// ExpiredPollStatus under the name the first-commit lambda groups use; ExpiredPollStatus is the enum.
package unnamed;

import studio.eldador.iris.tv.data.PollResponseExpired$Status$Companion;

public interface ExpiredStatus {
    PollResponseExpired$Status$Companion Companion = ExpiredPollStatus.Companion;

    static ExpiredPollStatus[] values() {
        return ExpiredPollStatus.values();
    }
}
