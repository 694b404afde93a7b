/*
 * Defines three Glean event metrics in the tip category, for a tip being displayed, pressed and
 * closed. Each metric carries one identifier extra and is sent in the events ping. All three are
 * built lazily on first access and are marked disabled, so Glean does not record them.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtras

object Tip {
        /**
         * Its single constant matches the one string in allowedExtraKeys below, so the enum and
         * that list must change together.
         */
        enum class displayedKeys {
        identifier
        }
        /**
         * JvmName keeps the Java getter named displayed() rather than getDisplayed(), and the same
         * holds for pressed and closed.
         */
        @get:JvmName("displayed")
        val displayed: EventMetricType<displayedKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = true,
            category = "tip",
            lifetime = Lifetime.Ping,
            name = "displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            "identifier"
            ),
            )
        }
        enum class pressedKeys {
        identifier
        }
        @get:JvmName("pressed")
        val pressed: EventMetricType<pressedKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = true,
            category = "tip",
            lifetime = Lifetime.Ping,
            name = "pressed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            "identifier"
            ),
            )
        }
        enum class closedKeys {
        identifier
        }
        @get:JvmName("closed")
        val closed: EventMetricType<closedKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = true,
            category = "tip",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            "identifier"
            ),
            )
        }
}
