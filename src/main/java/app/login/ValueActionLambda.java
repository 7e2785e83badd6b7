/*
 * Captures up to four objects and a kind tag. When called with a composer and a Number, it casts
 * the objects for the chosen branch and forwards them to one of seven screen functions. The four
 * constructors differ only in which parameter lands in which field, so the same field holds
 * different types depending on kind. For example, label is a String in most branches but a
 * ChannelViewModel for kind 4, and action is cast to M4.a_2, M4.c_2 or M4.e_2 depending on the
 * branch.
 */
package app.login;

import app.channels.ChannelViewModel;
import viewmodel.NavigationModel;

import java.util.ArrayList;

// Composable content lambda; kind selects which composable is invoked.
public final class ValueActionLambda implements M4.e_2 {
    /**
     * Set by the constructor. Kind 6 and any value outside 0 to 5 reach the default branch, which
     * calls showIconItem.
     */
    public final int kind;
    public final Object extra;
    public final Object label;
    public final Object handler;
    /**
     * Declared as kotlin.Function, but l casts it to a narrower function type that depends on kind. The
     * object passed must implement the type its branch expects, or the call throws
     * ClassCastException.
     */
    public final kotlin.Function action;

    /**
     * Always gives kind 1, the navigation-bar branch, which reads extra as NavigationModel and
     * both handler and action as M4.c_2. The marker is not stored.
     */
    public ValueActionLambda(NavigationModel extra, String label, M4.c_2 handler, M4.c_2 action, int synthetic_marker) {
        this.kind = 1;
        this.extra = extra;
        this.label = label;
        this.handler = handler;
        this.action = action;
    }

    /**
     * Takes handler and action in the reverse of their declared order. Kind 2 built this way reads
     * action as M4.e_2 and handler as M4.c_2, while kind 4 reads extra as M4.e_2 and handler as
     * M4.a_2.
     */
    public ValueActionLambda(Object label, Object extra, kotlin.Function action, kotlin.Function handler, int synthetic_marker, int kind) {
        this.kind = kind;
        this.label = label;
        this.extra = extra;
        this.action = action;
        this.handler = handler;
    }

    /**
     * Suits the branches whose handler is not a String, such as the U.a_2 of kind 3 or the l0.f_2
     * of the default branch, while label and extra are both Strings.
     */
    public ValueActionLambda(Object handler, String label, String extra, M4.a_2 action, int synthetic_marker, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.label = label;
        this.extra = extra;
        this.action = action;
    }

    /**
     * Puts a String in label and any object in extra. This fits kind 0, where extra is also a
     * String, and kind 5, where extra is a channels.Channel.
     */
    public ValueActionLambda(String label, Object extra, Object handler, M4.a_2 action, int synthetic_marker, int kind) {
        this.kind = kind;
        this.label = label;
        this.extra = extra;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        switch (this.kind) {
        case 0: {
            M.p_2 $composer = (M.p_2) p0;
            Number $changed = (Number) p1;
            $changed.intValue();
            // This branch passes 3073 to M.d_2.Z and kind 3 passes 7. All other branches pass 1.
            int i = M.d_2.Z(3073);
            player.FocusableItems.showLabeledContent((String) this.label, (String) this.extra, (M4.c_2) this.handler, (M4.a_2) this.action, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            M.p_2 $composer = (M.p_2) p0;
            Number $changed = (Number) p1;
            $changed.intValue();
            int i = M.d_2.Z(1);
            app.ui.ScreenHelpersKt.showNavigationBar((NavigationModel) this.extra, (String) this.label, (M4.c_2) this.handler, (M4.c_2) this.action, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        case 2: {
            M.p_2 $composer = (M.p_2) p0;
            Number $changed = (Number) p1;
            $changed.intValue();
            int i = M.d_2.Z(1);
            // Here extra must be an ArrayList and action a two-argument M4.e_2, unlike the other
            // branches, where action is an M4.a_2 or an M4.c_2.
            app.ui.ScreenHelpersKt.showSectionWithItems((String) this.label, (ArrayList) this.extra, (M4.e_2) this.action, (M4.c_2) this.handler, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        case 3: {
            M.p_2 $composer = (M.p_2) p0;
            Number $changed = (Number) p1;
            $changed.intValue();
            int i = M.d_2.Z(7);
            app.ui.ScreenHelpersKt.scheduleRow((U.a_2) this.handler, (String) this.label, (String) this.extra, (M4.a_2) this.action, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        case 4: {
            M.p_2 $composer = (M.p_2) p0;
            Number $changed = (Number) p1;
            $changed.intValue();
            int i = M.d_2.Z(1);
            // Here label carries a ChannelViewModel instead of a String, so this kind can only be
            // built through a constructor whose label parameter is typed Object.
            app.ui.ScreenHelpersKt.showMainScreen((ChannelViewModel) this.label, (M4.e_2) this.extra, (M4.a_2) this.action, (M4.a_2) this.handler, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        case 5: {
            M.p_2 $composer = (M.p_2) p0;
            Number $changed = (Number) p1;
            $changed.intValue();
            int i = M.d_2.Z(1);
            // This is the only branch that passes a Y.q_2 and a channels.Channel, taken from
            // handler and extra.
            app.ui.overlay.b_2.topBar((String) this.label, (app.model.Channel) this.extra, (Y.q_2) this.handler, (M4.a_2) this.action, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            M.p_2 $composer = (M.p_2) p0;
            Number $changed = (Number) p1;
            $changed.intValue();
            int i = M.d_2.Z(1);
            app.menu.MenuRows.menuRow((l0.f_2) this.handler, (String) this.label, (String) this.extra, (M4.a_2) this.action, $composer, i);
            return kotlin.Unit.INSTANCE;
        }
        }
    }
}
