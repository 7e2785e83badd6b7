/*
 * Stands for androidx.compose.foundation.lazy.LazyListScope under its made-up name: the scope object the
 * lazy-list stand-ins hand to Java list content. It delegates to the real scope and wraps every item's scope
 * (v.b_2), so Java item content can cast it to its made-up names; it is also each made-up name of the list
 * scope (v.LazyListScope, lazy.LazyListScope, lazy.ListScope). r = items(count, key,
 * contentType, itemContent).
 */
package v;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g implements LazyListScope, lazy.LazyListScope, lazy.ListScope {
    private final androidx.compose.foundation.lazy.LazyListScope real;

    public g(androidx.compose.foundation.lazy.LazyListScope real) {
        this.real = real;
    }

    /** The scope given to Java list content: the real scope, wrapped. */
    public static g wrap(androidx.compose.foundation.lazy.LazyListScope scope) {
        return scope instanceof g ? (g) scope : new g(scope);
    }

    public final void r(int count, Function1 key, Function1 contentType, Function4 content) {
        items(count, key, contentType, content);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        real.item(key, contentType, (Function3<Object, Composer, Integer, kotlin.Unit>) (scope, composer, changed) ->
                (kotlin.Unit) content.invoke(b_2.wrap(scope), composer, changed));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 content) {
        real.items(count, key, contentType, (Function4<Object, Integer, Composer, Integer, kotlin.Unit>) (scope, index, composer, changed) ->
                (kotlin.Unit) content.invoke(b_2.wrap(scope), index, composer, changed));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        real.stickyHeader(key, contentType, (Function4<Object, Integer, Composer, Integer, kotlin.Unit>) (scope, index, composer, changed) ->
                (kotlin.Unit) content.invoke(b_2.wrap(scope), index, composer, changed));
    }
}
