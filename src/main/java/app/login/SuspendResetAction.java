/*
 * Runs one call to repository.b() as a resumable two-argument block. l asks n for a fresh copy
 * bound to the completion passed as the second argument, then runs that copy's p. p hands the
 * result to kotlin.ResultKt.throwOnFailure before calling b().
 */
package app.login;

public final class SuspendResetAction extends E4.i_2 implements M4.e_2 {
    public final d0.o_2 repository;

    public SuspendResetAction(d0.o_2 repository, C4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        // The first argument is cast to X4.w_2, but n ignores it.
        SuspendResetAction action = (SuspendResetAction) this.n((C4.d_2) p1, (X4.w_2) p0);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.p(unit);
        return unit;
    }

    @Override
    public final C4.d_2 n(C4.d_2 completion, Object value) {
        return new SuspendResetAction(this.repository, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.repository.b();
        return kotlin.Unit.INSTANCE;
    }
}
