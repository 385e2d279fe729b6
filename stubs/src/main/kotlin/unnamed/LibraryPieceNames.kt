// Plain stand-ins for the outside types that the first commit's library pieces (StreamProcessor, ResetFlagCallback,
// SortedKeySetView) name and no job of the app runs: Media3's processing stage and its sample batch, a view
// holding a flag, and Guava's map-based multimap (wd2).
package unnamed

interface StreamStage

class SampleBatch

open class FlagOwner {
    @JvmField var r: Boolean = false
}

open class wd2
