// Stands for kotlinx.coroutines.CancellableContinuationImpl: u is resumeWith.
package X4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class i_2 extends CancellableContinuationImpl {
    public i_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public final void u(Object result) {
        resumeWith(result);
    }
}
