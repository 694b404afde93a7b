package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object Tabs {

    /**
     * Java callers reach this as Tabs.settingOpened(); it is reported as tabs.setting_opened.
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
