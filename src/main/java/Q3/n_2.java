/*
 * Click of a day arrow in OverlayTab.guide: direction 0 is the left arrow, which steps one day
 * back (onDayShift gets +1, the day offset counting days before today), direction 1 the right
 * arrow, which steps one day forward (-1).
 */
package Q3;

public final class n_2 implements M4.a_2 {
    public final M4.c_2 onDayShift;
    public final int direction;

    public n_2(M4.c_2 onDayShift, int direction) {
        this.onDayShift = onDayShift;
        this.direction = direction;
    }

    @Override
    public final Object c() {
        this.onDayShift.a(Integer.valueOf(this.direction == 0 ? 1 : -1));
        return y4.o_2.a;
    }
}
