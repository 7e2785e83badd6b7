// Stands for kotlin.NoWhenBranchMatchedException under another name (see C0.e_2).
package errors;

public class UnmatchedBranchError extends C0.e_2 {
    public UnmatchedBranchError(int mergedClassId) {
        super(mergedClassId);
    }
}
