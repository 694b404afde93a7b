/*
 * Declares one enabled Glean event metric, changed_position in the toolbar_settings category,
 * which is created lazily on first access and sent in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtras

object ToolbarSettings {
        /**
         * The position constant mirrors the single string in allowedExtraKeys below, so the two
         * must be kept in step.
         */
        enum class changedPositionKeys {
        position
        }
        @get:JvmName("changedPosition")
        val changedPosition: EventMetricType<changedPositionKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = false,
            category = "toolbar_settings",
            lifetime = Lifetime.Ping,
            name = "changed_position",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            "position"
            ),
            )
        }
}
