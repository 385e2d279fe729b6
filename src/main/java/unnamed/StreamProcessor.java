package unnamed;

public interface StreamProcessor extends StreamStage {

    /**
     * Takes one SampleBatch per call and passes its results to onResults. flush takes no batch.
     */
    Object process(SampleBatch sampleData, BinaryFunction onResults, SuspendFrame $completion);

    Object flush(SuspendFrame $completion);
}
