// Stands for a kotlin.coroutines.CoroutineContext.Key object (the int is a kind tag).
package keys;

public final class IndexedKey implements coroutines.ContextKey {
    public final int kind;

    public IndexedKey(int kind) {
        this.kind = kind;
    }
}
