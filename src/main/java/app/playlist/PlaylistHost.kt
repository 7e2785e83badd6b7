/*
 * The jobs of this package take the channel manager's view model as their host.
 */
package app.playlist

typealias PlaylistHost = app.viewmodel.PlaylistViewModel
