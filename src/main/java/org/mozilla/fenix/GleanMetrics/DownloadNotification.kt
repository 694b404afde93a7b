/*
 * Holds seven event metrics in the download_notification category: five for actions taken from a
 * download's notification and two for in-app opens and retries. Each metric is built lazily on
 * first access and then kept. Each public getter hands back that one shared instance, so callers
 * record on the returned object instead of building their own. None of them takes extra keys, and
 * all go into the events ping with ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object DownloadNotification {
    /**
     * The lazy delegate builds the metric only when resume() is first called, using Kotlin's
     * default synchronized initialization, so concurrent first calls still end up with a single
     * instance.
     */
    private val resumeMetric by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            true,
            "download_notification",
            Lifetime.Ping,
            "resume",
            listOf("events"),
            emptyList()
        )
    }

    private val pauseMetric by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            true,
            "download_notification",
            Lifetime.Ping,
            "pause",
            listOf("events"),
            emptyList()
        )
    }

    private val cancelMetric by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            true,
            "download_notification",
            Lifetime.Ping,
            "cancel",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * The event name is written in snake case as try_again while the getter is tryAgain; the
     * metric carries the string, not the Kotlin name.
     */
    private val tryAgainMetric by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            true,
            "download_notification",
            Lifetime.Ping,
            "try_again",
            listOf("events"),
            emptyList()
        )
    }

    private val openMetric by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            true,
            "download_notification",
            Lifetime.Ping,
            "open",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * This shares the download_notification category with the notification actions above, though
     * its event name marks it as in-app.
     */
    private val inAppOpenMetric by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            true,
            "download_notification",
            Lifetime.Ping,
            "in_app_open",
            listOf("events"),
            emptyList()
        )
    }

    private val inAppTryAgainMetric by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            true,
            "download_notification",
            Lifetime.Ping,
            "in_app_try_again",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * Event for resuming a download from its notification.
     */
    fun resume(): EventMetricType<NoExtraKeys, NoExtras> {
        return resumeMetric
    }

    /**
     * Event for pausing a download from its notification.
     */
    fun pause(): EventMetricType<NoExtraKeys, NoExtras> {
        return pauseMetric
    }

    /**
     * Event for cancelling a download from its notification.
     */
    fun cancel(): EventMetricType<NoExtraKeys, NoExtras> {
        return cancelMetric
    }

    /**
     * Event for retrying a download from its notification.
     */
    fun tryAgain(): EventMetricType<NoExtraKeys, NoExtras> {
        return tryAgainMetric
    }

    /**
     * Event for opening a download from its notification.
     */
    fun open(): EventMetricType<NoExtraKeys, NoExtras> {
        return openMetric
    }

    /**
     * Event for an in-app opening of a download.
     */
    fun inAppOpen(): EventMetricType<NoExtraKeys, NoExtras> {
        return inAppOpenMetric
    }

    /**
     * Event for an in-app retry of a download.
     */
    fun inAppTryAgain(): EventMetricType<NoExtraKeys, NoExtras> {
        // Returns the same cached instance on every call, and the first call triggers construction
        // of the metric.
        return inAppTryAgainMetric
    }
}
