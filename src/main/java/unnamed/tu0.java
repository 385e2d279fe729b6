// EpisodeStatus under its short name in the first-commit lambda groups; EpisodeStatus is the enum.
package unnamed;

import studio.eldador.iris.tv.data.EpisodeStatus$Companion;

public interface tu0 {
    EpisodeStatus$Companion Companion = EpisodeStatus.Companion;
}
