/*
 * Declares two Glean event metrics in the about_page category, both without extra keys and both
 * sent in the events ping with ping lifetime. The leading true is passed as Glean's disabled flag.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object AboutPage {
    /**
     * JvmName keeps the Java getter as supportTapped rather than getSupportTapped. The lazy
     * delegate builds the metric on first read and then reuses that one instance.
     */
    @get:JvmName("supportTapped")
    val supportTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            true,
            "about_page",
            Lifetime.Ping,
            "support_tapped",
            listOf("events"),
            emptyList()
        )
    }

    @get:JvmName("privacyNoticeTapped")
    val privacyNoticeTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            true,
            "about_page",
            Lifetime.Ping,
            "privacy_notice_tapped",
            listOf("events"),
            emptyList()
        )
    }
}
