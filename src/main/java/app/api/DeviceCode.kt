/*
 * A pairing code from /auth/device/code: the device code the TV polls with, the user code shown on
 * screen with its verification links, its lifetime and the poll interval in seconds.
 */
package app.api

class DeviceCode(
    val expiresIn: Int,
    val interval: Int,
    @JvmField val deviceCode: String,
    val userCode: String,
    val verificationUri: String,
    val verificationUriComplete: String,
)

typealias DeviceCodeResponse = DeviceCode
