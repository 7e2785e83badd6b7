/* Stands for androidx.lifecycle.ViewModelKt: i(vm) = viewModelScope. */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
