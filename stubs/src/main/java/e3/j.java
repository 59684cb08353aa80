// Stand-in for R8's merged kotlin.sequences wrapper (TransformingSequence / FilteringSequence),
// chosen by its last argument: 3 maps every element, 1 drops the elements the predicate holds for
// (a FilteringSequence with sendWhen = false). Hands on to the real kotlin.sequences.
package e3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j implements Sequence {
    private final Sequence delegate;

    public j(Sequence source, Function1 function, int tag) {
        delegate = tag == 3 ? SequencesKt.map(source, function) : SequencesKt.filterNot(source, function);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
