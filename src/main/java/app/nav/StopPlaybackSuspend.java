/*
 * Suspend callback that marks playback in the ServiceModule's playback manager as not playing each
 * time it runs. invoke first builds a copy bound to the given continuation and runs that copy at
 * once.
 */
package app.nav;

import kotlin.coroutines.Continuation;

import E4.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.di.ServiceModule;

import kotlin.Unit;

public final class StopPlaybackSuspend extends SuspendLambda implements Function2 {
    public final ServiceModule services;

    public StopPlaybackSuspend(ServiceModule serviceModule, Continuation continuation) {
        super(2, continuation);
        this.services = serviceModule;
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new StopPlaybackSuspend(this.services, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopPlaybackSuspend) n((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.services.getPlaybackManager().setPlaying(false);
        return Unit.INSTANCE;
    }
}
