/*
 * Stores three untyped values and reads them as different types depending on which interface
 * method is called. accept reads them as an event source, period key and data info and forwards
 * them to the listener; start reads a task context, start mode and suspend block and launches a
 * coroutine; buildItems reads selector params and two strings and builds track candidates. The
 * object must be built with the types that the later call expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

public final class TripleCapture implements ItemConsumer, CompleterTask, ItemsFactory {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleCapture(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void accept(Object obj) {
        EventSource source = (EventSource) this.first;
        ((MediaEventListener) obj).onDataChanged(source.index, (PeriodKey) this.second, (DataInfo) this.third);
    }

    @Override
    public Object start(ResultCompleter completer) {
        TaskContext context = (TaskContext) this.first;
        StartMode startMode = (StartMode) this.second;
        SuspendBlock block = (SuspendBlock) this.third;
        // The context's job is wrapped in a JobAction and added as a listener on the completer's
        // future, run inline; with a null future this step is skipped.
        TaskJob job = (TaskJob) context.get(ContextKeys.JOB_KEY);
        JobAction action = new JobAction(job, (byte) 23);
        ResultFuture future = completer.future;
        if (future != null) {
            future.addListener(action, InlineExecutor.INSTANCE);
        }
        // The suspend block runs in a scope made from the same context, so it shares that job.
        return Coroutines.launch(Scopes.of(context), null, startMode, new SuspendAction(block, completer, null, (byte) 10), 1);
    }

    @Override
    public ItemList buildItems(int i, TrackGroupInfo group, int[] supportFlags) {
        SelectorParams params = (SelectorParams) this.first;
        String text = (String) this.second;
        String extraText = (String) this.third;
        ItemListBuilder builder = ItemLists.builder();
        // One TrackCandidate per track, each taking its own entry of supportFlags, so that array
        // must hold at least group.length entries.
        for (int index = 0; index < group.length; index++) {
            builder.add(new TrackCandidate(i, group, index, params, supportFlags[index], text, extraText));
        }
        return builder.build();
    }
}
