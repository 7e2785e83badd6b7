/*
 * The guide and archive settings screen's text-field setters as bound function references on its
 * view model: kind 1 is setGuideUrl, kind 2 setCustomSource.
 */
package basics;

import app.settings.ui.GuideSettingsViewModel;
import functions.Action1;
import intrinsics.KFunctionRef;
import kotlin.Unit;

public final class TextSetterFunction extends KFunctionRef implements Action1 {
    public final int kind;

    public TextSetterFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        GuideSettingsViewModel viewModel = (GuideSettingsViewModel) this.receiver;
        if (this.kind == 1) {
            viewModel.setGuideUrl((String) text);
        } else {
            viewModel.setCustomSource((String) text);
        }
        return Unit.INSTANCE;
    }
}
