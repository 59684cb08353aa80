// Stand-in for R8's name of kotlin.sequences.SequencesKt (part): hands on to the real kotlin-stdlib.
package p3;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    /** toList(Sequence). */
    public static List c(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
