package unnamed;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Slot state is guarded by this object's monitor. The subscription count is adjusted only after
 * the lock is released.
 */
public abstract class AbstractSlotPool {
    public FlowSlot[] slots; // lazily initialized slot array
    public int allocated; // number of allocated (in use) slots
    public int cursor; // 0..size-1
    public CountFlow subscriptionCount; // created lazily

    public final FlowSlot allocateSlot() {
        FlowSlot result;
        CountFlow countFlow;
        synchronized (this) {
            // allocate slot array on init or expand when needed
            FlowSlot[] slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (allocated >= slots.length) {
                // Doubling the array: with 2 slots both taken, the third allocation grows it to 4.
                FlowSlot[] copy = Arrays.copyOf(slots, slots.length * 2);
                this.slots = copy;
                slots = copy;
            }
            // look for a free slot
            int i = cursor;
            // The growth step above leaves fewer allocated slots than array entries before
            // scanning. The scan wraps to index 0 at the end of the array.
            do {
                result = slots[i];
                if (result == null) {
                    result = createSlot();
                    slots[i] = result;
                }
                i++;
                if (i >= slots.length) {
                    i = 0;
                }
            } while (!result.allocate(this)); // stop when found and allocated
            // The next search starts just after the slot taken now.
            cursor = i; // update cursor
            allocated++; // increment allocated
            countFlow = this.subscriptionCount; // will increment subscriptionCount
        }
        // increment subscription count
        if (countFlow != null) {
            // Runs after the lock is released.
            countFlow.increment(1);
        }
        return result;
    }

    public FlowSlot createSlot() {
        StateSlot slot = new StateSlot();
        slot.index = -1L;
        return slot;
    }

    public FlowSlot[] createSlotArray() {
        return new StateSlot[2];
    }

    public final void freeSlot(FlowSlot slot) {
        CountFlow countFlow;
        Continuation[] resumes;
        synchronized (this) {
            int remaining = --allocated; // decrement allocated
            countFlow = this.subscriptionCount; // will decrement subscriptionCount
            // reset cursor once no slot is allocated
            if (remaining == 0) {
                // Once every slot is freed, the next search starts again from index 0.
                cursor = 0;
            }
            resumes = slot.free(this);
        }
        // Entries may be null. Resumption runs outside the lock.
        for (Continuation cont : resumes) {
            if (cont != null) {
                cont.resumeWith(Unit.INSTANCE); // resume each
            }
        }
        // decrement subscription count outside of the lock
        if (countFlow != null) {
            countFlow.increment(-1);
        }
    }

    public final CountFlow getSubscriptionCount() {
        CountFlow countFlow;
        synchronized (this) {
            countFlow = this.subscriptionCount;
            if (countFlow == null) {
                int count = this.allocated;
                OverflowPolicy policy = OverflowPolicy.DROP_OLDEST;
                // Created on first request with the current allocated count. Later allocations and
                // frees move it by one each.
                countFlow = new CountFlow(1, Integer.MAX_VALUE, policy);
                countFlow.setInitial(count); // set to the number of allocated slots
                this.subscriptionCount = countFlow;
            }
        }
        return countFlow;
    }
}
