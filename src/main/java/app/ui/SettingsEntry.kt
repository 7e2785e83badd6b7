/*
 * An entry leading to another screen (the settings help rows' kinds 0 and 1), as the Java code
 * reaches it in ScreenHelpersKt: its title and a line under it.
 */
@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.ui

import app.menu.MenuRows

/** The entry as a menu row without its icon. */
fun settingsEntry(title: String, subtitle: String, onClick: () -> Unit, composer: runtime.Composer, changed: Int) =
    MenuRows.menuRow(null, title, subtitle, onClick, composer, changed)
