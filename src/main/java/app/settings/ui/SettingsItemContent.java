/*
 * Draws one row of the settings list per call. Each of the fifteen shared instances carries a
 * fixed index, and j switches on it to emit a section header from a string resource, a divider, a
 * version line or the storage-usage card. j receives the item scope, the composer and a
 * changed-bits integer, may skip drawing entirely, and always returns kotlin.Unit.INSTANCE. Instances hold no
 * mutable state. The only shared state is the static icon field and the composer slot that keeps
 * the size text.
 */
package app.settings.ui;

import J.J0_2;
import J.t0_2;

import M.U0;
import M.U_2;
import M.a0_2;
import M.l0_2;
import M.m0_2;

import android.content.Context;

import platform.AndroidCompositionLocals_androidKt;

import app.cache.ChannelCacheHelper;

import components.SettingsComponents;

import f0.S_2;

import theme.AppTypography;
import app.player.theme.PlayerTheme;
import theme.ThemeValues;

import util.ComposeGroup;

import java.util.Arrays;

import u.e0_2;
import u.f0_2;

/**
 * Content of the lazy-column items on the settings screen, selected by index.
 */
public final class SettingsItemContent implements M4.f_2 {
	/**
	 * The index is fixed when each instance is built, and what an instance draws follows that
	 * index; each field is named for what its index draws.
	 */
	public static final SettingsItemContent accountHeaderItem = new SettingsItemContent(0);
	public static final SettingsItemContent displayHeaderItem = new SettingsItemContent(1);
	public static final SettingsItemContent displayDividerItem = new SettingsItemContent(2);
	public static final SettingsItemContent playbackHeaderItem = new SettingsItemContent(3);
	public static final SettingsItemContent storageUsageItem = new SettingsItemContent(4);
	public static final SettingsItemContent playbackDividerItem = new SettingsItemContent(5);
	public static final SettingsItemContent helpHeaderItem = new SettingsItemContent(6);
	public static final SettingsItemContent helpDividerItem = new SettingsItemContent(7);
	public static final SettingsItemContent aboutHeaderItem = new SettingsItemContent(8);
	public static final SettingsItemContent versionItem = new SettingsItemContent(9);
	public static final SettingsItemContent accountDividerItem = new SettingsItemContent(10);
	public static final SettingsItemContent appearanceHeaderItem = new SettingsItemContent(11);
	public static final SettingsItemContent appearanceDividerItem = new SettingsItemContent(12);
	public static final SettingsItemContent notificationsHeaderItem = new SettingsItemContent(13);
	public static final SettingsItemContent notificationsDividerItem = new SettingsItemContent(14);

	/**
	 * Selects the branch in j; indices 2, 5, 7, 10 and 12, and any value outside the listed cases
	 * such as 99, reach the divider branch.
	 */
	public final int index;

	public SettingsItemContent(int index) {
		this.index = index;
	}

