/* Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory: a() = defaultViewModelCreationExtras. */
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default v1.b_2 a() {
        return new v1.b_2(getDefaultViewModelCreationExtras());
    }
}
