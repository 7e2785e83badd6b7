/*
 * Handles hardware key events in three ways, picked by the constructor. Variants 0 and 1 turn
 * center, Enter and numpad Enter presses into a click on release, or a single long press while the
 * key repeats. Variant 2 saves account settings when center or Enter is released. The two
 * MutableState fields carry the press state across successive events, so key down and key up must
 * reach the same instance. invoke returns whether the event was consumed; for variants 0 and 1
 * that is true for any event of a matched key.
 */
package app.login;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import coroutines.TimeUtils;

import functions.Action0;
import functions.Action1;

import input.KeyCodeMapper;

import kotlin.jvm.internal.Intrinsics;

import key.KeyCodes;
import key.KeyEventUtils;
import key.KeyEventWrapper;

import runtime.MutableState;
import runtime.State;

import app.settings.ui.SaveAccountJob;
import app.settings.ui.SettingsViewModel;

public final class KeyEventHandler implements Action1 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Variant 0 keeps Action0 callbacks in primary and secondary, and variant 1 keeps
     * MutableStates holding them. Variant 2 keeps the SettingsViewModel in primary and the server
     * URL state in secondary.
     */
    public final Object primary;
    public final Object secondary;

    public KeyEventHandler(MutableState firstState, MutableState secondState, MutableState primary, MutableState secondary) {
        variant = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.primary = primary;
        this.secondary = secondary;
    }

    public KeyEventHandler(Action0 primary, Action0 secondary, MutableState firstState, MutableState secondState) {
        variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public KeyEventHandler(SettingsViewModel primary, MutableState firstState, MutableState secondState, MutableState secondary) {
        variant = 2;
        this.primary = primary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object input) {
        switch (variant) {
            case 0:
                {
                    // Click on key up, long press on repeated key down
                    KeyEvent event = ((KeyEventWrapper) input).nativeKeyEvent;
                    Intrinsics.checkNotNullParameter(event, "event");
                    Boolean handled;
                    // Any other key is reported as not handled and changes no state.
                    if (!KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.DirectionCenter) && !KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.Enter)
                            && !KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.NumPadEnter)) {
                        handled = Boolean.FALSE;
                    } else {
                        int type = KeyEventUtils.getType(event);
                        MutableState pressed = this.secondState;
                        MutableState longPressed = this.firstState;
                        // Type 2 is treated as key down, since only it checks the repeat count,
                        // and type 1 as key up. Any other type of a matched key changes no state
                        // but is still reported as handled.
                        if (type == 2) {
                            // The first down event clears any long-press mark left over from
                            // before and marks the key as pressed.
                            if (event.getRepeatCount() == 0) {
                                longPressed.setValue(Boolean.FALSE);
                                pressed.setValue(Boolean.TRUE);
                            } else if (!(Boolean) longPressed.getValue()) {
                                Action0 onLongPress = (Action0) this.primary;
                                // The re-check makes the long press fire once per hold: for repeat
                                // counts 1, 2 and 3, only the first sets longPressed and later
                                // repeats skip. With a null onLongPress nothing is marked, so the
                                // release still clicks.
                                if (onLongPress != null && !(Boolean) longPressed.getValue()) {
                                    longPressed.setValue(Boolean.TRUE);
                                    pressed.setValue(Boolean.FALSE);
                                    onLongPress.invoke();
                                }
                            }
                        } else if (type == 1) {
                            Boolean released = Boolean.FALSE;
                            pressed.setValue(released);
                            // A release that follows a long press does not click. In both cases
                            // longPressed is reset afterward, so the next press starts clean.
                            if (!(Boolean) longPressed.getValue()) {
                                ((Action0) this.secondary).invoke();
                            }
                            longPressed.setValue(released);
                        }
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
            case 1:
                {
                    // Same as above, with the actions read from states
                    KeyEvent event = ((KeyEventWrapper) input).nativeKeyEvent;
                    Intrinsics.checkNotNullParameter(event, "ev");
                    Boolean handled;
                    if (!KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.DirectionCenter) && !KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.Enter)
                            && !KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.NumPadEnter)) {
                        handled = Boolean.FALSE;
                    } else {
                        int type = KeyEventUtils.getType(event);
                        MutableState pressed = this.secondState;
                        MutableState longPressed = this.firstState;
                        if (type == 2) {
                            if (event.getRepeatCount() == 0) {
                                longPressed.setValue(Boolean.FALSE);
                                pressed.setValue(Boolean.TRUE);
                            } else if (!(Boolean) longPressed.getValue()) {
                                // Both actions are read from their states at the moment they fire,
                                // so a value stored after the key went down is the one invoked.
                                State longPressAction = (MutableState) this.primary;
                                if (!(Boolean) longPressed.getValue()) {
                                    longPressed.setValue(Boolean.TRUE);
                                    pressed.setValue(Boolean.FALSE);
                                    ((Action0) longPressAction.getValue()).invoke();
                                }
                            }
                        } else if (type == 1) {
                            Boolean released = Boolean.FALSE;
                            pressed.setValue(released);
                            if (!(Boolean) longPressed.getValue()) {
                                ((Action0) ((MutableState) this.secondary).getValue()).invoke();
                            }
                            longPressed.setValue(released);
                        }
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
            default:
                {
                    // Submits the account form on key up
                    KeyEvent event = ((KeyEventWrapper) input).nativeKeyEvent;
                    Intrinsics.checkNotNullParameter(event, "event");
                    int type = KeyEventUtils.getType(event);
                    boolean handled = true;
                    // Only a key-up of center or Enter submits; numpad Enter, every key-down and
                    // all other keys return false.
                    if (type == 1 && (KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.DirectionCenter)
                            || KeyCodes.matches(KeyCodeMapper.toKey(event.getKeyCode()), KeyCodes.Enter))) {
                        String username = (String) this.firstState.getValue();
                        String password = (String) this.secondState.getValue();
                        String serverUrl = (String) ((MutableState) this.secondary).getValue();
                        SettingsViewModel viewModel = (SettingsViewModel) this.primary;
                        // These checks reject a null field value here, before anything is
                        // launched.
                        Intrinsics.checkNotNullParameter(username, "username");
                        Intrinsics.checkNotNullParameter(password, "password");
                        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
                        // SaveAccountJob is handed to launch with the view model's scope instead
                        // of running here, so invoke returns true without waiting for the save.
                        TimeUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveAccountJob(viewModel, username, password, serverUrl), 3);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
