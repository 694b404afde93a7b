/*
 * Holds one lazily created Glean string metric, "webrender" in the "gfx.feature" category, sent in
 * the "metrics" ping; its Application lifetime clears the value each time the app restarts.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType

public object GfxFeature {
    public val webrender: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.feature",
            lifetime = Lifetime.Application,
            name = "webrender",
            sendInPings = listOf("metrics")
        )
    }
}
