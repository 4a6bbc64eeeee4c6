// Stand-in for a one-element iterator (renamed by the shrinker); n is true once the element was taken.
package t6;

import java.util.NoSuchElementException;

public class i_2<E> extends m_2<E> {
    public boolean n;
    private final E element;

    public i_2(E element) {
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !n;
    }

    @Override
    public E next() {
        if (n) {
            throw new NoSuchElementException();
        }
        n = true;
        return element;
    }
}
