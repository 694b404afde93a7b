/*
 * Declares two Glean event metrics for taps on the search widget's voice and new-tab buttons. Each
 * is created lazily on first access and recorded without extras into the "events" ping under
 * "search_widget".
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * ### search_widget
 */
object SearchWidget {
    /**
     * The user pressed the "voice" button in the widget.
     */
    @get:JvmName("voiceButton")
    public val voiceButton by lazy {
        // Ping lifetime clears recorded taps once the "events" ping carrying them is sent.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "search_widget",
            lifetime = Lifetime.Ping,
            name = "voice_button",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The user pressed the "new tab" button in the widget.
     */
    @get:JvmName("newTabButton")
    public val newTabButton by lazy {
        // JvmName keeps the Java getter as newTabButton() rather than getNewTabButton().
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "search_widget",
            lifetime = Lifetime.Ping,
            name = "new_tab_button",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
