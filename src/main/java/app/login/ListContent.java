/*
 * Builds list content for lazy rows and columns, or registers a player lifecycle observer,
 * depending on the variant given at construction. The list variants read a list from source, wrap
 * it with the handler and callback into per-item composable content, and register it through
 * scope.items with a content-type provider and, in some variants, a key spec. The last variant
 * runs as a DisposableEffect body: it attaches a PlayerLifecycleObserver to the lifecycle owner
 * and returns a DisposableEffectResult built from both.
 */
package app.login;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import browse.ChannelItemContent;

import callbacks.ChannelCallback;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import compose.ComposableLambda;

import kotlin.Unit;

import foundation.DisposableEffectResult;

import functions.Action1;
import functions.Action2;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;

import keys.ItemKeyFunction;

import lazy.LazyListScope;

import lists.KeyFunction;

import model.ChannelInfo;

import app.player.ui.PlayerLifecycleObserver;
import app.player.ui.PlayerViewModel;

import playlist.PlaylistHandler;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import theme.AccentColor;

import types.ContentTypeFunction;

import java.util.ArrayList;
import java.util.List;

public final class ListContent implements Action1 {
    public final int variant;
    /**
     * The three Object fields hold different types per variant and are cast inside invoke, so a
     * mismatch between the constructor arguments and the variant fails with ClassCastException
     * only when invoke runs.
     */
    public final Object source;
    public final Object handler;
    public final Object callback;

    public ListContent(Object source, Object handler, Object callback, int variant) {
        this.variant = variant;
        this.source = source;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List items = (List) this.source;
                    // No key spec is passed here (null), unlike variants 1, 2 and 4.
                    int size = items.size();
                    ContentTypeFunction contentType = new ContentTypeFunction(0, items);
                    ChannelInfo info = (ChannelInfo) this.handler;
                    Action1 onSelect = (Action1) this.callback;
                    ListItemContent itemContent = new ListItemContent(items, info, onSelect, 0);
                    scope.items(size, null, contentType, new ComposableLambda(-1091073711, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyListScope scope = (LazyListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // Here source is a MutableState, and its current list is read each time this
                    // builder runs, so the count, key spec and item content all use the same list
                    // reference.
                    List items = (List) ((MutableState) this.source).getValue();
                    ItemKeyFunction itemKey = new ItemKeyFunction(4);
                    int size = items.size();
                    // A new ItemKeyFunction and KeyFunction are built on every run, using the
                    // same list the count came from.
                    KeyFunction key = new KeyFunction(itemKey, 17, items);
                    ContentTypeFunction contentType = new ContentTypeFunction(1, items);
                    PlaylistHandler playlistHandler = (PlaylistHandler) this.handler;
                    MutableState state = (MutableState) this.callback;
                    ListItemContent itemContent = new ListItemContent(items, playlistHandler, state, 1);
                    scope.items(size, key, contentType, new ComposableLambda(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyListScope scope = (LazyListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    ItemKeyFunction itemKey = new ItemKeyFunction(7);
                    ArrayList items = (ArrayList) this.source;
                    int size = items.size();
                    KeyFunction key = new KeyFunction(itemKey, 23, items);
                    ContentTypeFunction contentType = new ContentTypeFunction(1, items);
                    Action2 onBind = (Action2) this.handler;
                    Action1 onSelect = (Action1) this.callback;
                    ListItemContent itemContent = new ListItemContent(items, onBind, onSelect, 4);
                    scope.items(size, key, contentType, new ComposableLambda(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyListScope scope = (LazyListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // The row covers every ThemeOption value. The selected option and the Context
                    // come from the fields and are handed to each item together with the channel
                    // callback.
                    List options = ArraysKt.toList(AccentColor.VALUES);
                    int size = options.size();
                    ContentTypeFunction contentType = new ContentTypeFunction(7, options);
                    ChannelCallback channelCallback = (ChannelCallback) this.callback;
                    AccentColor selected = (AccentColor) this.source;
                    Context context = (Context) this.handler;
                    ChannelItemContent itemContent = new ChannelItemContent(options, selected, context, channelCallback);
                    scope.items(size, null, contentType, new ComposableLambda(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyListScope scope = (LazyListScope) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    // The source list goes through CollectionsKt.take with 60, and the count,
                    // key spec and items all use the returned list rather than the original.
                    List items = CollectionsKt.take((List) this.source, 60);
                    ItemKeyFunction itemKey = new ItemKeyFunction(8);
                    int size = items.size();
                    KeyFunction key = new KeyFunction(itemKey, 21, items);
                    ContentTypeFunction contentType = new ContentTypeFunction(3, items);
                    Action2 onBind = (Action2) this.handler;
                    Action1 onSelect = (Action1) this.callback;
                    ListItemContent itemContent = new ListItemContent(items, onBind, onSelect, 3);
                    scope.items(size, key, contentType, new ComposableLambda(-632812321, itemContent, true));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Observes the lifecycle for the player and detaches when disposed
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    // A fresh BooleanRef is created on each effect run and shared only with this
                    // observer.
                    BooleanRef ref = new BooleanRef();
                    ExoPlayer player = (ExoPlayer) this.handler;
                    PlayerViewModel viewModel = (PlayerViewModel) this.callback;
                    PlayerLifecycleObserver observer = new PlayerLifecycleObserver(ref, player, viewModel);
                    LifecycleOwner owner = (LifecycleOwner) this.source;
                    // The observer is registered before the result is returned, so it stays
                    // attached for as long as the effect is active; the result keeps the owner and
                    // the observer paired.
                    owner.getLifecycle().addObserver(observer);
                    return new DisposableEffectResult(owner, 3, observer);
                }
        }
    }
}
