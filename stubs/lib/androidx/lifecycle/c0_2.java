/* Stands for androidx.lifecycle.ViewModelStoreOwner under a made-up name (what w1.b_2.a(composer) hands back). */
package androidx.lifecycle;

public interface c0_2 extends ViewModelStoreOwner {
}
