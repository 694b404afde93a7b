/*
 * Declares the event metrics of the "sync_auth" Glean category, one EventMetricType per property,
 * built lazily on first access. All eleven are enabled, kept for ping lifetime, sent only in the
 * "events" ping and carry no extra keys. Callers reach a metric through its property and record on
 * it; nothing in this object records anything itself. The snake_case name string, not the Kotlin
 * property name, is the identifier an event is reported under, so renaming a property leaves the
 * reported data unchanged while editing the string changes it.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object SyncAuth {

    /**
     * The JvmName makes Java callers see a getter called closed() instead of getClosed(). The lazy
     * delegate defers building the metric until first read and synchronizes that first build by
     * default, so every later read returns the same instance.
     */
    @get:JvmName("closed")
    val closed by lazy {
        // The NoExtraKeys and NoExtras type arguments match the empty allowedExtraKeys list, so
        // this event takes no extra key-value data; adding an extra would mean changing both.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Built the same way as closed, and reported as sync_auth.opened in the events ping.
     */
    @get:JvmName("opened")
    val opened by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The property is camelCase, but it reports under the snake_case string other_external, so
     * anyone querying the collected data must use the string.
     */
    @get:JvmName("otherExternal")
    val otherExternal by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "other_external",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User paired a device with this device.
     */
    @get:JvmName("paired")
    val paired by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "paired",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * With Lifetime.Ping, Glean clears recorded events once the events ping carrying them is
     * submitted, so each recovered event appears in only one ping.
     */
    @get:JvmName("recovered")
    val recovered by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "recovered",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User has initiated the pairing via QR Code.
     */
    @get:JvmName("scanPairing")
    val scanPairing by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "scan_pairing",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User has successfully signed in to a sync account.
     */
    @get:JvmName("signIn")
    val signIn by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "sign_in",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User has signed out of a sync account.
     */
    @get:JvmName("signOut")
    val signOut by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "sign_out",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User has registered for a new sync account.
     */
    @get:JvmName("signUp")
    val signUp by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "sign_up",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * User has indicated they want to use their email to log in to a sync account.
     */
    @get:JvmName("useEmail")
    val useEmail by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "use_email",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Something went wrong while in the process of trying to sign in.
     */
    @get:JvmName("useEmailProblem")
    val useEmailProblem by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "use_email_problem",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
