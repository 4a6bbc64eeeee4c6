// Stand-in for an unmodifiable iterator (renamed by the shrinker).
package t6;

import java.util.Iterator;

public abstract class m_2<E> implements Iterator<E> {
}
