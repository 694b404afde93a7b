/*
 * Declares three custom Glean pings, built eagerly and without reason codes. None is sent when
 * empty.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.NoReasonCodes
import mozilla.telemetry.glean.private.PingType

/**
 * This object contains references to the custom pings submitted by the application.
 */
object Pings {
    /**
     * This is the only ping here with `includeClientId` false. The first-session and
     * startup-timeline pings include the client id.
     */
    @get:JvmName("activation")
    val activation = PingType<NoReasonCodes>(
        name = "activation",
        includeClientId = false,
        sendIfEmpty = false,
        reasonCodes = emptyList()
    )

    @get:JvmName("firstSession")
    val firstSession = PingType<NoReasonCodes>(
        name = "first-session",
        includeClientId = true,
        sendIfEmpty = false,
        reasonCodes = emptyList()
    )

    @get:JvmName("startupTimeline")
    val startupTimeline = PingType<NoReasonCodes>(
        name = "startup-timeline",
        includeClientId = true,
        sendIfEmpty = false,
        reasonCodes = emptyList()
    )
}
