// Stand-in for an immutable list base (renamed by the shrinker).
package t6;

import java.util.AbstractList;

public abstract class h_2<E> extends AbstractList<E> {
    public abstract m_2<E> h_5();
}
