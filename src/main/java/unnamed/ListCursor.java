package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator with two index modes: in mode 0 the index rests on the last returned element,
 * in the other modes on the next one.
 */
public final class ListCursor implements ListIterator, ReversibleCursor {

    public int  index;
    /** In modes other than 0, where the element that next() or previous() returned last sits. */
    private int last;

    public final  List  list;
    public final  byte  mode;

    public ListCursor(List list, int index, byte mode) {
        this.mode = mode;

        // Only mode 1 keeps the given index; every other mode starts one lower, pointing at the
        // element before the next one.
        switch (mode) {
            case 1:
                this.list = list;
                this.index = index;
                break;

            default:
                this.list = list;
                this.index = index - 1;
        }
    }

    @Override public void add(Object element) {
        switch (mode) {
            case 0:
                list.add(++index, element);
                break;

            default:
                list.add(index, element);
                index++;
        }
    }

    @Override public boolean hasNext() {
        switch (mode) {
            case 0:
                // In mode 0 the index is the last returned position, so one more element must
                // exist past it.
                return index < (list.size() - 1);

            default:
                return index < list.size();
        }
    }

    @Override public boolean hasPrevious() {
        switch (mode) {
            case 0:
                return index >= 0;

            default:
                return index > 0;
        }
    }

    @Override public Object next() {
        switch (mode) {
            case 0:
                return list.get(++index);

            default:
                last = index;
                return list.get(index++);
        }
    }

    @Override public int nextIndex() {
        switch (mode) {
            case 0:
                return index + 1;

            default:
                return index;
        }
    }

    @Override public Object previous() {
        switch (mode) {
            case 0:
                return list.get(index--);

            default:
                return list.get(last = --index);
        }
    }

    @Override public int previousIndex() {
        switch (mode) {
            case 0:
                return index;

            default:
                return index - 1;
        }
    }

    @Override public void remove() {
        switch (mode) {
            case 0:
                // Mode 0 removes the element under the index and steps back; the other modes step
                // back first, because their index is one past the last returned element.
                list.remove(index);
                index--;
                break;

            default:
                list.remove(--index);
        }
    }

    @Override public void set(Object element) {
        switch (mode) {
            case 0:
                list.set(index, element);
                break;

            default:
                // In modes other than 0 the stored index is the next position, so the last returned
                // element is kept apart: one lower after next(), at the index after previous().
                list.set(last, element);
        }
    }

}
