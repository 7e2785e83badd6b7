/*
 * Stands for androidx.compose.runtime.Composer under readable made-up names: the middle of the M.p_2 class
 * chain (see M.p_2 for the wrapper), so one wrapper object serves the code that knows it as M.p_2 and the
 * code that knows it as runtime.Composer. Fields inserting and compoundKeyHash (also compositeKeyHash) are kept fresh like O and P.
 * end/endGroup/endBlock/endReplaceGroup(false) end a group, (true) a node.
 */
package runtime;

import M.p_2;

public class Composer extends p_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    public final Composer startRestartGroup(int key) {
        W(key);
        return this;
    }

    public final RestartScope endRestartGroup() {
        return (RestartScope) t();
    }

    public final void startReplaceGroup(int key) {
        U(key);
    }

    public final void startReplaceableGroup(int key) {
        V(key);
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final void end(boolean node) {
        p(node);
    }

    public final void endBlock(boolean node) {
        p(node);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    public final void endReplaceGroup(boolean node) {
        p(node);
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        e0(value);
    }

    public final boolean getSkipping() {
        return B();
    }

    public final boolean isSkipping() {
        return B();
    }

    public final void skipToGroupEnd() {
        P();
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changed(boolean value) {
        return g(value);
    }

    public final boolean changed(int value) {
        return d(value);
    }

    public final boolean changed(long value) {
        return e(value);
    }

    public final boolean changed(float value) {
        return c(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedFloat(float value) {
        return c(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        Y();
    }

    public final void createNode(x0.i_2 factory) {
        l(factory);
    }

    public final void useNode() {
        h0();
    }

    public final CompositionLocalMap currentLocalMap() {
        return m();
    }

    public final CompositionLocalMap getCurrentLocalMap() {
        return m();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return m();
    }

    public final Object consume(ProvidableLocal local) {
        return k(local);
    }

    public final Object consume(androidx.compose.runtime.CompositionLocal local) {
        return real.consume(local);
    }
}
