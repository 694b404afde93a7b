/*
 * Holds Glean quantity metrics for the display count and the primary width and height, in the
 * "gfx.display" category and the "metrics" ping. User lifetime keeps the last set values across
 * app restarts rather than clearing them per ping. Each metric is created lazily on first access.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.QuantityMetricType

public object GfxDisplay {
    public val count: QuantityMetricType by lazy {
        QuantityMetricType(
            disabled = false,
            category = "gfx.display",
            lifetime = Lifetime.User,
            name = "count",
            sendInPings = listOf("metrics")
        )
    }

    public val primaryWidth: QuantityMetricType by lazy {
        QuantityMetricType(
            disabled = false,
            category = "gfx.display",
            lifetime = Lifetime.User,
            name = "primary_width",
            sendInPings = listOf("metrics")
        )
    }

    public val primaryHeight: QuantityMetricType by lazy {
        QuantityMetricType(
            disabled = false,
            category = "gfx.display",
            lifetime = Lifetime.User,
            name = "primary_height",
            sendInPings = listOf("metrics")
        )
    }
}
