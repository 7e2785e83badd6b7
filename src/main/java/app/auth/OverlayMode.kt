/*
 * The pairing phase: asking for a code, showing it while waiting for approval, finishing the
 * sign-in, or failed with a message.
 */
package app.auth

enum class OverlayMode { Starting, WaitingForApproval, Finishing, Failed }
