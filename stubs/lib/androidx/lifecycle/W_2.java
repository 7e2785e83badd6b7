/* Stands for androidx.lifecycle.ViewModel under a made-up name. */
package androidx.lifecycle;

public abstract class W_2 extends ViewModel {
}
