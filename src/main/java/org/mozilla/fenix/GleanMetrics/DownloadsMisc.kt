package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Sole event in the "downloads_misc" category. It is created lazily on first use and carries no
 * extras.
 */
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
        return downloadAddedMetric
    }
}
