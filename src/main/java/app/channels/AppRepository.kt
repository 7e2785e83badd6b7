/*
 * The jobs of the home screen reach the channel and guide repositories through its view model.
 */
package app.channels

typealias AppRepository = ChannelViewModel
