/*
 * Stores a view model and seven content arguments, then on each l call passes them and the
 * composer to SettingsComponents.settingsScreen, always returning kotlin.Unit.INSTANCE.
 */
package app.settings.ui;

import components.SettingsComponents;

/**
 * Re-invokes the settings screen composable with the captured arguments.
 */
public final class SettingsScreenContent implements M4.e_2 {
	public final SettingsViewModel screenState;

	public final M4.a_2 headerContent;

	public final M4.a_2 listContent;

	public final M4.a_2 storageContent;

	public final M4.a_2 footerContent;

	public final M4.a_2 actionContent;

	public final M4.a_2 dialogContent;

	public final M4.a_2 snackbarContent;

	/**
	 * snackbarHostContent and dialogContent are kept in fields declared in the opposite order; l
	 * passes snackbarContent before dialogContent, which matches this constructor's parameter
	 * order.
	 */
	public SettingsScreenContent(SettingsViewModel viewModel, M4.a_2 header, M4.a_2 settingsContent, M4.a_2 guideContent, M4.a_2 bottomBarContent, M4.a_2 floatingActionButtonContent, M4.a_2 snackbarHostContent, M4.a_2 dialogContent, int i) {
		this.screenState = viewModel;
		this.headerContent = header;
		this.listContent = settingsContent;
		this.storageContent = guideContent;
		this.footerContent = bottomBarContent;
		this.actionContent = floatingActionButtonContent;
		this.dialogContent = dialogContent;
		this.snackbarContent = snackbarHostContent;
	}

	@Override
	public final Object l(Object composer, Object integer) {
		M.p_2 it = (M.p_2) composer;
		// The last argument is always M.d_2.Z(1), so this call does not depend on the incoming
		// integer.
		SettingsComponents.settingsScreen(this.screenState, this.headerContent, this.listContent, this.storageContent, this.footerContent, this.actionContent, this.snackbarContent, this.dialogContent, it, M.d_2.Z(1));
		return kotlin.Unit.INSTANCE;
	}
}
