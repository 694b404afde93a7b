package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.UuidMetricType

/**
 * This category is for metrics on cross-engine syncing (e.g. the full sync roundtrip)
 */
@Suppress("ClassNaming", "EnumNaming", "MaxLineLength")
object Sync {

    /**
     * A uuid sent in the sync ping and in the bookmarks, history and logins sync pings,
     * so that related syncs across these pings can be tied together.
     */
    val syncUuid by lazy { UuidMetricType(
        disabled = false,
        category = "sync",
        lifetime = Lifetime.Ping,
        name = "sync_uuid",
        sendInPings = listOf("bookmarks-sync", "history-sync", "logins-sync", "sync")
    ) }

    /**
     * If an error occurs, set this label to a broad category identifying what kind of error occurs.
     */
    val failureReason by lazy { LabeledMetricType<StringMetricType>(
        disabled = false,
        sendInPings = listOf("sync"),
        category = "sync",
        lifetime = Lifetime.Ping,
        name = "failure_reason",
        subMetric = failureReasonLabel,
        labels = setOf(
        "auth",
        "other",
        "unexpected"
        )
    ) }

    /**
     * Category of why an error occurred
     */
    private val failureReasonLabel = StringMetricType(
        disabled = false,
        category = "sync",
        lifetime = Lifetime.Ping,
        name = "failure_reason",
        sendInPings = listOf("sync")
    )
}
