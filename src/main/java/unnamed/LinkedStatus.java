// LinkedPollStatus under the name the first-commit lambda groups use; LinkedPollStatus is the enum.
package unnamed;

import studio.eldador.iris.tv.data.PollResponseLinked$Status$Companion;

public interface LinkedStatus {
    PollResponseLinked$Status$Companion Companion = LinkedPollStatus.Companion;

    static LinkedPollStatus[] values() {
        return LinkedPollStatus.values();
    }
}
