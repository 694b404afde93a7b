/*
 * Holds Glean metrics in the "gfx.status" category: two string metrics, compositor and
 * last_compositor_gecko_version, and one boolean, headless. All three use User lifetime, so values
 * persist across restarts until overwritten. They are sent in the "metrics" ping and created
 * lazily on first access.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType

public object GfxStatus {
    public val compositor: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.status",
            lifetime = Lifetime.User,
            name = "compositor",
            sendInPings = listOf("metrics")
        )
    }

    public val lastCompositorGeckoVersion: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.status",
            lifetime = Lifetime.User,
            name = "last_compositor_gecko_version",
            sendInPings = listOf("metrics")
        )
    }

    public val headless: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = false,
            category = "gfx.status",
            lifetime = Lifetime.User,
            name = "headless",
            sendInPings = listOf("metrics")
        )
    }
}
