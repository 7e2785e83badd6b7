// Stands for kotlin.collections.builders.ListBuilder (the list buildList fills): e() is its size,
// and its list iterator is an A4.a_2.
package A4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

public class c_2 extends ArrayList {
    public c_2() {
    }

    public c_2(Collection elements) {
        super(elements);
    }

    public final int e() {
        return size();
    }

    @Override
    public ListIterator listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
