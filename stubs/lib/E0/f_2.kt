/* Stands for androidx.compose.ui.semantics.Role under a made-up name: holds the real role (real). */
package E0

import androidx.compose.ui.semantics.Role

class f_2(val real: Role)
