// Stands for kotlin.NoWhenBranchMatchedException; the int is R8's class-merging tag, unused.
package C0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int mergedClassId) {
    }
}
