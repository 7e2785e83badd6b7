/*
 * A tab of the channel screen's tab row; NavGraphLambda case 2 keeps the chosen tab's ordinal in an
 * int state.
 */
package channels

enum class ChannelTab
