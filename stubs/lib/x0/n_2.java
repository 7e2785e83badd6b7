/* Stands for androidx.compose.ui.node.DelegatingNode under a made-up name: y = the first of its delegates. */
package x0;

public class n_2 extends Y.p_2 {
    public Y.p_2 y;
}
