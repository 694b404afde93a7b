/*
 * Declares the single voice_search tapped event, an enabled metric with no extras, built lazily on
 * first read and sent in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * voice_search
 */
object VoiceSearch {

    /**
     * Ping lifetime means recorded events are kept only until the events ping is sent.
     */
    private val tappedLazy = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "voice_search",
            lifetime = Lifetime.Ping,
            name = "tapped",
                sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            )
        )
    }
    @get:JvmName("tapped")
    val tapped: EventMetricType<NoExtraKeys, NoExtras> by tappedLazy
}
