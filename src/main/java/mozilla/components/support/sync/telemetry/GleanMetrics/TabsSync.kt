package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TimeUnit

/**
 * This category is for metrics about tab sync
 */
@Suppress("ClassNaming", "EnumNaming", "MaxLineLength")
object TabsSync {

    /**
     * The identifier of the signed-in user
     */
    val uid by lazy { StringMetricType(
        disabled = false,
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "uid",
        sendInPings = listOf("tabs-sync")
    ) }

    /**
     * The timestamp of when the sync started in ms since the unix epoch
     */
    val startedAt by lazy { DatetimeMetricType(
        disabled = false,
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "started_at",
        sendInPings = listOf("tabs-sync"),
        timeUnit = TimeUnit.Millisecond
    ) }

    /**
     * The timestamp of when the sync finished in ms since the unix epoch
     */
    val finishedAt by lazy { DatetimeMetricType(
        disabled = false,
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "finished_at",
        sendInPings = listOf("tabs-sync"),
        timeUnit = TimeUnit.Millisecond
    ) }

    /**
     * Incoming records to apply and reconcile
     */
    val incoming by lazy { LabeledMetricType<CounterMetricType>(
        disabled = false,
        sendInPings = listOf("tabs-sync"),
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "incoming",
        subMetric = incomingLabel,
        labels = setOf(
        "applied",
        "failed_to_apply",
        "reconciled"
        )
    ) }

    /**
     * Counter of incoming records for each label
     */
    private val incomingLabel = CounterMetricType(
        disabled = false,
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "incoming",
        sendInPings = listOf("tabs-sync")
    )

    /**
     * How many outgoing records a sync uploaded, and how many failed to upload
     */
    val outgoing by lazy { LabeledMetricType<CounterMetricType>(
        disabled = false,
        sendInPings = listOf("tabs-sync"),
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "outgoing",
        subMetric = outgoingLabel,
        labels = setOf(
        "failed_to_upload",
        "uploaded"
        )
    ) }

    /**
     * Category for description of whether an outgoing record was uploaded or failed to upload
     */
    private val outgoingLabel = CounterMetricType(
        disabled = false,
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "outgoing",
        sendInPings = listOf("tabs-sync")
    )

    /**
     * How many POST requests with outgoing records a sync made.
     */
    val outgoingBatches by lazy { CounterMetricType(
        disabled = false,
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "outgoing_batches",
        sendInPings = listOf("tabs-sync")
    ) }

    /**
     * If an error occurs, set this label to a broad category identifying what kind of error occurs.
     */
    val failureReason by lazy { LabeledMetricType<StringMetricType>(
        disabled = false,
        sendInPings = listOf("tabs-sync"),
        category = "tabs_sync",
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
     * Category of why error occurred
     */
    private val failureReasonLabel = StringMetricType(
        disabled = false,
        category = "tabs_sync",
        lifetime = Lifetime.Ping,
        name = "failure_reason",
        sendInPings = listOf("tabs-sync")
    )
}
