/* Stands for androidx.lifecycle.LifecycleOwner as an event source. */
package androidx.lifecycle;

public final class v_2 {
    public final LifecycleOwner owner;

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }
}
