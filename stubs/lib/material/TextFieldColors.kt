/* Stands for material3 TextFieldColors under a made-up name (see J.F0_2): holds the real colors. */
package material

import androidx.compose.material3.TextFieldColors

class TextFieldColors(real: TextFieldColors) : J.F0_2(real)
