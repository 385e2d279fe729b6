/*
 * Runnable that carries up to three untyped arguments and, when run, casts them to the types its
 * kind needs and does one job. The jobs are: opening a text action mode, releasing an audio track,
 * delivering an HTTP callback, loading a font provider, registering a metrics listener, rebuilding
 * a media period queue, binding a surface, or running a guarded task and reporting to a callback.
 * Kinds 10 and 9 form a pair. startWork launches a worker and registers a kind-9 task on its
 * future, and that task later runs finishWork on the main-thread executor to unregister the worker
 * and notify listeners.
 */
package unnamed;

import android.content.Context;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Handler;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredTask implements Runnable {
    public final byte kind;
    /**
     * Their meaning depends on kind; an argument of the wrong type for the chosen kind throws
     * ClassCastException in run.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    /**
     * Called for kind 9 after the worker's future completes; it decides whether the work must be
     * rescheduled and tells every execution listener while holding the processor lock.
     */
    private void finishWork(){
        boolean needsReschedule;
        WorkProcessor processor = (WorkProcessor) this.first;
        FutureHandle listener = (FutureHandle) this.second;
        WorkerWrapper worker = (WorkerWrapper) this.third;
        // getClass() fails fast with a NullPointerException if the processor is null.
        processor.getClass();
        try {
            Object rawResult = listener.future.get();
            needsReschedule = ((Boolean) rawResult).booleanValue();
        } catch (InterruptedException | ExecutionException e) {
            // A future that was interrupted or failed counts as needing a reschedule.
            needsReschedule = true;
        }
        synchronized (processor.lock) {
            WorkId wkSpecId = WorkSpecUtils.toWorkId(worker.workSpec);
            String wid = wkSpecId.specId;
            // The entry is removed only if it is still this worker, so a newer worker started
            // under the same id stays registered.
            if (processor.getWorker(wid) == worker) {
                processor.removeWorker(wid);
            }
            Logger log = Logger.get();
            String str = WorkProcessor.TAG;
            log.debug(str, WorkProcessor.class.getSimpleName() + " " + wid + " executed; reschedule = " + needsReschedule);
            // Listeners are notified while the lock is still held.
            for (Object listener2 : processor.executionListeners) {
                ((ExecutionListener) listener2).onExecuted(wkSpecId, needsReschedule);
            }
        }
    }

    /**
     * Called for kind 10; looks up the WorkSpec, checks for duplicates and stale generations, then
     * launches a worker and records it together with its start token.
     */
    private void startWork(){
        StartRequest viewHolder = (StartRequest) this.first;
        StartToken workItem = (StartToken) this.second;
        WorkProcessor manager = (WorkProcessor) viewHolder.processor;
        manager.getClass();
        WorkId id = workItem.id;
        String wkSpecId = id.specId;
        ArrayList runtimeExtras = new ArrayList<>();
        // Runs the lookup inside a database transaction; the runtimeExtras list handed to it is
        // later passed to WorkerParams.
        WorkSpec wkSpecWrapper = (WorkSpec) manager.database.runInTransaction(new WorkSpecQuery(manager, runtimeExtras, wkSpecId));
        // With no stored spec, the id is handed to a ProcessorCallback on the main thread and
        // nothing starts.
        if (wkSpecWrapper == null) {
            Logger log = Logger.get();
            String str = WorkProcessor.TAG;
            log.warning(str, "Didn't find WorkSpec for id " + id);
            ((MainThreadExecutor) manager.taskExecutor.mainThreadExecutor).execute(new ProcessorCallback(manager, id, (byte)28));
            return;
        }
        synchronized (manager.lock) {
            boolean isEnqueued = false;
            // Java monitors are reentrant, so the inner block on the same lock does not wait.
            synchronized (manager.lock) {
                if (manager.getWorker(wkSpecId) != null) {
                    isEnqueued = true;
                }
            }
            if (isEnqueued) {
                Set set = (Set) manager.tokens.get(wkSpecId);
                // A running worker always has a token set, because both maps are filled together
                // below. If a token taken from that set has generation 2 and this one has 2 too,
                // this token joins the set; a token of generation 3 goes to the callback instead.
                if (((StartToken) set.iterator().next()).id.generation == id.generation) {
                    set.add(workItem);
                    Logger log = Logger.get();
                    String str2 = WorkProcessor.TAG;
                    log.debug(str2, "Work " + id + " is already enqueued for processing");
                } else {
                    ((MainThreadExecutor) manager.taskExecutor.mainThreadExecutor).execute(new ProcessorCallback(manager, id, (byte)28));
                }
                return;
            }
            // The stored spec has moved to another generation, so this token is stale and is not
            // run.
            if (wkSpecWrapper.generation != id.generation) {
                ((MainThreadExecutor) manager.taskExecutor.mainThreadExecutor).execute(new ProcessorCallback(manager, id, (byte)28));
                return;
            }
            WorkerParams builder = new WorkerParams(manager.context, manager.configuration, manager.taskExecutor, manager, manager.database, wkSpecWrapper, runtimeExtras);
            WorkerWrapper worker = new WorkerWrapper(builder);
            DispatcherContext dispatcher = (DispatcherContext) worker.executor.dispatcher;
            JobHandle job = Jobs.newJob();
            // The worker runs in a context that combines its executor's dispatcher with a new job.
            FutureHandle deferred = KeyWrapperBase.launchFuture(SharedUtils.combine(dispatcher, job), new WorkerTask(worker, null, (byte)1));
            // Kind 9 matches the casts in finishWork: processor, future handle, worker.
            DeferredTask wrappedTask = new DeferredTask(manager, deferred, worker, (byte)9);
            MainThreadExecutor executor = (MainThreadExecutor) manager.taskExecutor.mainThreadExecutor;
            // finishWork runs on the main-thread executor once the future completes.
            deferred.future.addListener(wrappedTask, executor);
            // The worker and its token set are stored under the same lock, so the duplicate check
            // above sees both.
            manager.workers.put(wkSpecId, worker);
            HashSet workSet = new HashSet<>();
            workSet.add(workItem);
            manager.tokens.put(wkSpecId, workSet);
        }
        Logger logger = Logger.get();
        String str3 = WorkProcessor.TAG;
        logger.debug(str3, WorkProcessor.class.getSimpleName() + ": processing " + id);
    }

    public void run() {
        switch (this.kind){
            case 0: {
                SelectionPopup popupHelper = (SelectionPopup) this.first;
                MenuCallback cxtMenuBuilder = (MenuCallback) this.second;
                PopupSession subPopups = (PopupSession) this.third;
                ActionModeCallbackAdapter actionModeCallbackWrapper = new ActionModeCallbackAdapter(cxtMenuBuilder);
                // The new action mode, requested with type 1, is stored on the popup even when it
                // is null; a null result means none was started, and the popup session is closed.
                if ((popupHelper.actionMode = popupHelper.view.startActionMode(actionModeCallbackWrapper, 1)) == null) {
                    subPopups.close();
                }
                break;
            }

            case 1:{
                int releaseInterval = 0;
                AudioTrack audioTrack = (AudioTrack) this.first;
                Handler handler = (Handler) this.second;
                ReleaseSignal condition = (ReleaseSignal) this.third;
                try {
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // Posting the signal is skipped when the handler's looper thread has ended.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new SignalRunnable(condition, (byte)8));
                    }
                    // Each release lowers the shared count; the release that brings it from 1 to 0
                    // shuts the executor down and clears the static field.
                    synchronized (AudioTrackReleaser.LOCK) {
                        releaseInterval = AudioTrackReleaser.pendingCount - 1;
                        AudioTrackReleaser.pendingCount = releaseInterval;
                        if (releaseInterval == 0) {
                            ExecutorService executor = AudioTrackReleaser.releaseExecutor;
                            executor.getClass();
                            executor.shutdown();
                            AudioTrackReleaser.releaseExecutor = null;
                        }
                    }
                }
            }
            break;
            case 2:{
                AsyncCallWrapper responseParams = (AsyncCallWrapper) this.first;
                ResponseCallback callbackParams = (ResponseCallback) this.second;
                HttpResponse response = (HttpResponse) this.third;
                HttpCall call = (HttpCall) responseParams.call;
                // A canceled call reports an IOException to onFailure even though a response
                // arrived.
                if (call.transmitter.isCanceled()) {
                    callbackParams.onFailure(call, new IOException("Canceled"));
                } else {
                    callbackParams.onResponse(call, response);
                }
                break;
            }
            case 3:{
                AsyncCallWrapper responseParams = (AsyncCallWrapper) this.first;
                ResponseCallback callbackParams = (ResponseCallback) this.second;
                Throwable errorParams = (Throwable) third;
                HttpCall call = (HttpCall) responseParams.call;
                callbackParams.onFailure(call, errorParams);
                break;
            }
            case 4: {
                FontLoaderConfig fontManager = (FontLoaderConfig) this.first;
                LoaderCallback callback = (LoaderCallback) this.second;
                ThreadPoolExecutor loaderExecutor = (ThreadPoolExecutor) this.third;
                // Any throwable, including a missing provider or a failure inside load, goes to
                // onFailed and shuts the loader executor down; on success the executor is handed
                // on together with the callback.
                try {
                    FontProviderHandle fontProvider = EnumSerializerBase.findFontProvider(fontManager.context);
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoader dispatcherStateManager = (FontLoader) fontProvider.loader;
                    // The loader's executor is set under the loader's own lock before load starts.
                    synchronized (dispatcherStateManager.lock) {
                        dispatcherStateManager.executor = loaderExecutor;
                    }
                    fontProvider.loader.load(new LoadCallbackAdapter(callback, loaderExecutor));
                } catch (Throwable error) {
                    callback.onFailed(error);
                    loaderExecutor.shutdown();
                }
                break;
            }

            case 5:{
                Context ctx = (Context) this.first;
                PlayerImpl impl = (PlayerImpl) this.second;
                PlayerSessionHolder holder = (PlayerSessionHolder) this.third;
                MetricsListener metricsService = MetricsListener.create(ctx);
                // Without a metrics listener, only a warning is logged and no session id is set.
                if (metricsService == null) {
                    Scopes.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.");
                } else {
                    AnalyticsHub listener = impl.analytics;
                    listener.getClass();
                    listener.listenerSet.add(metricsService);
                    LogSessionId sessionId = metricsService.logSessionId();
                    // The session id is set while holding the holder's monitor.
                    synchronized (holder) {
                        PlayerSession session = holder.session;
                        session.getClass();
                        session.setLogSessionId(sessionId);
                    }
                }
                break;
            }

            case 6: {
                AtomicBoolean flag = (AtomicBoolean) this.first;
                ResultCallback callback = (ResultCallback) this.second;
                VoidTask task = (VoidTask) this.third;
                // A set flag skips both the task and the callback. Because onSuccess is inside the
                // try, a throw from it also reaches onError.
                if (!flag.get()) {
                    try {
                        task.execute();
                        callback.onSuccess(null);
                    } catch (Throwable th) {
                        callback.onError(th);
                    }
                }
                break;
            }

            case 7:{
                MediaEventDispatcher listenerSet = (MediaEventDispatcher) this.first;
                TimelineSource timeline = (TimelineSource) this.second;
                PeriodKey currentMediaItem = (PeriodKey) this.third;
                AnalyticsHub collector = listenerSet.collector;
                PeriodList mediaPeriods = timeline.periods();
                PeriodQueueTracker tracker = collector.queueTracker;
                PlayerControl player = collector.player;
                player.getClass();
                // The queue is replaced by a copy of the timeline's periods; with an empty list,
                // the previous playing and reading periods stay.
                tracker.queue = PeriodSnapshot.copyOf(mediaPeriods);
                if (!mediaPeriods.isEmpty()) {
                    tracker.playingPeriod = (PeriodKey) mediaPeriods.get(0);
                    currentMediaItem.getClass();
                    tracker.readingPeriod = currentMediaItem;
                }
                // The current period is computed only when none is set yet.
                if (((PeriodKey) tracker.currentPeriod) == null) {
                    PeriodKey mediaItem = PeriodQueueTracker.findCurrentPeriod(player, (PeriodSnapshot) tracker.queue, (PeriodKey) tracker.playingPeriod, (TimelinePeriod) tracker.timeline);
                    tracker.currentPeriod = mediaItem;
                }
                tracker.updateTimeline(((PlayerImpl) player).currentTimeline());
                break;
            }
            case 8:
                SurfaceBinder wrapper = (SurfaceBinder) this.first;
                SurfaceView surface = (SurfaceView) this.second;
                SignalRunnable onChange = (SignalRunnable) this.third;
                wrapper.bind(surface, onChange);
                break;
            case 9:
                finishWork();
                break;
            case 10:
                startWork();
                break;
            default:
                // Same guard as kind 6, but the Poller's return value is passed to onSuccess;
                // SerializerProvider2 is one such Poller.
                AtomicBoolean flag2 = (AtomicBoolean) this.first;
                ResultCallback callback2 = (ResultCallback) this.second;
                Poller poller = (Poller) this.third;
                if (!flag2.get()) {
                    try {
                        Object result = poller.invoke();
                        callback2.onSuccess(result);
                    } catch (Throwable t) {
                        callback2.onError(t);
                    }
                }
                break;
        }
    }
}
