/*
 * Defines the engine_tab telemetry metrics, each built only on first access through a lazy
 * delegate. Tab kills are counted per background or foreground label, and kill ages are kept in
 * milliseconds as two timing distributions, all in the metrics ping. Tab counts at foreground time
 * go out as an event in the events ping. The labeled counter relies on killsLabel, which is set
 * during object initialization, before any lazy value can run.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object EngineTab {
    /**
     * A labeled counter that declares only the labels background and foreground, with killsLabel
     * as the sub-metric behind each label.
     */
    val kills by lazy { LabeledMetricType<CounterMetricType>(
        disabled = false,
        category = "engine_tab",
        lifetime = Lifetime.Ping,
        name = "kills",
        labels = setOf(
      "background", "foreground"
    ),
        sendInPings = listOf("metrics"),
        subMetric = killsLabel
    ) }

    // Sub-metric backing each label of the labeled "kills" counter
    internal val killsLabel = CounterMetricType(
        disabled = false,
        category = "engine_tab",
        lifetime = Lifetime.Ping,
        name = "kills",
        sendInPings = listOf("metrics")
    )

    /**
     * JvmName keeps the Java getter named killBackgroundAge rather than getKillBackgroundAge, and
     * the other annotated properties do the same.
     */
    @get:JvmName("killBackgroundAge")
    val killBackgroundAge by lazy {
        TimingDistributionMetricType(
        disabled = false,
        category = "engine_tab",
        lifetime = Lifetime.Ping,
        name = "kill_background_age",
        sendInPings = listOf("metrics"), timeUnit = TimeUnit.Millisecond
    )
    }

    @get:JvmName("killForegroundAge")
    val killForegroundAge by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "engine_tab",
            lifetime = Lifetime.Ping,
            name = "kill_foreground_age",
            sendInPings = listOf("metrics"), timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("foregroundMetrics")
    val foregroundMetrics by lazy {
        // Each string in allowedExtraKeys is the snake_case form of the foregroundMetricsKeys
        // constant at the same position.
        EventMetricType<foregroundMetricsKeys, NoExtras>(
            disabled = false,
            category = "engine_tab",
            lifetime = Lifetime.Ping,
            name = "foreground_metrics",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("background_active_tabs",
            "background_crashed_tabs",
            "background_total_tabs",
            "foreground_active_tabs",
            "foreground_crashed_tabs",
            "foreground_total_tabs",
            "time_in_background"
            )
        )
    }

    /**
     * These are the keys callers use for foregroundMetrics extras. NoExtras means that no typed
     * extras object is used.
     */
    enum class foregroundMetricsKeys {
        backgroundActiveTabs,
        backgroundCrashedTabs,
        backgroundTotalTabs,
        foregroundActiveTabs,
        foregroundCrashedTabs,
        foregroundTotalTabs,
        timeInBackground
    }
}
