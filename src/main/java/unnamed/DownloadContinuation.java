/*
 * Saves the state of DownloadOps.download across suspension in its fields. t stores the resumed
 * result, sets the top bit of label, and calls download again with null and zero arguments plus
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DownloadContinuation extends ea0 {
    public ApiProvider api;
    public String url;
    public TransferSpec spec;
    public z61 listener;
    public long rangeStart;
    public long rangeEnd;
    public Object result;
    public int label;

    public DownloadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DownloadOps.download(null, null, 0L, 0L, null, null, this);
    }
}
