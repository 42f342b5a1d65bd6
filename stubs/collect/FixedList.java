// Stand-in for Play Billing's copy of an immutable list: a fixed-size list over the given items.
package collect;

import java.util.AbstractList;

public final class FixedList<E> extends AbstractList<E> {
    private final int size;
    private final Object[] items;

    public FixedList(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index: " + index + ", size: " + size);
        }
        return (E) items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
