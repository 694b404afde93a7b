/*
 * Declares the reader-mode telemetry events as lazily built Glean event metrics that callers
 * record when reader mode becomes available, opens, closes or changes appearance. All four share
 * the "reader_mode" category, ping lifetime and the "events" ping, and differ only in name. None
 * accepts extra keys, so a record carries no extra data. Each metric object is created on the
 * first read of its property and reused afterwards.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * ### reader_mode
 *
 * Events captured by Glean.
 */
object ReaderMode {
    /**
     * Reader mode is available for the page
     */
    @get:JvmName("available")
    public val available by lazy {
        // Ping lifetime means recorded events are held until the "events" ping is sent, then
        // cleared.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "reader_mode",
            lifetime = Lifetime.Ping,
            name = "available",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Reader mode is opened
     */
    @get:JvmName("opened")
    public val opened by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "reader_mode",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Reader mode is closed
     */
    @get:JvmName("closed")
    public val closed by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "reader_mode",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Reader mode appearance changed
     */
    @get:JvmName("appearance")
    public val appearance by lazy {
        // Recording this takes no extras, so which appearance setting changed is not captured.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "reader_mode",
            lifetime = Lifetime.Ping,
            name = "appearance",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
