/*
 * The answer to approving a user code with an access code: approved (the next token poll gets the
 * tokens), or the account's devices are full, with the paired devices one of which the approval
 * may replace (its id as replace_device_id).
 */
package app.api

sealed class ApproveResult {
    object Approved : ApproveResult()

    companion object {
        @JvmField val APPROVED: ApproveResult = Approved
    }
}

class DeviceLimit(val max: Int, val devices: List<DeviceInfo>) : ApproveResult()

data class DeviceInfo(val id: String, val name: String, val platform: String)
