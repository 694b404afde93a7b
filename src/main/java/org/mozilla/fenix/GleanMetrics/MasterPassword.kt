package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * This category captures actions related to the master password.
 */
@Suppress("ClassName", "ClassNaming", "EnumNaming", "EnumValueNaming")
object MasterPassword {

    /**
     * Fired when a master password prompt is displayed.
     */
    @get:JvmName("displayed")
    val displayed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Events here are keyed by the "master_password" category string, not by the object name.
        // Every metric in this object uses it.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "master_password",
            lifetime = Lifetime.Ping,
            name = "displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * Fired when a master password has been migrated.
     */
    @get:JvmName("migration")
    val migration: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // As with displayed, nothing is built until first read, and recorded events go to the
        // "events" ping.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "master_password",
            lifetime = Lifetime.Ping,
            name = "migration",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

}
