/*
 * Declares one event, visited_error, which is built lazily on first use, sent in the events ping
 * and has error_type as its single extra.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtras

object ErrorPage {
    @get:JvmName("visitedError")
    val visitedError by lazy { EventMetricType<visitedErrorKeys, NoExtras>(
        disabled = false,
        category = "error_page",
        lifetime = Lifetime.Ping,
        name = "visited_error",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf("error_type"
        )
    ) }

    /**
     * The only key for visitedError extras, matching error_type.
     */
    enum class visitedErrorKeys {
        errorType
    }
}
