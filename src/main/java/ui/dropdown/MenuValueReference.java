/*
 * Property reference whose get reads one of two values, chosen by kind: kind 0 reads the current
 * value of a MutableState receiver, and any other kind reads the layout direction of a
 * ComposeHostView receiver. invoke delegates to get, and computeReflected returns this reference
 * itself.
 */
package ui.dropdown;

import kotlin.jvm.internal.PropertyReference0;
import jvm.Reflection;

import platform.ComposeHostView;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

import runtime.MutableState;

public final class MenuValueReference extends PropertyReference0 implements KProperty0 {
    public final int kind;

    public MenuValueReference(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((MutableState) this.receiver).getValue();
            default:
                return ((ComposeHostView) this.receiver).getLayoutDirection_2();
        }
    }
}
