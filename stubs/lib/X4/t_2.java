// Stands for kotlinx.coroutines.Job's companion key (l).
package X4;

import kotlinx.coroutines.Job;

public final class t_2 {
    public static final Job.Key l = Job.Key;

    private t_2() {
    }
}
