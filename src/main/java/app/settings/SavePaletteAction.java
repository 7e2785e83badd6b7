/*
 * Stores the selected palette's value in a preferences edit under PaletteStore.paletteKey. invoke
 * hands the MutablePreferences to a fresh copy built by create, and the copy's body writes
 * palette.value, replacing any earlier value. Both store and palette are captured at construction
 * and carried over by create unchanged.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import theme.AccentColor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SavePaletteAction extends SuspendLambda implements Function2 {

    public Object preferences;
    public final PaletteStore store;
    public final AccentColor palette;

    public SavePaletteAction(PaletteStore store, AccentColor palette, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        MutablePreferences mutablePreferences = (MutablePreferences) object;
        return ((SavePaletteAction) create((Continuation) object2, mutablePreferences)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SavePaletteAction action = new SavePaletteAction(this.store, this.palette, continuation);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        // An existing entry is overwritten, so after this edit readers of paletteKey see only this
        // palette's value.
        mutablePreferences.set(this.store.paletteKey, this.palette.value);
        return Unit.INSTANCE;
    }
}
