// Enum of the data model (the Status of the matching PollResponse class); see the interface it implements for its other name.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import studio.eldador.iris.tv.data.PollResponseLinked$Status$Companion;

public enum LinkedPollStatus implements LinkedStatus {
    linked;

    public static final PollResponseLinked$Status$Companion Companion = new PollResponseLinked$Status$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider2((byte) 17));
}
