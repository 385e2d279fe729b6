/*
 * Walks an array of interleaved pairs, two slots per call; kind 0 yields both as a PairEntry, kind
 * 1 the first slot and other kinds the second.
 */
package unnamed;

public final class ArrayEntryIterator extends ArrayIteratorBase {
    public final byte kind;
    public ArrayEntryIterator(byte kind){
        this.kind = kind;
    }

    public Object next(){
        switch (this.kind){
            case 0:{
                int i = this.index;
                // Starting from index 4, the call reads slots 4 and 5 and leaves the index at 6.
                this.index = i + 2;
                Object[] a = this.array;
                return new PairEntry(a[i], a[i + 1], (byte) 0);
            }
            case 1: {
                int i = this.index;
                this.index = i + 2;
                return this.array[i];
            }
            default: {
                int i = this.index;
                this.index = i + 2;
                return this.array[i + 1];
            }
        }
    }
}
