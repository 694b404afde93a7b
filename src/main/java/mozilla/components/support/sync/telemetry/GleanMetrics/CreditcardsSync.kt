/*
 * Defines the Glean metrics for the "creditcards-sync" ping, all in category "creditcards_sync"
 * with ping lifetime, so their values are reset after that ping is sent. Most metrics are built
 * lazily on first access and then reused. The three label sub-metrics are instead built eagerly
 * when the object initializes, and are passed to the labeled metrics as templates. Callers choose
 * a label on incoming, outgoing or failureReason and record into the metric that label returns.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TimeUnit

public object CreditcardsSync {
    /**
     * Private and lazy, so this string metric is only constructed on its first read from inside
     * the object.
     */
    private val uid: StringMetricType by lazy {
        StringMetricType(
          disabled = false,
          category = "creditcards_sync",
          lifetime = Lifetime.Ping,
          name = "uid",
          sendInPings = listOf("creditcards-sync")
        )
    }

    /**
     * Timestamp held at millisecond precision, matching finishedAt below.
     */
    private val startedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
          disabled = false,
          category = "creditcards_sync",
          lifetime = Lifetime.Ping,
          name = "started_at",
          sendInPings = listOf("creditcards-sync"),
          TimeUnit.Millisecond
        )
    }

    private val finishedAt: DatetimeMetricType by lazy {
        DatetimeMetricType(
          disabled = false,
          category = "creditcards_sync",
          lifetime = Lifetime.Ping,
          name = "finished_at",
          sendInPings = listOf("creditcards-sync"),
          TimeUnit.Millisecond
        )
    }

    // Sub-metric shared by every label of the labeled metric below.
    private val incomingLabel: CounterMetricType = CounterMetricType(
         disabled = false,
         category = "creditcards_sync",
         lifetime = Lifetime.Ping,
         name = "incoming",
         sendInPings = listOf("creditcards-sync")
    )

    /**
     * Only the three listed labels are declared, and each one reads as its own counter shaped like
     * incomingLabel, so applied, failed_to_apply and reconciled are tallied apart.
     */
    public val incoming: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
          disabled = false,
          category = "creditcards_sync",
          lifetime = Lifetime.Ping,
          name = "incoming",
          labels = setOf("applied","failed_to_apply","reconciled"),
          sendInPings = listOf("creditcards-sync"),
          subMetric = incomingLabel
        )
    }

    /**
     * Eager template for the outgoing labeled metric; it carries the same name and ping as that
     * metric.
     */
    private val outgoingLabel: CounterMetricType = CounterMetricType(
         disabled = false,
         category = "creditcards_sync",
         lifetime = Lifetime.Ping,
         name = "outgoing",
         sendInPings = listOf("creditcards-sync")
    )

    /**
     * Upload outcomes are split over two labels, each counted on its own.
     */
    public val outgoing: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
          disabled = false,
          category = "creditcards_sync",
          lifetime = Lifetime.Ping,
          name = "outgoing",
          labels = setOf("failed_to_upload","uploaded"),
          sendInPings = listOf("creditcards-sync"),
          subMetric = outgoingLabel
        )
    }

    /**
     * Plain counter with no labels, unlike incoming and outgoing.
     */
    private val outgoingBatches: CounterMetricType by lazy {
        CounterMetricType(
          disabled = false,
          category = "creditcards_sync",
          lifetime = Lifetime.Ping,
          name = "outgoing_batches",
          sendInPings = listOf("creditcards-sync")
        )
    }

    private val failureReasonLabel: StringMetricType = StringMetricType(
         disabled = false,
         category = "creditcards_sync",
         lifetime = Lifetime.Ping,
         name = "failure_reason",
         sendInPings = listOf("creditcards-sync")
    )

    /**
     * Labeled strings rather than counters: each of auth, other and unexpected holds a text value
     * instead of a tally.
     */
    public val failureReason: LabeledMetricType<StringMetricType> by lazy {
        LabeledMetricType(
          disabled = false,
          category = "creditcards_sync",
          lifetime = Lifetime.Ping,
          name = "failure_reason",
          labels = setOf("auth","other","unexpected"),
          sendInPings = listOf("creditcards-sync"),
          subMetric = failureReasonLabel
        )
    }
}
