/*
 * Event source keyed by cacheKey. It owns an insertion-ordered map that starts empty, and its
 * events are a DelegatingFlow built once over the parent source's shared stream, with itself and
 * 1; events always returns that same instance.
 */
package ui.dropdown;

import app.epg.DelegatingFlow;

import interaction.EventSource;
import interaction.MutableEventSource;

import java.util.LinkedHashMap;

import streams.SharedStream;

public final class ItemCache implements EventSource {
    public final long cacheKey;
    public final LinkedHashMap cache;
    public final DelegatingFlow scope;

    public ItemCache(MutableEventSource parentScope, long cacheKey) {
        this.cacheKey = cacheKey;
        this.cache = new LinkedHashMap<>();
        SharedStream shared = parentScope.shared;
        this.scope = new DelegatingFlow(shared, this, 1);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow events() {
        return this.scope;
    }
}
