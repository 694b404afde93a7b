/*
 * Declares four Glean event metrics in the sync_account category for account management and send
 * tab actions. Each is built lazily on first access and allows no extra keys. Ping lifetime holds
 * its events until the events ping sends them.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object SyncAccount {
    /**
     * Records when the account management page is opened
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The lazy delegate waits to build the metric until the property is first read, so a
        // metric that is never read is never constructed.
        EventMetricType(
    disabled = false,
    category = "sync_account",
    lifetime = Lifetime.Ping,
    name = "opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Records when syncing now is clicked
     */
    @get:JvmName("syncNow")
    val syncNow: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Because allowedExtraKeys is empty, a recorded sync_now event carries no extra data
        // beyond the event itself.
        EventMetricType(
    disabled = false,
    category = "sync_account",
    lifetime = Lifetime.Ping,
    name = "sync_now",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Records the send tab action
     */
    @get:JvmName("sendTab")
    val sendTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
    disabled = false,
    category = "sync_account",
    lifetime = Lifetime.Ping,
    name = "send_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Records the sign-in action for sending a tab
     */
    @get:JvmName("signInToSendTab")
    val signInToSendTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // This is separate from send_tab, so sign-ins started while sending a tab are counted
        // apart from the send itself.
        EventMetricType(
    disabled = false,
    category = "sync_account",
    lifetime = Lifetime.Ping,
    name = "sign_in_to_send_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
