/* Stands for androidx.compose.ui.res string lookup and an icon getter under a made-up name: stringResource(id) and clearIcon, the app's AppHelpers.getClearIcon. */
package resources

object Res {
    @JvmStatic
    fun stringResource(id: Int, composer: runtime.Composer) = n3.g.G(id, composer)

    @JvmStatic
    fun clearIcon() = app.util.AppHelpers.getClearIcon()
}
