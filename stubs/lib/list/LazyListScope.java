// Stands for androidx.compose.foundation.lazy.LazyListScope under a made-up name (its items are the real ones). Objects: v.g.
package list;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
