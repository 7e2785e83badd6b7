/*
 * A coroutine body that copies the entity held in settingsState into three other states: username
 * into usernameState, password into passwordState and serverUrl into serverUrlState. invoke builds
 * a fresh instance through create and runs invokeSuspend once. The body has no suspension point, so the copy
 * finishes synchronously. A null entity leaves all three states unchanged.
 */
package app.settings.ui;

import M.MutableState;

import app.entity.UserSettingsEntity;
import kotlin.coroutines.Continuation;
import E4.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StateSyncCoroutine extends SuspendLambda implements M4.Function2 {
    /**
     * settingsState holds a nullable UserSettingsEntity; the other three states receive its fields.
     */
    public final MutableState serverUrlState;
    public final MutableState usernameState;
    public final MutableState settingsState;
    public final MutableState passwordState;

    public StateSyncCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.settingsState = mutableState;
        this.usernameState = mutableState2;
        this.passwordState = mutableState3;
        this.serverUrlState = mutableState4;
    }

    @Override // M4.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the scope and obj2 the continuation, and create takes the continuation first.
        StateSyncCoroutine create = (StateSyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored, and invoke always returns Unit.
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // E4.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets its own continuation while sharing the same four state objects.
        return new StateSyncCoroutine(this.settingsState, this.usernameState, this.passwordState, this.serverUrlState, continuation);
    }

    @Override // E4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Copies the loaded entity's values into the edit states
        UserSettingsEntity userSettingsEntity = (UserSettingsEntity) this.settingsState.getValue();
        // Nothing is cleared when the entity is null, so earlier edits stay.
        if (userSettingsEntity != null) {
            this.usernameState.setValue(userSettingsEntity.username);
            this.passwordState.setValue(userSettingsEntity.password);
            this.serverUrlState.setValue(userSettingsEntity.serverUrl);
        }
        return Unit.INSTANCE;
    }
}
