/* Stands for androidx.compose.ui.text.input.PasswordVisualTransformation (default mask character) under a made-up name. */
package M0

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class s : VisualTransformation by PasswordVisualTransformation()
