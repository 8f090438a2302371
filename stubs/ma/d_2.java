// Stand-in for kotlin.sequences.FilteringSequence (machine-given name kept): the elements for which
// the predicate gives sendWhen.
package ma;

import java.util.Iterator;

public final class d_2<T> implements kotlin.sequences.Sequence<T> {
    public final kotlin.sequences.Sequence<T> sequence;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1<T, Boolean> predicate;

    public d_2(kotlin.sequences.Sequence<T> sequence, boolean sendWhen, kotlin.jvm.functions.Function1<T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        return new d_2$a<T>(this);
    }
}
