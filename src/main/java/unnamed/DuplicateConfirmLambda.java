/*
 * Confirm callback of the duplicate prompt. It closes the prompt, marks the result as downloading
 * under its provider and external id, and launches a ResultLoadCoroutine for the same result with
 * the force flag set to true. Failures go to a FailureCallback over the error and download states,
 * and a ResultCallback gets the result, the prompt and the download state.
 */
package unnamed;

import studio.eldador.iris.tv.data.SearchResult;

/**
 * "Download another copy": hides the prompt and downloads the result anyway (IngestTorrentAction with force, through
 * the route's download callbacks).
 */
public final class DuplicateConfirmLambda implements Poller {
    public final SearchResult duplicate;
    public final Object scope;
    public final ApiProvider controller;
    public final z61 onDownload;
    public final ValueMapper onDownloadStarted;
    public final MutableValue duplicatePrompt;
    public final MutableValue downloadState;
    public final MutableValue error;

    public DuplicateConfirmLambda(SearchResult duplicate, Object scope, ApiProvider controller, z61 onDownload, ValueMapper onDownloadStarted,
            MutableValue duplicatePrompt, MutableValue downloadState, MutableValue error) {
        this.duplicate = duplicate;
        this.scope = scope;
        this.controller = controller;
        this.onDownload = onDownload;
        this.onDownloadStarted = onDownloadStarted;
        this.duplicatePrompt = duplicatePrompt;
        this.downloadState = downloadState;
        this.error = error;
    }

    @Override
    public Object invoke() {
        duplicatePrompt.setValue(null);
        // The key is providerId:externalId; for example, provider p with id 42 sets p:42, which
        // ties the download state to this result.
        downloadState.setValue(duplicate.providerId + ":" + duplicate.externalId);
        ResultLoadCoroutine job = new ResultLoadCoroutine(controller, new FailureCallback((gf2) error, (gf2) downloadState, (byte) 4), duplicate, true,
                onDownload, onDownloadStarted, new ResultCallback(duplicate, (gf2) duplicatePrompt, (gf2) downloadState, (byte) 13), null);
        vk.L((kotlinx.coroutines.CoroutineScope) scope, null, null, job, 3);
        return kotlin.Unit.INSTANCE;
    }
}
