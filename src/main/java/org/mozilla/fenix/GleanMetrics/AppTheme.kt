/*
 * Declares a single Glean event, app_theme.dark_theme_selected, which is sent in the events ping
 * and accepts one extra, named source, typed by a nested enum.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtras

object AppTheme {

    /**
     * Its only constant names the one permitted extra; keep it in step with the allowedExtraKeys
     * list further down.
     */
    enum class darkThemeSelectedKeys {
        source;
    }

    /**
     * This is recorded when the user selects an app theme.
     *
     * Extras:
     *   source
     *
     *
     * Generated from `app_theme.dark_theme_selected`.
     */
    @get:JvmName("darkThemeSelected")
    val darkThemeSelected: EventMetricType<darkThemeSelectedKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "app_theme",
            lifetime = Lifetime.Ping,
            name = "dark_theme_selected",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "source"
            )
        )
    }
}
