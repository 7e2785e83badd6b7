/*
 * Holds one static wrapper per list item, pairing an integer key with one of the shared
 * SettingsItemContent or GuideTextContent instances and false. All wrappers are created once, when
 * the class initialises, and point at the same singletons declared in those classes, and each is
 * named for the item it wraps.
 */
package app.settings.ui;

import U.a_2;

public abstract class ItemComposables {
	/**
	 * Each integer key differs from every other key here and in FooterComposables.
	 */
	public static final a_2 accountHeaderLambda = new a_2(45160651, SettingsItemContent.accountHeaderItem, false);
	public static final a_2 guideTitleLambda = new a_2(-1973621734, GuideTextContent.titleItem, false);
	public static final a_2 guideSubtitleLambda = new a_2(-2049460295, GuideTextContent.subtitleItem, false);
	public static final a_2 guideBodyLambda = new a_2(-2125298856, GuideTextContent.bodyItem, false);
	public static final a_2 accountDividerLambda = new a_2(-660124816, SettingsItemContent.accountDividerItem, false);
	public static final a_2 appearanceHeaderLambda = new a_2(-735963377, SettingsItemContent.appearanceHeaderItem, false);
	public static final a_2 appearanceDividerLambda = new a_2(-887640499, SettingsItemContent.appearanceDividerItem, false);
	public static final a_2 notificationsHeaderLambda = new a_2(-963479060, SettingsItemContent.notificationsHeaderItem, false);
	public static final a_2 notificationsDividerLambda = new a_2(-357543279, SettingsItemContent.notificationsDividerItem, false);
	public static final a_2 displayHeaderLambda = new a_2(-433381840, SettingsItemContent.displayHeaderItem, false);
	public static final a_2 displayDividerLambda = new a_2(-812574645, SettingsItemContent.displayDividerItem, false);
	public static final a_2 playbackHeaderLambda = new a_2(-888413206, SettingsItemContent.playbackHeaderItem, false);
	public static final a_2 storageUsageLambda = new a_2(1586428626, SettingsItemContent.storageUsageItem, false);
	public static final a_2 playbackDividerLambda = new a_2(1510590065, SettingsItemContent.playbackDividerItem, false);
	public static final a_2 helpHeaderLambda = new a_2(1434751504, SettingsItemContent.helpHeaderItem, false);
	public static final a_2 helpDividerLambda = new a_2(1055558699, SettingsItemContent.helpDividerItem, false);
	public static final a_2 aboutHeaderLambda = new a_2(979720138, SettingsItemContent.aboutHeaderItem, false);
	public static final a_2 versionLambda = new a_2(-840405326, SettingsItemContent.versionItem, false);
}
