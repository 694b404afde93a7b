/*
 * Declares the Enhanced Tracking Protection telemetry as six Glean event metrics, all in the
 * tracking_protection category, enabled, with ping lifetime and sent only in the events ping. Each
 * metric sits in a private Lazy that builds it on first read, and a public property delegates to
 * that Lazy. Five metrics carry no extras. etpSettingChanged is the only one that allows an extra
 * key, and its nested enum types that key.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * tracking_protection
 *
 * Tracks interactions with Enhanced Tracking Protection.
 */
object TrackingProtection {

    /**
     * The metric object is only built when exceptionAdded is first read, and then reused; the
     * empty allowedExtraKeys list fits the NoExtraKeys type, so no extras can be attached.
     */
    private val exceptionAddedLazy = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "exception_added",
                sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            )
        )
    }
    /**
     * Setting JvmName on the getter lets Java callers call exceptionAdded() rather than
     * getExceptionAdded(); every metric here follows the same pattern.
     */
    @get:JvmName("exceptionAdded")
    val exceptionAdded: EventMetricType<NoExtraKeys, NoExtras> by exceptionAddedLazy

    private val panelSettingsLazy = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "panel_settings",
                sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            )
        )
    }
    @get:JvmName("panelSettings")
    val panelSettings: EventMetricType<NoExtraKeys, NoExtras> by panelSettingsLazy

    /**
     * Built the same way as the other no-extra metrics; only its name, etp_shield, sets it apart.
     */
    private val etpShieldLazy = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_shield",
                sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            )
        )
    }
    @get:JvmName("etpShield")
    val etpShield: EventMetricType<NoExtraKeys, NoExtras> by etpShieldLazy

    private val etpTrackerListLazy = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_tracker_list",
                sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            )
        )
    }
    @get:JvmName("etpTrackerList")
    val etpTrackerList: EventMetricType<NoExtraKeys, NoExtras> by etpTrackerListLazy

    private val etpSettingsLazy = lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_settings",
                sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            )
        )
    }
    @get:JvmName("etpSettings")
    val etpSettings: EventMetricType<NoExtraKeys, NoExtras> by etpSettingsLazy

    /**
     * The allowed list holds the single string etp_setting, and the type parameter
     * etpSettingChangedKeys has a single entry, so a new extra key must be added to both.
     */
    private val etpSettingChangedLazy = lazy {
        EventMetricType<etpSettingChangedKeys, NoExtras>(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "etp_setting_changed",
                sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "etp_setting"
            )
        )
    }
    @get:JvmName("etpSettingChanged")
    val etpSettingChanged: EventMetricType<etpSettingChangedKeys, NoExtras> by etpSettingChangedLazy

    /**
     * The enum's entries are the only extra keys the etpSettingChanged metric accepts at the type
     * level.
     */
    enum class etpSettingChangedKeys {
        etpSetting,
    }
}
