/*
 * Defines a single lazily built event, download_added in the downloads_misc category, sent in the
 * events ping with ping lifetime and no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object DownloadsMisc {
    private val downloadAddedMetric by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            true,
            "downloads_misc",
            Lifetime.Ping,
            "download_added",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * Download added
     */
    fun downloadAdded(): EventMetricType<NoExtraKeys, NoExtras> {
        // Every call returns the one cached instance.
        return downloadAddedMetric
    }
}
