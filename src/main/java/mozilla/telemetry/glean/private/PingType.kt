package mozilla.telemetry.glean.private

/**
 * The reason-code type of a ping that is sent without a reason.
 */
enum class NoReasonCodes

/**
 * A custom ping: its name, whether it carries the client id, whether it is sent with nothing
 * recorded, and the reasons it may be sent for.
 */
class PingType<ReasonCodesEnum>(
    val name: String,
    val includeClientId: Boolean,
    val sendIfEmpty: Boolean,
    val reasonCodes: List<String>
)
