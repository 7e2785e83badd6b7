/*
 * Routes each remote or keyboard key event on the player screen to an action and reports whether
 * it was used. The callback a first checks $errorMessage. While it holds a message, only the Back
 * key matters: it leaves the player. Otherwise a fixed set of global keys (volume, media transport,
 * channel up/down, guide) is handled directly. Every other key goes to handlePanelKey, which
 * branches on the open Panel and, with no panel open, on the FocusArea of the bar or action row.
 * All state lives in holders passed to the constructor and handed on to PlayerScreen's helpers,
 * which do the seeking, list opening and action dispatch.
 */
package app.player.ui;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.Channel;
import app.settings.RecentChannelsStore;
import app.tv.DeviceProfile;

import java.util.Iterator;
import java.util.List;

/**
 * TV remote / keyboard handling for the player screen. Every key-down counts as an interaction;
 * the result tells whether the key was consumed.
 */
public final class KeyEventHandler implements M4.c_2 {
    public final M4.a_2 $exitPlayer;
    /**
     * Holds the error message shown over the player, or null; a non-null value sends every key to
     * the error branch of a.
     */
    public final M.a0_2 $errorMessage;
    /**
     * Cast at use to G1.E_2 for volume and to g2.d_2 for play, pause and stop, so the object
     * passed in must be of both types or those keys throw ClassCastException.
     */
    public final ExoPlayer $player;
    public final PlayerViewModel $channelNav;
    /**
     * Its handleVolumeKeys flag decides whether volume keys are taken here or returned unconsumed.
     */
    public final DeviceProfile $compat;
    public final M.e0_2 $interactionCount;
    public final M.a0_2 $overlayVisible;
    public final M.e0_2 $seekIndex;
    public final M.a0_2 $currentProgram;
    public final M.f0_2 $liveDelayMs;
    public final M.f0_2 $timeshiftMs;
    public final M.a0_2 $channelList;
    /**
     * Its channel field is what the guide key looks for in $channelList, matched by id.
     */
    public final PlaybackSession $session;
    public final M.e0_2 $guideChannelIndex;
    public final M.e0_2 $guideDay;
    public final M.a0_2 $guideFocus;
    public final M.a0_2 $guidePrograms;
    /**
     * Its Panel value picks the branch in handlePanelKey by ordinal.
     */
    public final M.a0_2 $panel;
    public final M.d0_2 $volume;
    /**
     * Bounds the focus index in the action row: right-arrow clamps it at one below this object's
     * e() value.
     */
    public final A4.c_2 $visibleActions;
    public final M.a0_2 $focusArea;
    public final M.e0_2 $focusIndex;
    public final boolean $hasTimeshift;
    public final boolean $isArchive;
    public final M.e0_2 $moreIndex;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final M.e0_2 $selectedChannelIndex;
    public final M.a0_2 $channelListJump;
    public final M.a0_2 $nowPrograms;
    public final M.e0_2 $aspectIndex;
    public final M.e0_2 $aspectMenuIndex;
    public final M.a0_2 $detailsChannel;
    public final M.a0_2 $detailsProgram;
    public final M.a0_2 $detailsCatchup;
    public final M.a0_2 $detailsReturnMode;
    public final M.a0_2 $guideCatchup;
    public final M.e0_2 $guideProgramIndex;
    public final String $channelKey;
    public final X4.w_2 $scope;
    public final RecentChannelsStore $aspectStore;
    public final A4.c_2 $moreItems;

