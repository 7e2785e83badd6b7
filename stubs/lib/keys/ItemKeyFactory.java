// Stands for a key lambda of LazyListScope.items(list, key = ...) under another made-up name: see keys.ItemKeyFunction.
package keys;

public final class ItemKeyFactory extends ItemKeyFunction {
    public ItemKeyFactory(int kind) {
        super(kind);
    }
}
