/*
 * Builds a seek index for one track from that track's cue points, each giving a time in
 * microseconds (m) and a byte offset (n). Neighbouring cues give each entry its byte size and
 * duration, and the last cue kept runs to the end of the segment and to the total duration. The
 * index is built once in the constructor and e() only reads it, falling back to a pair of oj3.c
 * values when the track has no cues.
 */
package unnamed;

import android.util.Log;
import android.util.SparseArray;

import java.util.Arrays;
import java.util.List;

public final class CuePointSeekMap implements mj3 {
    public final mx cueIndex;
    public final long durationUs;
    public final SparseArray cuePointsByTrackId;
    public final int trackId;

    public CuePointSeekMap(SparseArray cuePointsByTrackId, long durationUs, int trackId, long matroskaSegmentBeginOffset, long matroskaSegmentLength) {
        this.cuePointsByTrackId = cuePointsByTrackId;
        this.durationUs = durationUs;
        this.trackId = trackId;
        // A missing or empty list for trackId leaves cueIndex null, and c() then reports false.
        List list = (List) cuePointsByTrackId.get(trackId);
        mx seekPoints = null;
        if (list != null && !list.isEmpty()) {
            int size = list.size();
            int[] sizes = new int[size];
            long[] offsets = new long[size];
            long[] durationsUs = new long[size];
            long[] timesUs = new long[size];
            for (int i = 0; i < size; i++) {
                k72 cuePoint = (k72) list.get(i);
                timesUs[i] = cuePoint.m;
                offsets[i] = cuePoint.n;
            }
            int lastIndex = size - 1;
            int index = 0;
            // Example: offsets 100, 300, 700 and times 0, 1000, 2000 give sizes 200, 400 and
            // durations 1000, 1000 for the first two entries.
            while (index < lastIndex) {
                int next = index + 1;
                sizes[index] = (int) (offsets[next] - offsets[index]);
                durationsUs[index] = timesUs[next] - timesUs[index];
                index = next;
            }
            // Find the last cue point that starts before the total duration
            int end = lastIndex;
            // Index 0 is always kept, even when its time is not below durationUs. With duration
            // 1500 the example stops at end 1, because 2000 is not below 1500 but 1000 is.
            while (end > 0) {
                if (timesUs[end] < durationUs) {
                    break;
                } else {
                    end--;
                }
            }
            // With segment begin 50 and length 1000 the example gets sizes[1] = 1050 - 300 = 750
            // and durationsUs[1] = 1500 - 1000 = 500.
            sizes[end] = (int) ((matroskaSegmentBeginOffset + matroskaSegmentLength) - offsets[end]);
            durationsUs[end] = durationUs - timesUs[end];
            if (end < lastIndex) {
                Log.w("MatroskaExtractor", "Discarding trailing cue points with timestamps greater than total duration.");
                // All four arrays are cut to the same length so their entries stay aligned; the
                // example keeps two entries.
                int newLength = end + 1;
                sizes = Arrays.copyOf(sizes, newLength);
                offsets = Arrays.copyOf(offsets, newLength);
                durationsUs = Arrays.copyOf(durationsUs, newLength);
                timesUs = Arrays.copyOf(timesUs, newLength);
            }
            seekPoints = new mx(sizes, offsets, durationsUs, timesUs);
        }
        this.cueIndex = seekPoints;
    }

    @Override
    public final boolean c() {
        List list = (List) this.cuePointsByTrackId.get(this.trackId);
        return list != null && !list.isEmpty();
    }

    @Override
    public final long g() {
        return this.durationUs;
    }

    @Override
    public final lj3 e(long timeUs) {
        mx index = this.cueIndex;
        if (index == null) {
            oj3 start = oj3.c;
            return new lj3(start, start);
        }
        return index.e(timeUs);
    }
}
