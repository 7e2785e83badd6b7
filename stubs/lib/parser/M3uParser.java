// Stands for kotlin.collections.CollectionsKt.listOf(element) under a made-up name: inferred from
// PushRecentChannelAction, whose M3uParser.parse of one id puts that id in a list.
package parser;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class M3uParser {
    private M3uParser() {
    }

    public static List parse(Object element) {
        return CollectionsKt.listOf(element);
    }
}
