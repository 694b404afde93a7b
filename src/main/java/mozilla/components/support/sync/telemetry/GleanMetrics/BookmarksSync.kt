/*
 * Declares the Glean telemetry metrics that describe one bookmarks sync. Every metric is in
 * category "bookmarks_sync", has ping lifetime and is sent only in the "bookmarks-sync" ping, so
 * each ping carries the values recorded since the previous one. Public metrics are created lazily
 * on first access. Each labeled metric is built around a private, eagerly created sub-metric that
 * fixes the value type stored under each of its labels.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TimeUnit

object BookmarksSync {

    /**
     * Unique identifier to help group syncs in different pings.
     */
    val uid by lazy {
        // A per-sync identifier string that lets this ping's data be grouped with data for the
        // same sync in other pings.
        StringMetricType(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "uid",
            sendInPings = listOf("bookmarks-sync")
        )
    }

    /**
     * Timestamp indicating when sync started.
     */
    val startedAt by lazy {
        // Recorded at millisecond resolution. It shares every setting with finishedAt except its
        // name, so the two timestamps can be compared directly.
        DatetimeMetricType(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "started_at",
            sendInPings = listOf("bookmarks-sync"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Timestamp indicating when sync finished.
     */
    val finishedAt by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "finished_at",
            sendInPings = listOf("bookmarks-sync"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Template counter for each label of incoming. It is built eagerly so that it already exists
     * when the lazy labeled metric first reads it, and its name matches that labeled metric.
     */
    private val incomingLabel = CounterMetricType(
        disabled = false,
        category = "bookmarks_sync",
        lifetime = Lifetime.Ping,
        name = "incoming",
        sendInPings = listOf("bookmarks-sync")
    )

    /**
     * Statistics about incoming bookmarks data, from the sync engine.
     */
    val incoming by lazy {
        // Only the three listed labels are accepted. Glean records any other label under its
        // "__other__" bucket, so a new outcome must be added to this set.
        LabeledMetricType(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "incoming",
            labels = setOf("applied", "failed_to_apply", "reconciled"),
            sendInPings = listOf("bookmarks-sync"),
            subMetric = incomingLabel
        )
    }

    /**
     * Counter template for each label of outgoing, built the same way as incomingLabel.
     */
    private val outgoingLabel = CounterMetricType(
        disabled = false,
        category = "bookmarks_sync",
        lifetime = Lifetime.Ping,
        name = "outgoing",
        sendInPings = listOf("bookmarks-sync")
    )

    /**
     * Statistics about outgoing bookmarks data.
     */
    val outgoing by lazy {
        LabeledMetricType(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing",
            labels = setOf("failed_to_upload", "uploaded"),
            sendInPings = listOf("bookmarks-sync"),
            subMetric = outgoingLabel
        )
    }

    /**
     * The total number of outgoing batches uploaded during this sync.
     */
    val outgoingBatches by lazy {
        // A plain counter with no labels that totals upload batches for the whole sync.
        CounterMetricType(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "outgoing_batches",
            sendInPings = listOf("bookmarks-sync")
        )
    }

    /**
     * A string rather than a counter, so each failure label holds a reason text instead of a
     * count.
     */
    private val failureReasonLabel = StringMetricType(
        disabled = false,
        category = "bookmarks_sync",
        lifetime = Lifetime.Ping,
        name = "failure_reason",
        sendInPings = listOf("bookmarks-sync")
    )

    /**
     * The reason the sync failed, labeled by kind of failure.
     */
    val failureReason by lazy {
        // Each of the three failure kinds stores its own reason string through failureReasonLabel.
        LabeledMetricType(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "failure_reason",
            labels = setOf("auth", "other", "unexpected"),
            sendInPings = listOf("bookmarks-sync"),
            subMetric = failureReasonLabel
        )
    }

    /**
     * Counter template shared by all seven remote tree problem labels.
     */
    private val remoteTreeProblemsLabel = CounterMetricType(
        disabled = false,
        category = "bookmarks_sync",
        lifetime = Lifetime.Ping,
        name = "remote_tree_problems",
        sendInPings = listOf("bookmarks-sync")
    )

    /**
     * The total number of items we've discovered each kind of mismatch in the
     * tree structure received from the server.
     */
    val remoteTreeProblems by lazy {
        // Each label counts the affected items for one kind of mismatch, so a single item can add
        // to several labels.
        LabeledMetricType(
            disabled = false,
            category = "bookmarks_sync",
            lifetime = Lifetime.Ping,
            name = "remote_tree_problems",
            labels = setOf(
                "misparented_roots",
                "missing_children",
                "missing_parent_guids",
                "multiple_parents_by_children",
                "non_folder_parent_guids",
                "orphans",
                "parent_child_disagreements"
            ),
            sendInPings = listOf("bookmarks-sync"),
            subMetric = remoteTreeProblemsLabel
        )
    }
}