	@Override
	public final Object j(Object item, Object composerObject, Object changedObject) {
		Y.n_2 modifier = Y.n_2.b;
		v.b_2 scope = (v.b_2) item;
		M.p_2 composer = (M.p_2) composerObject;
		int changed = ((Number) changedObject).intValue();
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
		// Skip when nothing changed and the composer allows skipping
		if ((changed & 0x11) == 16 && composer.B()) {
			// The skip path calls P() and returns the same value as a normal call without entering
			// the switch.
			composer.P();
			return kotlin.Unit.INSTANCE;
		}
		switch (index) {
			case 0:
				SettingsComponents.sectionHeader(n3.g.G(2131493313, composer), composer, 0);
				break;
			case 1:
				SettingsComponents.sectionHeader(n3.g.G(2131493320, composer), composer, 0);
				break;
			case 3:
				SettingsComponents.sectionHeader(n3.g.G(2131493333, composer), composer, 0);
				break;
			case 4: {
				Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
				// U(788289858) opens a group that p(false) closes right after the slot read, so
				// the read and the possible write of the size text sit between these two calls.
				composer.U(788289858);
				Object sizeState = composer.K();
				// K() returns the stored slot value; ChannelCacheHelper.getCacheSize is called
				// only when that value equals the sentinel M.l_2.a, and later passes reuse the
				// stored text.
				if (sizeState == M.l_2.a) {
					// Human-readable cache size, computed once per composition
					long cacheSize = ChannelCacheHelper.getCacheSize(context);
					// Below 1073741824 the units come from integer division by powers of 1024, so
					// 1500 gives "1 KB", 2048 gives "2 KB" and 5000000 gives "4 MB"; from there
					// up, one decimal is formatted in the default locale, so 3221225472 gives "3.0
					// GB", or "3,0 GB" where a comma is the decimal mark.
					sizeState = M.d_2.O(cacheSize < 1024L ? cacheSize + " B"
							: cacheSize < 1048576L ? cacheSize / 1024 + " KB"
							: cacheSize < 1073741824L ? cacheSize / 1048576 + " MB"
							: String.format("%.1f",
							Arrays.copyOf(new Object[]{Double.valueOf((double) cacheSize / 1073741824)}, 1))
							.concat(" GB"), U_2.p);
					composer.e0(sizeState);
				}
				U0 sizeText = (a0_2) sizeState;
				composer.p(false);
				// The modifiers chain in order: halfWidth feeds background, background feeds
				// padded, and padded becomes the row's modifier.
				Y.q_2 halfWidth = androidx.compose.foundation.layout.c_2.d(modifier, 0.5F);
				int themeValue = ThemeValues.value;
				Y.q_2 background = androidx.compose.foundation.a_2.b(halfWidth, PlayerTheme.colors().cardBackground,
						A.e_2.a(8));
				float padding = 16;
				Y.q_2 padded = androidx.compose.foundation.layout.a_2.h(background, padding);
				Y.h_2 centerVertically = Y.b_2.u;
				f0_2 rowPolicy = e0_2.b(u.i_2.a, centerVertically, composer, 48);
				int rowKeyHash = composer.P;
				l0_2 rowLocals = composer.m();
				Y.q_2 rowModifier = Y.a_2.c(composer, padded);
				x0.i_2 nodeConstructor = x0.j_2.b;
				// Y() starts a node, and composer.O chooses between creating it with
				// nodeConstructor and calling h0(). The W and key-hash calls that follow set the
				// measure policy, locals, key hash and modifier, and a matching p(true) at the end
				// closes the node.
				composer.Y();
				if (composer.O) {
					composer.l(nodeConstructor);
				} else {
					composer.h0();
				}
				x0.h_2 setMeasurePolicy = x0.j_2.f;
				M.d_2.W(composer, setMeasurePolicy, rowPolicy);
				x0.h_2 setLocals = x0.j_2.e;
				M.d_2.W(composer, setLocals, rowLocals);
				x0.h_2 setKeyHash = x0.j_2.g;
				// The key hash is written only when composer.O is set or the stored value differs
				// from rowKeyHash, so an unchanged hash is not rewritten on later passes.
				if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
					ComposeGroup.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
				}
				x0.h_2 setModifier = x0.j_2.d;
				M.d_2.W(composer, setModifier, rowModifier);
				// Storage icon vector, built once and cached
				l0.f_2 storageIcon = app.ui.overlay.b_2.storageIcon;
				// The vector is built only while the static field is null and is then stored
				// there, so every later call reuses that one instance; the path holds six
				// subpaths, each closed by k().
				if (storageIcon == null) {
					l0.e_2 builder = new l0.e_2("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
					S_2 fill = new S_2(f0.u_2.b);
					m0_2 path = new m0_2(5);
					path.s(2.0F, 20.0F);
					path.p(20.0F);
					path.y(-4.0F);
					path.q(2.0F, 16.0F);
					path.y(4.0F);
					path.k();
					path.s(4.0F, 17.0F);
					path.p(2.0F);
					path.y(2.0F);
					path.q(4.0F, 19.0F);
					path.y(-2.0F);
					path.k();
					path.s(2.0F, 4.0F);
					path.y(4.0F);
					path.p(20.0F);
					path.q(22.0F, 4.0F);
					path.q(2.0F, 4.0F);
					path.k();
					path.s(6.0F, 7.0F);
					path.q(4.0F, 7.0F);
					path.q(4.0F, 5.0F);
					path.p(2.0F);
					path.y(2.0F);
					path.k();
					path.s(2.0F, 14.0F);
					path.p(20.0F);
					path.y(-4.0F);
					path.q(2.0F, 10.0F);
					path.y(4.0F);
					path.k();
					path.s(4.0F, 11.0F);
					path.p(2.0F);
					path.y(2.0F);
					path.q(4.0F, 13.0F);
					path.y(-2.0F);
					path.k();
					l0.e_2.a(builder, path.l, fill);
					storageIcon = builder.b();
					app.ui.overlay.b_2.storageIcon = storageIcon;
				}
				String iconDescription = n3.g.G(2131493316, composer);
				long textColor = f0.u_2.c;
				// The icon uses a resource description and textColor, the same colour as the size
				// line below it.
				J.B_2.a(storageIcon, iconDescription, null, textColor, composer, 3072, 4);
				// A spacer sized by the same 16 separates the icon from the text column.
				u.b_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, padding));
				// A column nested in the row repeats the node steps above with its own policy,
				// locals and key hash, reusing nodeConstructor and the same setter objects.
				u.w_2 columnPolicy = u.u_2.a(u.i_2.c, Y.b_2.w, composer, 0);
				int columnKeyHash = composer.P;
				l0_2 columnLocals = composer.m();
				Y.q_2 columnModifier = Y.a_2.c(composer, modifier);
				composer.Y();
				if (composer.O) {
					composer.l(nodeConstructor);
				} else {
					composer.h0();
				}
				M.d_2.W(composer, setMeasurePolicy, columnPolicy);
				M.d_2.W(composer, setLocals, columnLocals);
				if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
					ComposeGroup.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
				}
				M.d_2.W(composer, setModifier, columnModifier);
				String title = n3.g.G(2131493317, composer);
				G0.I_2 titleStyle = AppTypography.titleStyle;
				J0_2.b(title, null, f0.u_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
						384, 1572864, 65530);
				// The second line shows the remembered size text read from the slot filled above.
				J0_2.b((String) sizeText.getValue(), null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, AppTypography.bodyStyle, composer, 384, 1572864, 65530);
				// The first p(true) closes the column and the second closes the row; dropping
				// either leaves a node started by Y() open.
				composer.p(true);
				composer.p(true);
				break;
			}
			case 6:
				SettingsComponents.sectionHeader(n3.g.G(2131493343, composer), composer, 0);
				break;
			case 8:
				SettingsComponents.sectionHeader(n3.g.G(2131493327, composer), composer, 0);
				break;
			case 9: {
				// The version line places an 8 spacer above and a 16 spacer below resource text
				// that is joined to a fixed suffix.
				u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
				String versionText = ComposeGroup.concat(n3.g.G(2131492883, composer), " v1.0.0");
				G0.I_2 bodyStyle = AppTypography.bodyStyle;
				J0_2.b(versionText, null, f0.u_2.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
						composer, 384, 1572864, 65530);
				u.b_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
				break;
			}
			case 11:
				SettingsComponents.sectionHeader(n3.g.G(2131493331, composer), composer, 0);
				break;
			case 13:
				SettingsComponents.sectionHeader(n3.g.G(2131493330, composer), composer, 0);
				break;
			case 2:
			case 5:
			case 7:
			case 10:
			case 12:
			default:
				// Divider between sections
				t0_2.b(null, 0.0F, f0.u_2.b(0.3F, f0.u_2.c), composer, 384);
				break;
		}
		// Every path, the skip path included, returns this same value.
		return kotlin.Unit.INSTANCE;
	}
}
