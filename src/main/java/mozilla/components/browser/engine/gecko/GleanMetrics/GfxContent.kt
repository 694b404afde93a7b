package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

/**
 * Both timings use Ping lifetime and are reset after each metrics ping is sent.
 */
public object GfxContent {
    /**
     * How long (in ms) it takes to paint content.
     */
    public val paintTime: TimingDistributionMetricType by lazy {
        // timeUnit sets how raw samples given to this distribution are read, so values passed in
        // nanoseconds would come out a millionfold too large.
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.content",
            lifetime = Lifetime.Ping,
            name = "paint_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * How long (in ms) it takes to do a full paint.
     */
    public val fullPaintTime: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "gfx.content",
            lifetime = Lifetime.Ping,
            name = "full_paint_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
