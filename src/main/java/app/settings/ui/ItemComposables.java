/*
 * Holds one static wrapper per list item, pairing an integer key with one of the shared
 * SettingsItemContent or GuideTextContent instances and false. All wrappers are created once, when
 * the class initialises, and point at the same singletons declared in those classes. What a
 * wrapper draws follows the wrapped instance's index, not the field name. aboutLambda wraps
 * storageItem (index 1), which draws a section header, and storageLambda wraps
 * GuideTextContent.titleItem.
 */
package app.settings.ui;

import U.a_2;

public abstract class ItemComposables {
	/**
	 * Each integer key differs from every other key here and in FooterComposables.
	 */
	public static final a_2 storageHeaderLambda = new a_2(45160651, SettingsItemContent.storageHeaderItem, false);
	public static final a_2 storageLambda = new a_2(-1973621734, GuideTextContent.titleItem, false);
	public static final a_2 cacheLambda = new a_2(-2049460295, GuideTextContent.subtitleItem, false);
	public static final a_2 clearLambda = new a_2(-2125298856, GuideTextContent.bodyItem, false);
	public static final a_2 themeLambda = new a_2(-660124816, SettingsItemContent.themeItem, false);
	public static final a_2 languageLambda = new a_2(-735963377, SettingsItemContent.languageItem, false);
	public static final a_2 fontLambda = new a_2(-887640499, SettingsItemContent.fontItem, false);
	public static final a_2 notificationLambda = new a_2(-963479060, SettingsItemContent.notificationItem, false);
	public static final a_2 privacyLambda = new a_2(-357543279, SettingsItemContent.privacyItem, false);
	public static final a_2 aboutLambda = new a_2(-433381840, SettingsItemContent.storageItem, false);
	public static final a_2 licenseLambda = new a_2(-812574645, SettingsItemContent.cacheItem, false);
	public static final a_2 feedbackLambda = new a_2(-888413206, SettingsItemContent.clearItem, false);
	public static final a_2 spacerLambda = new a_2(1586428626, SettingsItemContent.storageUsageItem, false);
	public static final a_2 versionLambda = new a_2(1510590065, SettingsItemContent.spacerItem, false);
	public static final a_2 guideLambda = new a_2(1434751504, SettingsItemContent.versionItem, false);
	public static final a_2 helpLambda = new a_2(1055558699, SettingsItemContent.aboutItem, false);
	public static final a_2 urlLambda = new a_2(979720138, SettingsItemContent.licenseItem, false);
	public static final a_2 footerLambda = new a_2(-840405326, SettingsItemContent.feedbackItem, false);
}
