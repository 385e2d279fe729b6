// Stands in for kotlinx.coroutines' ConcurrentLinkedListNode: a node with a next field updated by CAS.
package unnamed;

public class ListNode {
    public volatile Object next;

    public static final long NEXT_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ListNode.class.getDeclaredField("next"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
