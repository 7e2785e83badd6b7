/*
 * Wraps a single repository.b() call as a resumable two-argument block. l obtains a fresh copy
 * bound to the given completion from n and runs its p. p passes the result to kotlin.ResultKt.throwOnFailure before
 * calling b().
 */
package app.login;

public final class SuspendClearAction extends E4.i_2 implements M4.e_2 {
    public final d0.o_2 repository;

    public SuspendClearAction(d0.o_2 repository, C4.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        // Only the second argument is used; n ignores the value cast from the first.
        SuspendClearAction action = (SuspendClearAction) this.n((C4.d_2) p1, (X4.w_2) p0);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.p(unit);
        return unit;
    }

    @Override
    public final C4.d_2 n(C4.d_2 completion, Object value) {
        return new SuspendClearAction(this.repository, completion);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.repository.b();
        return kotlin.Unit.INSTANCE;
    }
}
