// Stands for a library type not identified (inferred): its one use is a cast in DeferredActionLambda's
// default case, which only pairs the value and which nothing constructs.
package playlist;

public interface ChannelList {
}
