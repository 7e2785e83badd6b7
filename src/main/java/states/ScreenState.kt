/*
 * What a screen shows in place of its content while it has none (ActionLambda kind 6): a message,
 * and whether Retry is offered.
 */
package states

class ScreenState(val message: String, val canRetry: Boolean)
