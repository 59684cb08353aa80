// Stand-in for p.I_2, the R8 name of androidx.collection's MutableScatterSet: a set whose elements
// sit in b and whose metadata a holds one byte per slot, eight to a word (below 0x80: full, 0x80:
// empty); the last word is never scanned and the word before it has 7 slots, so a table of
// 8 * (a.length - 2) + 7 slots is walked the way the decompiled code walks it. a(element) adds.
// Only dead code uses it (the Recomposer's write observers: ActionDispatcher kind 0,
// CallbackDispatcher kind 0).
package p;

import java.util.Arrays;

public final class I_2 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public I_2() {
        allocate(7);
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[capacity / 8 + 2];
        Arrays.fill(a, ALL_EMPTY);
    }

    /** add: false when the set already holds the element. */
    public boolean a(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return false;
            }
        }
        if (size == b.length) {
            Object[] old = b;
            allocate(old.length * 2 + 1);
            for (int i = 0; i < old.length; i++) {
                put(i, old[i]);
            }
        }
        put(size++, element);
        return true;
    }

    private void put(int slot, Object element) {
        b[slot] = element;
        a[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
    }

    public int size() {
        return size;
    }
}
