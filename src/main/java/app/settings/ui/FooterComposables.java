/*
 * Two static wrappers pair integer keys with GuideTextContent's urlItem and queryItem, the two
 * literal hint lines.
 */
package app.settings.ui;

import U.a_2;

public abstract class FooterComposables {
	public static final a_2 primaryFooterLambda = new a_2(-10688939, GuideTextContent.urlItem, false);
	public static final a_2 secondaryFooterLambda = new a_2(-2135389456, GuideTextContent.queryItem, false);
}
