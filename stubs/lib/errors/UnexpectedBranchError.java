// Stands for kotlin.NoWhenBranchMatchedException under another name (see C0.e_2).
package errors;

public class UnexpectedBranchError extends C0.e_2 {
    public UnexpectedBranchError(int mergedClassId) {
        super(mergedClassId);
    }
}