    /**
     * Only stores references. The same holder objects are passed on to the PlayerScreen helpers,
     * so changes made through them there and here go to the same state.
     */
    public KeyEventHandler(
        M4.a_2 exitPlayer, M.a0_2 errorMessage, ExoPlayer player, PlayerViewModel channelNav, DeviceProfile compat,
        M.e0_2 interactionCount, M.a0_2 overlayVisible, M.e0_2 seekIndex, M.a0_2 currentProgram, M.f0_2 liveDelayMs,
        M.f0_2 timeshiftMs, M.a0_2 channelList, PlaybackSession session, M.e0_2 guideChannelIndex, M.e0_2 guideDay,
        M.a0_2 guideFocus, M.a0_2 guidePrograms, M.a0_2 panel, M.d0_2 volume, A4.c_2 visibleActions,
        M.a0_2 focusArea, M.e0_2 focusIndex, boolean hasTimeshift, boolean isArchive, M.e0_2 moreIndex,
        androidx.compose.foundation.lazy.LazyListState listState, M.e0_2 selectedChannelIndex, M.a0_2 channelListJump, M.a0_2 nowPrograms, M.e0_2 aspectIndex,
        M.e0_2 aspectMenuIndex, M.a0_2 detailsChannel, M.a0_2 detailsProgram, M.a0_2 detailsCatchup, M.a0_2 detailsReturnMode,
        M.a0_2 guideCatchup, M.e0_2 guideProgramIndex, String channelKey, X4.w_2 scope, RecentChannelsStore aspectStore,
        A4.c_2 moreItems) {
        this.$exitPlayer = exitPlayer;
        this.$errorMessage = errorMessage;
        this.$player = player;
        this.$channelNav = channelNav;
        this.$compat = compat;
        this.$interactionCount = interactionCount;
        this.$overlayVisible = overlayVisible;
        this.$seekIndex = seekIndex;
        this.$currentProgram = currentProgram;
        this.$liveDelayMs = liveDelayMs;
        this.$timeshiftMs = timeshiftMs;
        this.$channelList = channelList;
        this.$session = session;
        this.$guideChannelIndex = guideChannelIndex;
        this.$guideDay = guideDay;
        this.$guideFocus = guideFocus;
        this.$guidePrograms = guidePrograms;
        this.$panel = panel;
        this.$volume = volume;
        this.$visibleActions = visibleActions;
        this.$focusArea = focusArea;
        this.$focusIndex = focusIndex;
        this.$hasTimeshift = hasTimeshift;
        this.$isArchive = isArchive;
        this.$moreIndex = moreIndex;
        this.$listState = listState;
        this.$selectedChannelIndex = selectedChannelIndex;
        this.$channelListJump = channelListJump;
        this.$nowPrograms = nowPrograms;
        this.$aspectIndex = aspectIndex;
        this.$aspectMenuIndex = aspectMenuIndex;
        this.$detailsChannel = detailsChannel;
        this.$detailsProgram = detailsProgram;
        this.$detailsCatchup = detailsCatchup;
        this.$detailsReturnMode = detailsReturnMode;
        this.$guideCatchup = guideCatchup;
        this.$guideProgramIndex = guideProgramIndex;
        this.$channelKey = channelKey;
        this.$scope = scope;
        this.$aspectStore = aspectStore;
        this.$moreItems = moreItems;
    }

