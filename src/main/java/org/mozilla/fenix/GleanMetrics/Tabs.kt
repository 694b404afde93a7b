/*
 * Defines one lazily created event metric, tabs.setting_opened, which is enabled, kept for ping
 * lifetime and sent in the "events" ping with no extras.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object Tabs {

    /**
     * The JvmName keeps the Java getter as settingOpened() rather than getSettingOpened().
     */
    @get:JvmName("settingOpened")
    val settingOpened by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "tabs",
            lifetime = Lifetime.Ping,
            name = "setting_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
