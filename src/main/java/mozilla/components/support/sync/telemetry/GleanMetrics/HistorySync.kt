/*
 * Defines the Glean metric handles that history sync telemetry records into. Every handle uses
 * category history_sync, is sent only in the history-sync ping, and has ping lifetime, so Glean
 * clears its stored value once that ping is submitted. Callers set the timestamps and string, add
 * to the counters, and pick a label on the labeled metrics. Each labeled metric wraps a private
 * sub-metric that is built eagerly and supplies its value type.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TimeUnit

object HistorySync {
    /**
     * The lazy delegate creates this handle on first access. A second set before the ping goes out
     * replaces the earlier string.
     */
    val uid: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "uid",
            sendInPings = listOf("history-sync")
        )
    }
    /**
     * This datetime is kept at millisecond precision, so any finer part of the recorded time is
     * dropped.
     */
    val startedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "started_at",
            sendInPings = listOf("history-sync"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    /**
     * This is a separate metric from startedAt, and nothing here requires it to be set after
     * startedAt.
     */
    val finishedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "finished_at",
            sendInPings = listOf("history-sync"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    // Sub-metric that backs the labeled `incoming` metric.
    private val incomingLabel: CounterMetricType =
        CounterMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            sendInPings = listOf("history-sync")
        )
    /**
     * Keeps one counter per label. Only applied, failed_to_apply and reconciled keep their own
     * names, and Glean records any other label under __other__. For example, adding 2 and then 3
     * to incoming["applied"] reports 5 for that label in the next history-sync ping.
     */
    val incoming: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            sendInPings = listOf("history-sync"),
            subMetric = incomingLabel,

            labels = setOf("applied", "failed_to_apply", "reconciled")
        )
    }
    // Sub-metric that backs the labeled `outgoing` metric.
    private val outgoingLabel: CounterMetricType =
        CounterMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            sendInPings = listOf("history-sync")
        )
    /**
     * Works the same way as incoming, but with two allowed labels and outgoingLabel as the backing
     * counter.
     */
    val outgoing: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            sendInPings = listOf("history-sync"),
            subMetric = outgoingLabel,

            labels = setOf("failed_to_upload", "uploaded")
        )
    }
    /**
     * Unlike outgoing, this is a single unlabeled counter, so it needs no backing sub-metric.
     */
    val outgoingBatches: CounterMetricType by lazy {
        CounterMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing_batches",
            sendInPings = listOf("history-sync")
        )
    }
    // Sub-metric that backs the labeled `failureReason` metric.
    private val failureReasonLabel: StringMetricType =
        StringMetricType(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("history-sync")
        )
    /**
     * Each of auth, other and unexpected holds one string, and a new set overwrites it. An
     * unlisted label goes to Glean's __other__, which is separate from the listed other label.
     */
    val failureReason: LabeledMetricType<StringMetricType> by lazy {
        LabeledMetricType<StringMetricType>(
            disabled = false,
            category = "history_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            sendInPings = listOf("history-sync"),
            subMetric = failureReasonLabel,

            labels = setOf("auth", "other", "unexpected")
        )
    }
}
