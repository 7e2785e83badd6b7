/* Stands for compose-ui's PointerInteropFilter under a made-up name: d = disallowIntercept, set by RequestDisallowInterceptTouchEvent. */
package r0;

public class t_2 {
    public boolean d;
}
