/*
 * The archive mode button of the guide and archive settings screen: a bound reference to the view
 * model's cycleMode.
 */
package refs;

import app.settings.ui.GuideSettingsViewModel;
import functions.Action0;
import intrinsics.KFunctionRef;
import kotlin.Unit;

public final class CycleModeFunction extends KFunctionRef implements Action0 {
    public CycleModeFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((GuideSettingsViewModel) this.receiver).cycleMode();
        return Unit.INSTANCE;
    }
}
