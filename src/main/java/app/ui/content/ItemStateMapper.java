/*
 * Builds the transition spec for one pair of channel items, using a shared map from item id to a
 * float layer value. If the pair's b() item is currently visible, the mapper reads its cached
 * value and shifts it by one when the ids differ. It stores the result under the c() item's id and
 * combines it with the enter, exit and size results of the three injected mappers. Items that are
 * not visible get a fixed default spec and leave the cache untouched.
 */
package app.ui.content;

import M.U0;
import M.a0_2;
import app.model.ChannelItem;

import java.util.List;
import java.util.Map;

import n.H;
import n.I_2;
import n.O_2;

public final class ItemStateMapper extends N4.l_2 implements M4.c_2 {
    public final /* synthetic */ M4.c_2 $enterMapper;
    public final /* synthetic */ Map $cache;
    public final /* synthetic */ SlideDirection $direction;
    public final /* synthetic */ M4.c_2 $sizeMapper;
    public final /* synthetic */ U0 $visibleItems;
    public final /* synthetic */ M4.c_2 $exitMapper;
    public final /* synthetic */ a0_2 $highlightState;

    public ItemStateMapper(Map cache, SlideDirection direction, M4.c_2 enterMapper, M4.c_2 exitMapper, M4.c_2 sizeMapper, U0 visibleItems, a0_2 highlightState) {
        super(1);
        this.$cache = cache;
        this.$direction = direction;
        this.$enterMapper = enterMapper;
        this.$exitMapper = exitMapper;
        this.$sizeMapper = sizeMapper;
        this.$visibleItems = visibleItems;
        this.$highlightState = highlightState;
    }

    @Override
    public final Object a(Object obj) {
        n.l_2 itemPair = (n.l_2) obj;
        // Visibility is checked against the current list held in the state, so the same pair can
        // map differently once that list changes.
        boolean contains = ((List) this.$visibleItems.getValue()).contains(itemPair.b());
        float layer = 0.0f;
        if (contains) {
            String initialId = ((ChannelItem) itemPair.b()).id;
            Map map = this.$cache;
            Float f = (Float) map.get(initialId);
            if (f != null) {
                layer = f;
            } else {
                // On a cache miss the b() id is seeded with 0, and the value used below stays 0.
                map.put(((ChannelItem) itemPair.b()).id, 0.0f);
            }
            // The z-index moves one step up or down depending on the navigation direction
            if (!kotlin.jvm.internal.Intrinsics.areEqual(((ChannelItem) itemPair.c()).id, ((ChannelItem) itemPair.b()).id)) {
                // Example: the cached value is 2 and the ids differ. With reverseDirection false
                // and the highlight state false, the value becomes 3. If either flag is true, it
                // becomes 1. Equal ids keep 2.
                if (!(Boolean) this.$direction.reverseDirection.getValue() && !(Boolean) this.$highlightState.getValue()) {
                    layer += 1.0f;
                } else {
                    layer -= 1.0f;
                }
            }
            // The value is stored under the c() id, so the next pair whose b() item is this c()
            // item starts from it. Values accumulate step by step along the sequence of pairs.
            map.put(((ChannelItem) itemPair.c()).id, layer);
            H enter = (H) this.$enterMapper.a(itemPair);
            I_2 exit = (I_2) this.$exitMapper.a(itemPair);
            O_2 sizeTransform = (O_2) this.$sizeMapper.a(itemPair);
            return new n.x_2(enter, exit, layer, sizeTransform);
        }
        // Default for invisible items: H.b, I_2.b, a layer value of 0 and an O_2 wrapping n.e_2.m.
        // The three mappers are not called.
        return new n.x_2(H.b, I_2.b, 0.0f, new O_2(n.e_2.m));
    }
}
