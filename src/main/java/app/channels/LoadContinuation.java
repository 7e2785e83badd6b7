/*
 * Holds the suspended locals (a view model, a long, a boolean) and the resume label for
 * ChannelViewModel.playChannelIfUnlocked. Its p() records the result and re-enters that method
 * with itself.
 */
package app.channels;

public final class LoadContinuation extends E4.c_2 {
    public ChannelViewModel L$0;
    public long J$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final /* synthetic */ ChannelViewModel this$0;

    public LoadContinuation(ChannelViewModel channelViewModel, E4.c_2 eVar) {
        super(eVar);
        this.this$0 = channelViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption. The method then restores
        // its state from this object rather than from the 0L and null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.playChannelIfUnlocked(0L, null, this);
    }
}
