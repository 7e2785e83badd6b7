/*
 * A coroutine body that copies the entity held in nameState into three other states: username into
 * emailState, password into phoneState and serverUrl into bioState. invoke builds a fresh instance
 * through create and runs invokeSuspend once. The body has no suspension point, so the copy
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
     * nameState holds a nullable UserSettingsEntity; the other three states receive its fields.
     */
    public final MutableState bioState;
    public final MutableState emailState;
    public final MutableState nameState;
    public final MutableState phoneState;

    public StateSyncCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.nameState = mutableState;
        this.emailState = mutableState2;
        this.phoneState = mutableState3;
        this.bioState = mutableState4;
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
        return new StateSyncCoroutine(this.nameState, this.emailState, this.phoneState, this.bioState, continuation);
    }

    @Override // E4.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Copies the loaded entity's values into the edit states
        UserSettingsEntity userSettingsEntity = (UserSettingsEntity) this.nameState.getValue();
        // Nothing is cleared when the entity is null, so earlier edits stay.
        if (userSettingsEntity != null) {
            this.emailState.setValue(userSettingsEntity.username);
            this.phoneState.setValue(userSettingsEntity.password);
            this.bioState.setValue(userSettingsEntity.serverUrl);
        }
        return Unit.INSTANCE;
    }
}
