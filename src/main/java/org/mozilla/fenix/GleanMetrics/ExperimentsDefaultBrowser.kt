package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object ExperimentsDefaultBrowser {
    /**
     * The category keeps the dotted name experiments.default_browser. The object name drops the
     * dot. The event is built on first read.
     */
    @get:JvmName("toolbarMenuClicked")
    val toolbarMenuClicked by lazy {
        EventMetricType<NoExtraKeys /* This category has no extras, so we must provide this
    placeholder type. Instead, provide no value to .record(). */, NoExtras>(
            disabled = false,
            category = "experiments.default_browser",
            lifetime = Lifetime.Ping,
            name = "toolbar_menu_clicked",
            sendInPings = listOf("events")
        )
    }
}
