// Enum of the data model (the Status of the matching PollResponse class); see the interface it implements for its other name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import studio.eldador.iris.tv.data.PollResponsePending$Status$Companion;

public enum PollStatus implements PendingStatus {
    pending;

    public static final PollResponsePending$Status$Companion Companion = new PollResponsePending$Status$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 19));
}
