/*
 * Holds three Glean timing distributions for the scenebuild, sceneswap and framebuild times in the
 * "gfx.webrender" category, sent in the "metrics" ping. Each is created lazily and uses Ping
 * lifetime, so collected timings reset once that ping is sent. Each declares milliseconds as its
 * time unit.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

public object GfxWebrender {
    /**
     * Samples come from Glean's start/stop timer pair or from durations that were already
     * measured; each sample adds to this distribution's buckets.
     */
    public val scenebuildTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.webrender",
            lifetime = Lifetime.Ping,
            name = "scenebuild_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    public val sceneswapTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.webrender",
            lifetime = Lifetime.Ping,
            name = "sceneswap_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    public val framebuildTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.webrender",
            lifetime = Lifetime.Ping,
            name = "framebuild_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
