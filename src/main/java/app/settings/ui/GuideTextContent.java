/*
 * Supplies five fixed text lines for the guide section. Each shared instance picks by index either
 * a resource string (indices 0–2) or a literal hint (index 3, and index 4 or any other value). l
 * casts its first argument to M.p_2 and its second to a number, then draws the text with J0_2.b
 * or, when the change bits allow skipping, calls P() instead. It keeps no state and always returns
 * kotlin.Unit.INSTANCE.
 */
package app.settings.ui;

import J.J0_2;

public final class GuideTextContent implements M4.e_2 {
	public final int index;

	public GuideTextContent(int index) {
		this.index = index;
	}

	public static final GuideTextContent titleItem = new GuideTextContent(0);
	public static final GuideTextContent subtitleItem = new GuideTextContent(1);
	public static final GuideTextContent bodyItem = new GuideTextContent(2);
	public static final GuideTextContent urlItem = new GuideTextContent(3);
	public static final GuideTextContent queryItem = new GuideTextContent(4);

	@Override
	public final Object l(Object composer, Object integer) {
		switch (index) {
			case 0:
				M.p_2 it = (M.p_2) composer;
				int $changed = ((Number) integer).intValue();

				// Drawing is skipped only when the low two bits equal 2 and B() returns true; a
				// $changed of 6 (binary 110) with B() true skips, while 3 always draws.
				if (((($changed & 3) != 2) || !it.B())) {
					J0_2.b(n3.g.G(2131493341, it), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, (((0 | 0) | 0) << 3), (((0 | 0) & 14) | ((0 | 0) << 3)) >> 15, 131070);
				} else {
					it.P();
				}
				break;
			case 1:
				it = (M.p_2) composer;
				$changed = ((Number) integer).intValue();

				if (((($changed & 3) != 2) || !it.B())) {
					J0_2.b(n3.g.G(2131493346, it), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, (0 & 14) | 0, 131070);
				} else {
					it.P();
				}
				break;
			case 2:
				it = (M.p_2) composer;
				$changed = ((Number) integer).intValue();

				if (((($changed & 3) != 2) || !it.B())) {
					J0_2.b(n3.g.G(2131493332, it), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, (0 & 14) | 0, 131070);
				} else {
					it.P();
				}
				break;
			case 3:
				it = (M.p_2) composer;
				$changed = ((Number) integer).intValue();

				if (((($changed & 3) != 2) || !it.B())) {
					// The two literal lines pass colour f0.u_2.c and flags 390, where the resource
					// lines pass 0L and 0.
					J0_2.b("https://example.com/guide.xml or .xml.gz", null, f0.u_2.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 390, 0, 131066);
				} else {
					it.P();
				}
				break;
			default:
				it = (M.p_2) composer;
				$changed = ((Number) integer).intValue();

				if (((($changed & 3) != 2) || !it.B())) {
					// Index 4, and every index outside the listed cases, lands here.
					J0_2.b("?utc={utc}&lutc={lutc}", null, f0.u_2.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 390, 0, 131066);
				} else {
					it.P();
				}
				break;
		}

		return kotlin.Unit.INSTANCE;
	}
}
