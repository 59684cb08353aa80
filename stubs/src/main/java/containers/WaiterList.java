// Stand-in for containers.WaiterList, an invented name of androidx.collection's MutableObjectList
// (BroadcastFrameClock keeps its frame waiters in two): an array list whose backing array and size
// are public fields.
package containers;

import java.util.Arrays;

public final class WaiterList {
    public Object[] array = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 2);
        }
        array[size++] = element;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return array[index];
    }

    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (array[i] == element) {
                System.arraycopy(array, i + 1, array, i, size - i - 1);
                array[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(array, 0, size, null);
        size = 0;
    }
}
