/*
 * Implements a no-argument action that runs the same three steps for either kind. It first sets
 * cooldownUntil to 1.5 s past now, then hands a job for request.id to X4.y_2.p together with
 * androidx.lifecycle.Q_2.i(viewModel), and finally sets dialogState to null. Kind 0 launches
 * ToggleFavoriteTask and any other kind launches AddFavoriteJob.
 */
package app.channels;


public final class ChannelDialogAction implements M4.a_2 {
    public final int kind;
    public final ChannelViewModel viewModel;
    public final ChannelActionRequest request;
    public final M.f0_2 cooldownUntil;
    public final M.a0_2 dialogState;

    public ChannelDialogAction(ChannelViewModel viewModel, ChannelActionRequest request, M.f0_2 cooldownUntil, M.a0_2 dialogState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.request = request;
        this.cooldownUntil = cooldownUntil;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // Push the cooldown 1.5 s into the future
                long currentTimeMillis = System.currentTimeMillis() + 1500;
                M.f0_2 cooldown = this.cooldownUntil;
                cooldown.k(currentTimeMillis);
                ChannelActionRequest request = this.request;
                ChannelViewModel viewModel = this.viewModel;
                // Only request.id is passed to the job, taken from the request this action
                // captured when it was built.
                X4.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, null, new ToggleFavoriteTask(viewModel, request.id), 3);
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis() + 1500;
                M.f0_2 cooldown = this.cooldownUntil;
                cooldown.k(currentTimeMillis);
                ChannelActionRequest request = this.request;
                ChannelViewModel viewModel = this.viewModel;
                X4.y_2.p(androidx.lifecycle.Q_2.i(viewModel), null, null, new AddFavoriteJob(viewModel, request.id), 3);
                this.dialogState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