    /**
     * Returns a Boolean that is true when the key was consumed. The argument must be a p0.b_2
     * whose field a carries the KeyEvent; any other type throws ClassCastException at the cast.
     */
    @Override
    public final Object a(Object arg) {
        KeyEvent event = ((p0.b_2) arg).a;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // A non-null error message takes priority over panels and global keys, so even the volume
        // keys are returned unconsumed while it shows.
        String message = (String) this.$errorMessage.getValue();
        boolean handled = true;
        if (message != null) {
            // The error screen owns input: only Back is handled, and it leaves the player on key up.
            if (p0.a_2.a(l1.h_2.a(event.getKeyCode()), p0.a_2.b)) {
                if (p0.c_2.G(event) == 1) {
                    this.$exitPlayer.c();
                }
            } else {
                handled = false;
            }
        } else if (p0.c_2.G(event) != 2) {
            handled = false;
        } else {
            int keyCode = event.getKeyCode();
            int repeatCount = event.getRepeatCount();
            M.e0_2 interactionCount = this.$interactionCount;
            // Raised before the switch, so keys that end up unconsumed, such as volume keys
            // without handleVolumeKeys, still count.
            PlayerScreen.setIntState(interactionCount, interactionCount.i() + 1);
            switch (keyCode) {
                case 24: /* volume_up */
                    // When the device profile doesn't claim volume keys, the key is left
                    // unconsumed and the volume state is untouched.
                    if (this.$compat.handleVolumeKeys) {
                        M.d0_2 volume = this.$volume;
                        // Steps by 0.1 and clamps at 1.0. From 0.95 the sum 1.05 is stored as 1.0,
                        // and further presses keep it there. The clamped value is then read back
                        // and passed on to the player.
                        float raised = volume.i() + 0.1F;
                        volume.k(raised > 1.0F ? 1.0F : raised);
                        ((G1.E_2) this.$player).B0(volume.i());
                    } else {
                        handled = false;
                    }
                    break;
                case 25: /* volume_down */
                    if (this.$compat.handleVolumeKeys) {
                        M.d0_2 volume = this.$volume;
                        // Mirrors volume up with a floor of 0.0: starting from 0.05, the result of
                        // 0.05 − 0.1 is stored as 0.0.
                        float lowered = volume.i() - 0.1F;
                        volume.k(lowered < 0.0F ? 0.0F : lowered);
                        ((G1.E_2) this.$player).B0(volume.i());
                    } else {
                        handled = false;
                    }
                    break;
                case 85: /* media_play_pause */
                    // Toggling, stop, pause and both seek keys all show the overlay afterwards;
                    // play and the channel keys leave it unchanged.
                    PlayerScreen.togglePlayPause(this.$player);
                    this.$overlayVisible.setValue(Boolean.TRUE);
                    break;
                case 86: /* media_stop */
                    ((g2.d_2) this.$player).e();
                    this.$overlayVisible.setValue(Boolean.TRUE);
                    break;
                case 89: /* media_rewind */
                    // Seeks back by 60000 ms, one minute, through the shared seek holders
                    // ($seekIndex, $currentProgram, $liveDelayMs, $timeshiftMs). The arrow keys and screen
                    // taps use the same holders.
                    PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$currentProgram,
                        this.$liveDelayMs, this.$timeshiftMs, -60000L);
                    this.$overlayVisible.setValue(Boolean.TRUE);
                    break;
                case 90: /* media_fast_forward */
                    PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$currentProgram,
                        this.$liveDelayMs, this.$timeshiftMs, 60000L);
                    this.$overlayVisible.setValue(Boolean.TRUE);
                    break;
                // Play calls k() and, unlike pause and stop, leaves the overlay as it is.
                case 126: /* media_play */
                    ((g2.d_2) this.$player).k();
                    break;
                case 127: /* media_pause */
                    ((g2.d_2) this.$player).e();
                    this.$overlayVisible.setValue(Boolean.TRUE);
                    break;
                case 166: /* channel_up */
                    // Channel keys only move by +1 or −1 through switchChannel; they leave the
                    // overlay and panel state unchanged.
                    this.$channelNav.switchChannel(1);
                    break;
                case 167: /* channel_down */
                    this.$channelNav.switchChannel(-1);
                    break;
                case 172: { /* guide -> open the guide on the current channel */
                    // Linear search for the current channel's position in $channelList by id. i
                    // ends at −1 when no entry matches, or when $session.channel is null, because
                    // the null check then fails every comparison. Example: list ids [5, 9, 12]
                    // with current id 9 give i = 1.
                    Iterator it = ((List) this.$channelList.getValue()).iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        Channel channel = (Channel) it.next();
                        Channel current = this.$session.channel;
                        if (current != null && channel.id == current.id) {
                            break;
                        }
                        ++i;
                    }
                    // Opens the guide at that index, which may be −1, together with the
                    // guide day, focus and programme holders.
                    PlayerScreen.openGuide(this.$channelList, this.$guideChannelIndex, this.$guideDay,
                        this.$guideFocus, this.$guidePrograms, this.$overlayVisible, this.$panel, i);
                    break;
                }
                default:
                    // All remaining keys, including the D-pad arrows and the centre key, depend on
                    // which panel is open; their consumed flag comes back from handlePanelKey.
                    handled = handlePanelKey(keyCode, repeatCount);
                    break;
            }
        }
        return handled;
    }

    // Keys not handled globally go to the open panel, or to the bar/actions when no panel is open.
    private boolean handlePanelKey(int keyCode, int repeatCount) {
        boolean handled;
        // Ordinals follow Panel's declaration order: 0 None, 1 Channels, 2 Guide, 3 Details, 4
        // Aspect, 5 More. Reordering Panel changes which handler runs.
        switch (((Panel) this.$panel.getValue()).ordinal()) {
            case 0: {
                // 19 to 22 are Android's D-pad up, down, left and right key codes.
                boolean isArrow = keyCode == 19 || keyCode == 20 || keyCode == 21 || keyCode == 22;
                boolean overlayShown = (Boolean) this.$overlayVisible.getValue();
                // With the overlay hidden, an arrow or select key first reveals it with focus on
                // the bar; any other key is returned unconsumed and changes nothing.
                if (!overlayShown) {
                    if (!isArrow && !PlayerScreen.isSelectKey(keyCode)) {
                        handled = false;
                    } else {
                        this.$overlayVisible.setValue(Boolean.TRUE);
                        this.$focusArea.setValue(FocusArea.Bar);
                        // Left and right also seek at once, so one press both shows the bar and
                        // moves playback; up, down and select only reveal it. The step comes from
                        // PlayerScreen.seekStep with the key's repeat count, negated for left.
                        if (keyCode == 21) {
                            PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$currentProgram,
                                this.$liveDelayMs, this.$timeshiftMs, -PlayerScreen.seekStep(repeatCount));
                        } else if (keyCode == 22) {
                            PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$currentProgram,
                                this.$liveDelayMs, this.$timeshiftMs, PlayerScreen.seekStep(repeatCount));
                        }
                        handled = true;
                    }
                } else {
                    // Ordinal 0 is FocusArea.Bar and 1 is FocusArea.Actions; any other value
                    // reaches the throw below.
                    int focus = ((FocusArea) this.$focusArea.getValue()).ordinal();
                    M.e0_2 focusIndex = this.$focusIndex;
                    if (focus == 0) {
                        // On the bar, select toggles play/pause, and left or right seek by
                        // seekStep(repeatCount) just as when the overlay was hidden.
                        if (PlayerScreen.isSelectKey(keyCode)) {
                            PlayerScreen.togglePlayPause(this.$player);
                            handled = true;
                        } else if (keyCode == 21) {
                            PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$currentProgram,
                                this.$liveDelayMs, this.$timeshiftMs, -PlayerScreen.seekStep(repeatCount));
                            handled = true;
                        } else if (keyCode == 22) {
                            PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$currentProgram,
                                this.$liveDelayMs, this.$timeshiftMs, PlayerScreen.seekStep(repeatCount));
                            handled = true;
                        } else if (keyCode == 20) {
                            this.$focusArea.setValue(FocusArea.Actions);
                            focusIndex.k(0);
                            handled = true;
                        } else {
                            // Up is consumed without any change; any other key is returned
                            // unconsumed.
                            handled = keyCode == 19;
                        }
                    } else if (focus == 1) {
                        // In the action row, left and right move the focus index between 0 and one
                        // below $visibleActions.e().
                        if (keyCode == 21) {
                            int previous = focusIndex.i() - 1;
                            focusIndex.k(previous < 0 ? 0 : previous);
                            handled = true;
                        } else if (keyCode == 22) {
                            int next = focusIndex.i() + 1;
                            // Example: with e() at 4, last is 3, so an index of 3 plus 1 gives 4,
                            // which is clamped back to 3.
                            int last = this.$visibleActions.e() - 1;
                            focusIndex.k(next > last ? last : next);
                            handled = true;
                        } else if (keyCode == 19) {
                            this.$focusArea.setValue(FocusArea.Bar);
                            handled = true;
                        } else if (keyCode == 20) {
                            handled = true;
                        } else if (!PlayerScreen.isSelectKey(keyCode)) {
                            handled = false;
                        } else {
                            // Takes the entry at the focused index from $visibleActions through
                            // z4.l_2.E. A null result dispatches nothing, but the key still counts
                            // as consumed.
                            PlayerAction action = (PlayerAction) z4.l_2.E(focusIndex.i(), this.$visibleActions);
                            if (action != null) {
                                // Same dispatch as PanelSelectHandler's, with the arguments in the
                                // same order. Many arguments share the type M.a0_2 or M.e0_2, so a
                                // swapped pair still compiles.
                                PlayerScreen.dispatchAction(this.$hasTimeshift, this.$isArchive, this.$channelNav,
                                    this.$player, this.$session, this.$timeshiftMs, this.$moreIndex, this.$overlayVisible,
                                    this.$panel, this.$channelList, this.$guideChannelIndex, this.$guideDay,
                                    this.$guideFocus, this.$guidePrograms, this.$listState, this.$selectedChannelIndex,
                                    this.$channelListJump, this.$nowPrograms, this.$aspectIndex, this.$aspectMenuIndex,
                                    this.$currentProgram, this.$detailsChannel, this.$detailsProgram, this.$detailsCatchup,
                                    this.$detailsReturnMode, action);
                            }
                            handled = true;
                        }
                    } else {
                        // Reached only if FocusArea gains a value beyond Bar and Actions.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                break;
            }
            case 1:
                // Cases 1 to 5 hand the key to the matching PlayerScreen handler, and its return
                // value becomes the consumed flag.
                handled = PlayerScreen.handleChannelsKey(this.$selectedChannelIndex, this.$channelList,
                    this.$guideChannelIndex, this.$guideDay, this.$guideFocus, this.$guidePrograms, this.$overlayVisible,
                    this.$panel, this.$focusArea, this.$channelNav, keyCode);
                break;
            case 2:
                handled = PlayerScreen.handleGuideKey(this.$guideCatchup, this.$guideFocus, this.$guideChannelIndex,
                    this.$channelList, this.$panel, this.$overlayVisible, this.$focusArea, this.$guideProgramIndex,
                    this.$guidePrograms, this.$detailsChannel, this.$detailsProgram, this.$detailsCatchup,
                    this.$detailsReturnMode, this.$guideDay, keyCode);
                break;
            case 3:
                handled = PlayerScreen.handleDetailsKey(this.$channelNav, this.$detailsChannel,
                    this.$detailsProgram, this.$detailsCatchup, this.$panel, this.$overlayVisible, this.$focusArea,
                    keyCode);
                break;
            case 4:
                // The aspect handler is the only one given $channelKey, $scope and $aspectStore.
                handled = PlayerScreen.handleAspectKey(this.$channelKey, this.$aspectMenuIndex, this.$aspectIndex,
                    this.$scope, this.$aspectStore, this.$panel, this.$overlayVisible, this.$focusArea, keyCode);
                break;
            case 5:
                // Receives every holder that dispatchAction gets, plus $moreItems and $focusArea.
                handled = PlayerScreen.handleMoreKey(this.$moreItems, this.$moreIndex, this.$panel,
                    this.$overlayVisible, this.$focusArea, this.$hasTimeshift, this.$isArchive, this.$channelNav,
                    this.$player, this.$session, this.$timeshiftMs, this.$channelList, this.$guideChannelIndex,
                    this.$guideDay, this.$guideFocus, this.$guidePrograms, this.$listState,
                    this.$selectedChannelIndex, this.$channelListJump, this.$nowPrograms, this.$aspectIndex,
                    this.$aspectMenuIndex, this.$currentProgram, this.$detailsChannel, this.$detailsProgram,
                    this.$detailsCatchup, this.$detailsReturnMode, keyCode);
                break;
            default:
                // Reached only if Panel gains a value beyond More.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return handled;
    }
}
