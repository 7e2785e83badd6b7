/*
 * Stands for androidx.compose.runtime.Composer under its made-up names: the base of one class chain
 * (runtime.Composer <- M.p_2 <- M.Composer) holding every member, so one wrapper object per real composer
 * (M.p_2.wrap) serves the code that knows it by any of the three names, and a stand-in taking runtime.Composer
 * takes them all. Fields O/inserting and P/compoundKeyHash/compositeKeyHash are re-read from the real composer
 * after every call that can change them (sync); code that hands `real` to real composables calls sync() when
 * they return. Short names map to the real calls: W/t restart group, U/V replace(able) group,
 * p(false) ends a group and p(true) a node, K/e0 remembered value (Composer.Empty comes back as M.l_2.a),
 * f/h/g/e/d/c changed, B skipping, P skipToGroupEnd, m locals, Y/l/h0 node, k consume. Readable names forward
 * to them; end/endGroup/endBlock/endReplaceGroup(false) end a group, (true) a node.
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public class Composer {
    public final androidx.compose.runtime.Composer real;
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** Re-reads the fields from the real composer. */
    public final void sync() {
        inserting = O = real.getInserting();
        compoundKeyHash = compositeKeyHash = P = real.getCompoundKeyHash();
    }

    public final Composer W(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final RestartScope t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    public final void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void V(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final Object K() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? M.l_2.a : value;
    }

    public final void e0(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean B() {
        return real.getSkipping();
    }

    public final void P() {
        real.skipToGroupEnd();
        sync();
    }

    public final CompositionLocalMap m() {
        return new CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public final void Y() {
        real.startReusableNode();
        sync();
    }

    public final void l(x0.i_2 factory) {
        real.createNode(factory);
    }

    public final void h0() {
        real.useNode();
    }

    public final Object k(ProvidableLocal local) {
        return local.read(real.consume(local.real));
    }

    public final Composer startRestartGroup(int key) {
        W(key);
        return this;
    }

    public final RestartScope endRestartGroup() {
        return t();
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
