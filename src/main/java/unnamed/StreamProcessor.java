/*
 * Suspending stage that processes a sample batch with a results callback, and flushes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface StreamProcessor extends StreamStage {

    Object process(SampleBatch sampleData, Function2 onResults, Continuation $completion);

    Object flush(Continuation $completion);
}
