/*
 * Declares the logins counterpart of the history metrics. It uses the same names, types, labels
 * and millisecond timestamps, but under category logins_sync and sent only in the logins-sync
 * ping. With ping lifetime, Glean resets each value after that ping is submitted, so counts cover
 * only the span between two pings. The private sub-metrics are plain vals set when the object
 * initializes, which happens before any lazy block can read them.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TimeUnit

object LoginsSync {
    /**
     * This handle is built lazily on first use. Setting it again before the ping is sent replaces
     * the earlier value.
     */
    val uid: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "uid",
            sendInPings = listOf("logins-sync")
        )
    }
    /**
     * The Millisecond time unit truncates any finer precision in the recorded datetime.
     */
    val startedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "started_at",
            sendInPings = listOf("logins-sync"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    /**
     * This is recorded independently of startedAt, and the code here does not check the order of
     * the two.
     */
    val finishedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "finished_at",
            sendInPings = listOf("logins-sync"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    // Sub-metric that backs the labeled `incoming` metric.
    private val incomingLabel: CounterMetricType =
        CounterMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            sendInPings = listOf("logins-sync")
        )
    /**
     * Labels other than applied, failed_to_apply and reconciled are counted under __other__. For
     * example, adding 1 to incoming["reconciled"] three times reports 3 for that label.
     */
    val incoming: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            sendInPings = listOf("logins-sync"),
            subMetric = incomingLabel,

            labels = setOf("applied", "failed_to_apply", "reconciled")
        )
    }
    // Sub-metric that backs the labeled `outgoing` metric.
    private val outgoingLabel: CounterMetricType =
        CounterMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            sendInPings = listOf("logins-sync")
        )
    /**
     * Allows two labels, failed_to_upload and uploaded, and each is an independent counter backed
     * by outgoingLabel.
     */
    val outgoing: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            sendInPings = listOf("logins-sync"),
            subMetric = outgoingLabel,

            labels = setOf("failed_to_upload", "uploaded")
        )
    }
    /**
     * This is a plain counter with no labels, so it has no backing sub-metric.
     */
    val outgoingBatches: CounterMetricType by lazy {
        CounterMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing_batches",
            sendInPings = listOf("logins-sync")
        )
    }
    // Sub-metric that backs the labeled `failureReason` metric.
    private val failureReasonLabel: StringMetricType =
        StringMetricType(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("logins-sync")
        )
    /**
     * Holds one string per label. Writing to the label "other" is distinct from Glean's __other__
     * bucket, which catches unlisted labels.
     */
    val failureReason: LabeledMetricType<StringMetricType> by lazy {
        LabeledMetricType<StringMetricType>(
            disabled = false,
            category = "logins_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("logins-sync"),
            subMetric = failureReasonLabel,

            labels = setOf("auth", "other", "unexpected")
        )
    }
}
