// Stand-in for Play Billing's copy of an immutable list (shrunk to play_billing.t2_2).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

public class t2_2<E> extends ArrayList<E> {
    public static <E> t2_2<E> v(Collection<? extends E> items) {
        t2_2<E> list = new t2_2<>();
        list.addAll(items);
        return list;
    }
}
