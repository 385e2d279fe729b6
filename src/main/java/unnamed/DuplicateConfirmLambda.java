package unnamed;

import studio.eldador.iris.tv.data.SearchResult;

/**
 * "Download another copy": hides the prompt and downloads the result anyway (IngestTorrentAction's job through
 * the route's download callback: infohash and file index 0).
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
        if (duplicate.infohash != null) {
            onDownloadStarted.apply(duplicate.infohash);
        } else {
            error.setValue("Download failed");
        }
        return kotlin.Unit.INSTANCE;
    }
}
