// Stand-in for a one-element immutable list (renamed by the shrinker).
package t6;

public class l_2<E> extends h_2<E> {
    private final E element;

    public l_2(E element) {
        this.element = element;
    }

    @Override
    public E get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index);
        }
        return element;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public m_2<E> h_5() {
        return new i_2<>(element);
    }
}
