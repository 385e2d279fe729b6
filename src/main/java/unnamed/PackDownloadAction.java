/*
 * Bundles a season pack, its query, resources, file state and two callbacks into a Poller; run
 * passes all of them unchanged to a new PackDownloadJob.
 */
package unnamed;

import kotlin.Unit;
import studio.eldador.iris.tv.data.SeasonPackEntry;

/**
 * Each run launches a PackDownloadJob in scope and returns Unit.INSTANCE at once, without waiting for the
 * job. Mode 0 gives a job in mode 0. Any other mode gives a job in mode 1.
 */
public final class PackDownloadAction implements Poller {
    public final pb0 scope;
    public final ApiProvider resources;
    public final String query;
    public final SeasonPackEntry pack;
    public final z61 fileState;
    public final gf2 onSuccess;
    public final gf2 onFailure;
    /**
     * Only 0 is matched by the switch; every other value, negatives included, falls through to the
     * mode 1 job.
     */
    public final byte mode;

    public PackDownloadAction(final pb0 scope,
                         final ApiProvider resources,
                         final String query,
                         final SeasonPackEntry pack,
                         final z61 fileState,
                         final gf2 onSuccess,
                         final gf2 onFailure,
                         final byte mode
    ) {
        this.scope = scope;
        this.resources = resources;
        this.query = query;
        this.pack = pack;
        this.fileState = fileState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.mode = mode;
    }

    @Override
    public final Object run() {
        switch (mode) {
            case 0: {
                // The two null arguments and the 3 go to Coroutines.launch as given; both branches
                // pass identical values, so only the job's mode differs.
                Coroutines.launch(
                        scope,
                        null,
                        null,
                        new PackDownloadJob(resources, query, pack, fileState, onSuccess, onFailure, null, (byte) 0),
                        3
                );
                return Unit.INSTANCE;
            }
        }

        // Reached for any mode other than 0, for example 1 or 5.
        Coroutines.launch(
                scope,
                null,
                null,
                new PackDownloadJob(resources, query, pack, fileState, onSuccess, onFailure, null, (byte) 1),
                3
        );
        return Unit.INSTANCE;
    }
}
