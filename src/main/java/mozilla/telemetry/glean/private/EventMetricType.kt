/*
 * Describes event metrics and their extras. NoExtraKeys and NoExtras fill the type parameters for
 * events that have none.
 */
package mozilla.telemetry.glean.private

/**
 * The extra-key type of an event that takes no extra keys.
 */
enum class NoExtraKeys

/**
 * The extra-object type of an event that takes no extra object.
 */
class NoExtras

/**
 * An event's extras: the indices of the set extras in the metric's extra-key list, and their values.
 */
interface EventExtras {
    /**
     * The IntArray holds indices into the metric's extra-key list, and each index pairs with the
     * string at the same position.
     */
    fun toFfiExtra(): Pair<IntArray, List<String>>
}

/**
 * An event metric. Its extra keys, given as allowedExtraKeys, are kept in extraKeys; an event
 * given none has none.
 */
class EventMetricType<ExtraKeysEnum, ExtraObject>(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>,
    allowedExtraKeys: List<String> = emptyList()
) {
    val extraKeys: List<String> = allowedExtraKeys
}
