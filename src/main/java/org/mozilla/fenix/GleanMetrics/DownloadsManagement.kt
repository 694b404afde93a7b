/*
 * Exposes three events in the downloads_management category: opening the downloads screen, opening
 * an item and deleting an item. As with the other metric objects, each one is built lazily once
 * and returned by its getter, with no extra keys, ping lifetime and the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object DownloadsManagement {
    private val downloadsScreenOpenedMetric by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            true,
            "downloads_management",
            Lifetime.Ping,
            "downloads_screen_opened",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * Unlike downloadsScreenOpenedMetric, this metric and itemDeletedMetric pass false as the
     * first constructor argument, so keep the two groups distinct when editing them.
     */
    private val itemOpenedMetric by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            false,
            "downloads_management",
            Lifetime.Ping,
            "item_opened",
            listOf("events"),
            emptyList()
        )
    }

    private val itemDeletedMetric by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            false,
            "downloads_management",
            Lifetime.Ping,
            "item_deleted",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * Event for opening the downloads screen.
     */
    fun downloadsScreenOpened(): EventMetricType<NoExtraKeys, NoExtras> {
        return downloadsScreenOpenedMetric
    }

    /**
     * Event for opening a downloaded item.
     */
    fun itemOpened(): EventMetricType<NoExtraKeys, NoExtras> {
        return itemOpenedMetric
    }

    /**
     * Event for deleting a downloaded item.
     */
    fun itemDeleted(): EventMetricType<NoExtraKeys, NoExtras> {
        return itemDeletedMetric
    }
}
