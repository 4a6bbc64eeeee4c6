// Stand-in for the billing library's immutable list (renamed by the shrinker).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class b4_2 extends AbstractList<Object> {
    private final List<Object> items;

    public b4_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    public static b4_2 o(Collection<?> items) {
        return new b4_2(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
