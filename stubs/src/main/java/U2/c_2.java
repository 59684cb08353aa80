// Stand-in for R8's name of kotlin.collections.AbstractList.IteratorImpl (private in kotlin-stdlib): an iterator over a list.
package U2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class c_2 implements Iterator {
    private final List list;
    private int index;

    public c_2(List list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
