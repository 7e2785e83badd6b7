/*
 * Stands for the key lambda handed to LazyListScope.items(list, key = ...) (a kotlin Function1; the int is
 * a kind tag): the key of a list element, taken from the element's value, so an
 * element keeps its key (and its remembered state) when the list shifts. Keys must be Bundle types.
 */
package keys;

public class ItemKeyFunction implements M4.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        return item.hashCode();
    }
}
