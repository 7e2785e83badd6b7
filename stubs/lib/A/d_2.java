/* Stands for androidx.compose.ui.graphics.Shape (a RoundedCornerShape) under a made-up name (see V0.k_2). */
package A;

public class d_2 extends V0.k_2 {
    protected d_2(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
