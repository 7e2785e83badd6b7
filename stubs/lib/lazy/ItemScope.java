// Stands for androidx.compose.foundation.lazy.LazyItemScope under a made-up name. Objects: v.b_2.
package lazy;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
