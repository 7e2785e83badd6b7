/*
 * Routes each remote or keyboard key event on the player screen to an action and reports whether
 * it was used. The callback a first checks $overlayState. While it holds a menu name, only that
 * menu's dismiss key matters. Otherwise a fixed set of global keys (volume, media transport,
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
    public final M4.a_2 $onDismiss;
    /**
     * Holds a String menu name, or null when no full-screen menu is open; a non-null value sends
     * every key to the menu branch of a.
     */
    public final M.a0_2 $overlayState;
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
    public final M.a0_2 $seekActive;
    public final M.f0_2 $seekBase;
    public final M.f0_2 $seekOffset;
    public final M.a0_2 $channelList;
    /**
     * Its channel field is what the guide key looks for in $channelList, matched by id.
     */
    public final PlaybackSession $device;
    public final M.e0_2 $channelIndex;
    public final M.e0_2 $guideIndex;
    public final M.a0_2 $groupList;
    public final M.a0_2 $selectedStream;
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
    public final boolean $compactWidth;
    public final boolean $compactHeight;
    public final M.e0_2 $moreIndex;
    public final androidx.compose.foundation.lazy.LazyListState $listState;
    public final M.e0_2 $selectedChannelIndex;
    public final M.a0_2 $favorite;
    public final M.a0_2 $subtitle;
    public final M.e0_2 $aspectMenuIndex;
    public final M.e0_2 $aspectIndex;
    public final M.a0_2 $detailsProgram;
    public final M.a0_2 $channelProgramList;
    public final M.a0_2 $showInfo;
    public final M.a0_2 $guideSelection;
    public final M.a0_2 $guideTab;
    public final M.e0_2 $guideDayIndex;
    public final String $channelKey;
    public final X4.w_2 $scope;
    public final RecentChannelsStore $numberStore;
    public final A4.c_2 $moreItems;

    /**
     * Only stores references. The same holder objects are passed on to the PlayerScreen helpers,
     * so changes made through them there and here go to the same state.
     */
    public KeyEventHandler(
        M4.a_2 onDismiss, M.a0_2 overlayState, ExoPlayer player, PlayerViewModel channelNav, DeviceProfile compat,
        M.e0_2 interactionCount, M.a0_2 overlayVisible, M.e0_2 seekIndex, M.a0_2 seekActive, M.f0_2 seekBase,
        M.f0_2 seekOffset, M.a0_2 channelList, PlaybackSession device, M.e0_2 channelIndex, M.e0_2 guideIndex,
        M.a0_2 groupList, M.a0_2 selectedStream, M.a0_2 panel, M.d0_2 volume, A4.c_2 visibleActions,
        M.a0_2 focusArea, M.e0_2 focusIndex, boolean compactWidth, boolean compactHeight, M.e0_2 moreIndex,
        androidx.compose.foundation.lazy.LazyListState listState, M.e0_2 selectedChannelIndex, M.a0_2 favorite, M.a0_2 subtitle, M.e0_2 aspectMenuIndex,
        M.e0_2 aspectIndex, M.a0_2 detailsProgram, M.a0_2 channelProgramList, M.a0_2 showInfo, M.a0_2 guideSelection,
        M.a0_2 guideTab, M.e0_2 guideDayIndex, String channelKey, X4.w_2 scope, RecentChannelsStore numberStore,
        A4.c_2 moreItems) {
        this.$onDismiss = onDismiss;
        this.$overlayState = overlayState;
        this.$player = player;
        this.$channelNav = channelNav;
        this.$compat = compat;
        this.$interactionCount = interactionCount;
        this.$overlayVisible = overlayVisible;
        this.$seekIndex = seekIndex;
        this.$seekActive = seekActive;
        this.$seekBase = seekBase;
        this.$seekOffset = seekOffset;
        this.$channelList = channelList;
        this.$device = device;
        this.$channelIndex = channelIndex;
        this.$guideIndex = guideIndex;
        this.$groupList = groupList;
        this.$selectedStream = selectedStream;
        this.$panel = panel;
        this.$volume = volume;
        this.$visibleActions = visibleActions;
        this.$focusArea = focusArea;
        this.$focusIndex = focusIndex;
        this.$compactWidth = compactWidth;
        this.$compactHeight = compactHeight;
        this.$moreIndex = moreIndex;
        this.$listState = listState;
        this.$selectedChannelIndex = selectedChannelIndex;
        this.$favorite = favorite;
        this.$subtitle = subtitle;
        this.$aspectMenuIndex = aspectMenuIndex;
        this.$aspectIndex = aspectIndex;
        this.$detailsProgram = detailsProgram;
        this.$channelProgramList = channelProgramList;
        this.$showInfo = showInfo;
        this.$guideSelection = guideSelection;
        this.$guideTab = guideTab;
        this.$guideDayIndex = guideDayIndex;
        this.$channelKey = channelKey;
        this.$scope = scope;
        this.$numberStore = numberStore;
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
        // A non-null menu name takes priority over panels and global keys, so even the volume keys
        // are returned unconsumed while a menu is open.
        String menuState = (String) this.$overlayState.getValue();
        boolean handled = true;
        if (menuState != null) {
            // A full-screen menu owns input: only its one key is handled, and it closes the menu on key up.
            if (p0.a_2.a(l1.h_2.a(event.getKeyCode()), p0.a_2.b)) {
                if (p0.c_2.G(event) == 1) {
                    this.$onDismiss.c();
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
                    // ($seekIndex, $seekActive, $seekBase, $seekOffset). The arrow keys and screen
                    // taps use the same holders.
                    PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$seekActive,
                        this.$seekBase, this.$seekOffset, -60000L);
                    this.$overlayVisible.setValue(Boolean.TRUE);
                    break;
                case 90: /* media_fast_forward */
                    PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$seekActive,
                        this.$seekBase, this.$seekOffset, 60000L);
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
                case 172: { /* guide -> open channel list with the current channel selected */
                    // Linear search for the current channel's position in $channelList by id. i
                    // ends at −1 when no entry matches, or when $device.channel is null, because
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
                        Channel current = this.$device.channel;
                        if (current != null && channel.id == current.id) {
                            break;
                        }
                        ++i;
                    }
                    // Opens the channel list at that index, which may be −1, together with the
                    // group and stream holders.
                    PlayerScreen.showChannelList(this.$channelList, this.$channelIndex, this.$guideIndex,
                        this.$groupList, this.$selectedStream, this.$overlayVisible, this.$panel, i);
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
                            PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$seekActive,
                                this.$seekBase, this.$seekOffset, -PlayerScreen.seekStep(repeatCount));
                        } else if (keyCode == 22) {
                            PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$seekActive,
                                this.$seekBase, this.$seekOffset, PlayerScreen.seekStep(repeatCount));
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
                            PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$seekActive,
                                this.$seekBase, this.$seekOffset, -PlayerScreen.seekStep(repeatCount));
                            handled = true;
                        } else if (keyCode == 22) {
                            PlayerScreen.seekBy(this.$channelNav, this.$player, this.$seekIndex, this.$seekActive,
                                this.$seekBase, this.$seekOffset, PlayerScreen.seekStep(repeatCount));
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
                                PlayerScreen.dispatchAction(this.$compactWidth, this.$compactHeight, this.$channelNav,
                                    this.$player, this.$device, this.$seekOffset, this.$moreIndex, this.$overlayVisible,
                                    this.$panel, this.$channelList, this.$channelIndex, this.$guideIndex,
                                    this.$groupList, this.$selectedStream, this.$listState, this.$selectedChannelIndex,
                                    this.$favorite, this.$subtitle, this.$aspectMenuIndex, this.$aspectIndex,
                                    this.$seekActive, this.$detailsProgram, this.$channelProgramList, this.$showInfo,
                                    this.$guideSelection, action);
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
                    this.$channelIndex, this.$guideIndex, this.$groupList, this.$selectedStream, this.$overlayVisible,
                    this.$panel, this.$focusArea, this.$channelNav, keyCode);
                break;
            case 2:
                handled = PlayerScreen.handleGuideKey(this.$guideTab, this.$groupList, this.$channelIndex,
                    this.$channelList, this.$panel, this.$overlayVisible, this.$focusArea, this.$guideDayIndex,
                    this.$selectedStream, this.$detailsProgram, this.$channelProgramList, this.$showInfo,
                    this.$guideSelection, this.$guideIndex, keyCode);
                break;
            case 3:
                handled = PlayerScreen.handleDetailsKey(this.$channelNav, this.$detailsProgram,
                    this.$channelProgramList, this.$showInfo, this.$panel, this.$overlayVisible, this.$focusArea,
                    keyCode);
                break;
            case 4:
                // The aspect handler is the only one given $channelKey, $scope and $numberStore.
                handled = PlayerScreen.handleAspectKey(this.$channelKey, this.$aspectIndex, this.$aspectMenuIndex,
                    this.$scope, this.$numberStore, this.$panel, this.$overlayVisible, this.$focusArea, keyCode);
                break;
            case 5:
                // Receives every holder that dispatchAction gets, plus $moreItems and $focusArea.
                handled = PlayerScreen.handleMoreKey(this.$moreItems, this.$moreIndex, this.$panel,
                    this.$overlayVisible, this.$focusArea, this.$compactWidth, this.$compactHeight, this.$channelNav,
                    this.$player, this.$device, this.$seekOffset, this.$channelList, this.$channelIndex,
                    this.$guideIndex, this.$groupList, this.$selectedStream, this.$listState,
                    this.$selectedChannelIndex, this.$favorite, this.$subtitle, this.$aspectMenuIndex,
                    this.$aspectIndex, this.$seekActive, this.$detailsProgram, this.$channelProgramList,
                    this.$showInfo, this.$guideSelection, keyCode);
                break;
            default:
                // Reached only if Panel gains a value beyond More.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return handled;
    }
}
