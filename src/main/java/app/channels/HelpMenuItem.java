/*
 * Supplies the content of one list item per instance, chosen by kind, and sends every item's click
 * to the same onClick action. Kinds 0 and 1 draw a settings entry from two string resources. Kind
 * 2 lays out a row holding a labeled button and a description text. The other kinds draw a menu
 * row with an icon. Most of those icons are built from path data on first use and kept in a static
 * field on another class, so later items and later calls reuse the same instance.
 */
package app.channels;

import J.J0_2;
import app.R;
import app.buttons.ActionButtons;
import app.util.CoerceUtils;
import app.compose.ComposeGroup;
import app.icons.MenuIcons;
import app.menu.MenuRows;
import app.player.theme.ThemeValues;
import app.ui.ScreenHelpersKt;
import f0.S_2;
import f0.u_2;
import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.VectorKt;
import l0.e_2;
import l0.f_2;
import v.b_2;

public final class HelpMenuItem implements M4.f_2 {
    public final int kind;
    /**
     * Every kind uses this action, passing it unchanged as the click action of whatever it draws.
     */
    public final M4.a_2 onClick;

    public HelpMenuItem(M4.a_2 action0, int i) {
        this.kind = i;
        this.onClick = action0;
    }

    /**
     * Every branch casts the three arguments the same way and returns the same unit value. Only
     * the drawing in between differs.
     */
    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        // Assigned only in the default case, where it holds the single color shared by all four
        // fills of the gavel icon.
        long j;
        M4.a_2 action0 = this.onClick;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // By their string resources the kinds are: 0 interface settings, 1 chat settings, 2 ask-us
        // row, 3 help center, 4 contact us, 5 FAQs, 6 player settings, 7 privacy, and any other
        // value the legal row.
        switch (this.kind) {
            case 0:
                b_2 itemScope = (b_2) scopeArg;
                M.p_2 composer = (M.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Drawing is skipped only when bit 16 of changed is set, bit 1 is clear and
                // composer.B() returns true. For example, changed 16 passes the mask test, while
                // 17 and 0 fail it and always draw.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The arguments are the title, then the description, then the click action.
                    // The last argument is 0 in every entry and menu row here.
                    ScreenHelpersKt.settingsEntry(n3.g.G(R.string.tv_ui_settings, composer), n3.g.G(R.string.tv_customize_interface, composer), action0, composer, 0);
                }
                return unit;
            case 1:
                b_2 itemScope2 = (b_2) scopeArg;
                M.p_2 composer2 = (M.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Same layout as kind 0, with the chat settings strings.
                    ScreenHelpersKt.settingsEntry(n3.g.G(R.string.tv_chat_settings, composer2), n3.g.G(R.string.tv_chat_settings_description, composer2), action0, composer2, 0);
                }
                return unit;
            case 2:
                b_2 itemScope3 = (b_2) scopeArg;
                M.p_2 composer3 = (M.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    Y.h_2 alignment = Y.b_2.u;
                    Y.n_2 modifier = Y.n_2.b;
                    // The row policy is built from u.i_2.a, the alignment above and the constant
                    // 48. It is written into the node before any child is added.
                    u.f0_2 rowMeasurePolicy = u.e0_2.b(u.i_2.a, alignment, composer3, 48);
                    int compositeKeyHash = composer3.P;
                    M.l0_2 localMap = composer3.m();
                    Y.q_2 materializedModifier = Y.a_2.c(composer3, modifier);
                    x0.k_2.j.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    // The calls from Y() to p(true) must stay in this order. The node is made
                    // through l(nodeFactory) when O is true and through h0() otherwise. The
                    // policy, local map, key hash and modifier are then set before the button and
                    // text are emitted.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    M.d_2.W(composer3, x0.j_2.f, rowMeasurePolicy);
                    M.d_2.W(composer3, x0.j_2.e, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The hash is written only when O is true or when K() holds something other
                    // than the boxed compositeKeyHash, so an unchanged value is not written again.
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.K(), Integer.valueOf(compositeKeyHash))) {
                        ComposeGroup.setCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    M.d_2.W(composer3, x0.j_2.d, materializedModifier);
                    String label = n3.g.G(R.string.tv_ask_us_anything, composer3);
                    f_2 buttonIcon = MenuRows.buttonIcon();
                    long contentColor = u_2.e;
                    // contentColor fills both color arguments of the button and is also given to
                    // the description text below, so all three share one color.
                    ActionButtons.labeledButton(label, action0, null, buttonIcon, 0L, contentColor, contentColor, false, composer3, 1769472, 148);
                    // This modifier comes from c_2.l with 16. The one after the row comes from
                    // c_2.e with 24.
                    u.b_2.b(composer3, androidx.compose.foundation.layout.c_2.l(modifier, 16));
                    J0_2.b(n3.g.G(R.string.tv_ask_us_anything_description, composer3), null, contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeValues.bodyStyle, composer3, 384, 1572864, 65530);
                    // Closes what Y() opened, so the u.b_2.b call after it is outside the row.
                    composer3.p(true);
                    u.b_2.b(composer3, androidx.compose.foundation.layout.c_2.e(modifier, 24));
                }
                return unit;
            case 3:
                b_2 itemScope4 = (b_2) scopeArg;
                M.p_2 composer4 = (M.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    // The icon is built only while the static field is null. Once it is stored,
                    // every later kind-3 item reuses the same object, and this class never clears
                    // it.
                    f_2 helpCenterIcon = CoerceUtils.helpCenterIcon;
                    if (helpCenterIcon == null) {
                        // The builder takes the name string, four 24.0f sizes and a flag. The flag
                        // is true only for the AutoMirrored icons in this file, and the Filled
                        // ones pass false.
                        e_2 iconBuilder = new e_2("AutoMirrored.Filled.HelpCenter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i = VectorKt.getDefaultFillType();
                        S_2 fill = new S_2(u_2.b);
                        // Commands are added in call order. Each k() ends a sub-path before the
                        // next s() starts one, so moving a call changes the shape.
                        M.m0_2 path = new M.m0_2(5);
                        path.s(19.0f, 3.0f);
                        path.o(5.0f);
                        path.l(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.y(14.0f);
                        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.p(14.0f);
                        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.x(5.0f);
                        path.l(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path.k();
                        path.s(12.01f, 18.0f);
                        path.m(-0.7f, 0.0f, -1.26f, -0.56f, -1.26f, -1.26f);
                        path.m(0.0f, -0.71f, 0.56f, -1.25f, 1.26f, -1.25f);
                        path.m(0.71f, 0.0f, 1.25f, 0.54f, 1.25f, 1.25f);
                        path.l(13.25f, 17.43f, 12.72f, 18.0f, 12.01f, 18.0f);
                        path.k();
                        path.s(15.02f, 10.6f);
                        path.m(-0.76f, 1.11f, -1.48f, 1.46f, -1.87f, 2.17f);
                        path.m(-0.16f, 0.29f, -0.22f, 0.48f, -0.22f, 1.41f);
                        path.p(-1.82f);
                        path.m(0.0f, -0.49f, -0.08f, -1.29f, 0.31f, -1.98f);
                        path.m(0.49f, -0.87f, 1.42f, -1.39f, 1.96f, -2.16f);
                        path.m(0.57f, -0.81f, 0.25f, -2.33f, -1.37f, -2.33f);
                        path.m(-1.06f, 0.0f, -1.58f, 0.8f, -1.8f, 1.48f);
                        path.q(8.56f, 8.49f);
                        path.l(9.01f, 7.15f, 10.22f, 6.0f, 11.99f, 6.0f);
                        path.m(1.48f, 0.0f, 2.49f, 0.67f, 3.01f, 1.52f);
                        path.l(15.44f, 8.24f, 15.7f, 9.59f, 15.02f, 10.6f);
                        path.k();
                        // path.l holds the nodes collected above. It is added with the fill before
                        // b() builds the icon.
                        e_2.a(iconBuilder, path.l, fill);
                        helpCenterIcon = iconBuilder.b();
                        // Storing the result is what makes the null check above skip the build on
                        // the next call.
                        CoerceUtils.helpCenterIcon = helpCenterIcon;
                    }
                    // The arguments are the icon, title, description and click action, in that
                    // order.
                    MenuRows.menuRow(helpCenterIcon, n3.g.G(R.string.tv_cd_help_center, composer4), n3.g.G(R.string.tv_cd_help_center_description, composer4), action0, composer4, 0);
                }
                return unit;
            case 4:
                b_2 itemScope5 = (b_2) scopeArg;
                M.p_2 composer5 = (M.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // Same build-once pattern, but cached in
                    // app.ui.overlay.b_2.questionAnswerIcon.
                    f_2 questionAnswerIcon = app.ui.overlay.b_2.questionAnswerIcon;
                    if (questionAnswerIcon == null) {
                        // false here, matching the Filled name.
                        e_2 iconBuilder2 = new e_2("Filled.QuestionAnswer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorKt.getDefaultFillType();
                        S_2 fill2 = new S_2(u_2.b);
                        M.m0_2 path2 = new M.m0_2(5);
                        path2.s(21.0f, 6.0f);
                        path2.p(-2.0f);
                        path2.y(9.0f);
                        path2.q(6.0f, 15.0f);
                        path2.y(2.0f);
                        path2.m(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path2.p(11.0f);
                        path2.r(4.0f, 4.0f);
                        path2.q(22.0f, 7.0f);
                        path2.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.k();
                        path2.s(17.0f, 12.0f);
                        path2.q(17.0f, 3.0f);
                        path2.m(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path2.q(3.0f, 2.0f);
                        path2.m(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path2.y(14.0f);
                        path2.r(4.0f, -4.0f);
                        path2.p(10.0f);
                        path2.m(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path2.k();
                        e_2.a(iconBuilder2, path2.l, fill2);
                        questionAnswerIcon = iconBuilder2.b();
                        app.ui.overlay.b_2.questionAnswerIcon = questionAnswerIcon;
                    }
                    // Same argument order as the help center row.
                    MenuRows.menuRow(questionAnswerIcon, n3.g.G(R.string.tv_cd_contact_us, composer5), n3.g.G(R.string.tv_cd_contact_us_description, composer5), action0, composer5, 0);
                }
                return unit;
            case 5:
                b_2 itemScope6 = (b_2) scopeArg;
                M.p_2 composer6 = (M.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((changed6 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Cached on AppHelpers. The check and the store must use the same field, or
                    // the icon is rebuilt on every call.
                    f_2 contactSupportIcon = MenuIcons.contactSupportIcon;
                    if (contactSupportIcon == null) {
                        // true again marks an AutoMirrored icon.
                        e_2 iconBuilder3 = new e_2("AutoMirrored.Filled.ContactSupport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i3 = VectorKt.getDefaultFillType();
                        S_2 fill3 = new S_2(u_2.b);
                        M.m0_2 path3 = new M.m0_2(5);
                        path3.s(11.5f, 2.0f);
                        path3.l(6.81f, 2.0f, 3.0f, 5.81f, 3.0f, 10.5f);
                        path3.t(6.81f, 19.0f, 11.5f, 19.0f);
                        path3.p(0.5f);
                        path3.y(3.0f);
                        path3.m(4.86f, -2.34f, 8.0f, -7.0f, 8.0f, -11.5f);
                        path3.l(20.0f, 5.81f, 16.19f, 2.0f, 11.5f, 2.0f);
                        path3.k();
                        path3.s(12.5f, 16.5f);
                        path3.p(-2.0f);
                        path3.y(-2.0f);
                        path3.p(2.0f);
                        path3.y(2.0f);
                        path3.k();
                        path3.s(12.5f, 13.0f);
                        path3.p(-2.0f);
                        path3.m(0.0f, -3.25f, 3.0f, -3.0f, 3.0f, -5.0f);
                        path3.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path3.u(-2.0f, 0.9f, -2.0f, 2.0f);
                        path3.p(-2.0f);
                        path3.m(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        path3.u(4.0f, 1.79f, 4.0f, 4.0f);
                        path3.m(0.0f, 2.5f, -3.0f, 2.75f, -3.0f, 5.0f);
                        path3.k();
                        e_2.a(iconBuilder3, path3.l, fill3);
                        contactSupportIcon = iconBuilder3.b();
                        MenuIcons.contactSupportIcon = contactSupportIcon;
                    }
                    // Built with the FAQ strings and the shared click action.
                    MenuRows.menuRow(contactSupportIcon, n3.g.G(R.string.tv_cd_faqs, composer6), n3.g.G(R.string.tv_cd_faqs_description, composer6), action0, composer6, 0);
                }
                return unit;
            case 6:
                b_2 itemScope7 = (b_2) scopeArg;
                M.p_2 composer7 = (M.p_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((changed7 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // There is no cache check here. The icon comes from MenuIcons.settingsIcon()
                    // on every call.
                    MenuRows.menuRow(MenuIcons.settingsIcon(), n3.g.G(R.string.tv_player_settings, composer7), n3.g.G(R.string.tv_cd_player_settings_description, composer7), action0, composer7, 0);
                }
                return unit;
            case 7:
                b_2 itemScope8 = (b_2) scopeArg;
                M.p_2 composer8 = (M.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope8, "$this$item");
                if ((changed8 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    // Cached on ScreenHelpersKt, the same class that holds the gavel icon used by
                    // the default case.
                    f_2 securityIcon = MenuIcons.securityIcon;
                    if (securityIcon == null) {
                        e_2 iconBuilder4 = new e_2("Filled.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = VectorKt.getDefaultFillType();
                        S_2 fill4 = new S_2(u_2.b);
                        M.m0_2 path4 = new M.m0_2(5);
                        path4.s(12.0f, 1.0f);
                        path4.q(3.0f, 5.0f);
                        path4.y(6.0f);
                        path4.m(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        path4.m(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        path4.q(21.0f, 5.0f);
                        path4.r(-9.0f, -4.0f);
                        path4.k();
                        path4.s(12.0f, 11.99f);
                        path4.p(7.0f);
                        path4.m(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        path4.q(12.0f, 12.0f);
                        path4.q(5.0f, 12.0f);
                        path4.q(5.0f, 6.3f);
                        path4.r(7.0f, -3.11f);
                        path4.y(8.8f);
                        path4.k();
                        e_2.a(iconBuilder4, path4.l, fill4);
                        securityIcon = iconBuilder4.b();
                        MenuIcons.securityIcon = securityIcon;
                    }
                    // Same argument order, with the privacy strings.
                    MenuRows.menuRow(securityIcon, n3.g.G(R.string.tv_cd_privacy, composer8), n3.g.G(R.string.tv_cd_privacy_description, composer8), action0, composer8, 0);
                }
                return unit;
            // Catches every kind other than 0 to 7, negative values included.
            default:
                b_2 itemScope9 = (b_2) scopeArg;
                M.p_2 composer9 = (M.p_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope9, "$this$item");
                if ((changed9 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // Same build-once pattern, but the shape is given as four separate node lists
                    // instead of one path builder.
                    f_2 gavelIcon = MenuIcons.gavelIcon;
                    if (gavelIcon == null) {
                        e_2 iconBuilder5 = new e_2("Filled.Gavel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i5 = VectorKt.getDefaultFillType();
                        // One color value feeds four separate S_2 fills, one for each list.
                        j = u_2.b;
                        S_2 fill5 = new S_2(j);
                        // Each list starts with an l0.n_2 node, goes on with relative nodes and
                        // ends with the shared l0.j_2.c entry. Each is added as its own path with
                        // its own fill before the next list is built.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new l0.n_2(5.25f, 8.069f));
                        arrayList.add(new l0.u_2(2.83f, -2.827f));
                        arrayList.add(new l0.u_2(14.134f, 14.15f));
                        arrayList.add(new l0.u_2(-2.83f, 2.827f));
                        arrayList.add(l0.j_2.c);
                        e_2.a(iconBuilder5, arrayList, fill5);
                        S_2 fill6 = new S_2(j);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new l0.n_2(9.486f, 3.827f));
                        arrayList2.add(new l0.u_2(2.828f, -2.829f));
                        arrayList2.add(new l0.u_2(5.658f, 5.656f));
                        arrayList2.add(new l0.u_2(-2.828f, 2.829f));
                        arrayList2.add(l0.j_2.c);
                        e_2.a(iconBuilder5, arrayList2, fill6);
                        S_2 fill7 = new S_2(j);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new l0.n_2(0.999f, 12.315f));
                        arrayList3.add(new l0.u_2(2.828f, -2.828f));
                        arrayList3.add(new l0.u_2(5.657f, 5.657f));
                        arrayList3.add(new l0.u_2(-2.828f, 2.828f));
                        arrayList3.add(l0.j_2.c);
                        e_2.a(iconBuilder5, arrayList3, fill7);
                        S_2 fill8 = new S_2(j);
                        ArrayList arrayList4 = new ArrayList(32);
                        // The fourth list uses l0.t_2 and l0.z_2 nodes where the others use
                        // l0.u_2.
                        arrayList4.add(new l0.n_2(1.0f, 21.0f));
                        arrayList4.add(new l0.t_2(12.0f));
                        arrayList4.add(new l0.z_2(2.0f));
                        arrayList4.add(new l0.t_2(-12.0f));
                        arrayList4.add(l0.j_2.c);
                        e_2.a(iconBuilder5, arrayList4, fill8);
                        gavelIcon = iconBuilder5.b();
                        // Stored like the other icons, so the four lists are built only once.
                        MenuIcons.gavelIcon = gavelIcon;
                    }
                    // Uses the legal strings and the same click action as every other kind.
                    MenuRows.menuRow(gavelIcon, n3.g.G(R.string.tv_cd_legal, composer9), n3.g.G(R.string.tv_cd_legal_description, composer9), action0, composer9, 0);
                }
                return unit;
        }
    }
}
