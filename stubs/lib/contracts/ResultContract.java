/* Stands for androidx.activity.result.contract.ActivityResultContract: holds the real contract. */
package contracts;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultContract {
    public final ActivityResultContract real;

    public ResultContract(ActivityResultContract real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
