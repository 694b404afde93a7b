/*
 * Declares the Glean metrics of the android_autofill category as properties of one singleton
 * object. Each property is built lazily, so its metric object is created on first access and then
 * reused. Two boolean metrics report whether the autofill framework is supported and whether it is
 * enabled, and they go out with the metrics ping. The other eight are event metrics with no
 * extras, and they are sent in the events ping. Every metric uses ping lifetime, so stored data is
 * cleared once its ping has been sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * Because this is a Kotlin object there is one instance per process. Kotlin's default lazy is
 * synchronized, so concurrent first reads of a property still build only a single metric object.
 */
object AndroidAutofill {

    /**
     * `true` if the autofill framework is supported; `false` otherwise.
     *
     *
     * Generated from `android_autofill.supported`.
     */
    @get:JvmName("supported")
    val supported: BooleanMetricType by lazy {
        // A boolean metric holds one value rather than a history. The value set last before the
        // metrics ping is sent is the one reported. Ping lifetime then clears it, so an unset
        // value shows up as absent rather than false.
        BooleanMetricType(
            disabled = false,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "supported",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * `true` if the autofill framework is enabled; `false` otherwise.
     *
     *
     * Generated from `android_autofill.enabled`.
     */
    @get:JvmName("enabled")
    val enabled: BooleanMetricType by lazy {
        // Same configuration as supported except for the name. The category and name together form
        // the identifier android_autofill.enabled, so changing either string changes which metric
        // is reported.
        BooleanMetricType(
            disabled = false,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "enabled",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Autofill is being requested and we have password matches
     *
     *
     * Generated from `android_autofill.request_matching_logins`.
     */
    @get:JvmName("requestMatchingLogins")
    val requestMatchingLogins: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Each record call appends a timestamped event instead of overwriting a value. The empty
        // allowedExtraKeys list matches the NoExtraKeys type argument, so these events carry no
        // extras.
        EventMetricType(
            disabled = false,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "request_matching_logins",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Autofill is being requested and we have no password matches
     *
     *
     * Generated from `android_autofill.request_no_matching_logins`.
     */
    @get:JvmName("requestNoMatchingLogins")
    val requestNoMatchingLogins: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Counterpart of requestMatchingLogins and identical except for the name, so the two
        // events can be told apart only by that string.
        EventMetricType(
            disabled = false,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "request_no_matching_logins",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Search is visible
     *
     *
     * Generated from `android_autofill.search_displayed`.
     */
    @get:JvmName("searchDisplayed")
    val searchDisplayed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Configured like the other events here: events ping, ping lifetime and no extras.
        EventMetricType(
            disabled = false,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "search_displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * An item is selected from search result
     *
     *
     * Generated from `android_autofill.search_item_selected`.
     */
    @get:JvmName("searchItemSelected")
    val searchItemSelected: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Same event configuration; only the name distinguishes it from searchDisplayed.
        EventMetricType(
            disabled = false,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "search_item_selected",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * User unlock is cancelled
     *
     *
     * Generated from `android_autofill.unlock_cancelled`.
     */
    @get:JvmName("unlockCancelled")
    val unlockCancelled: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Forms a pair with unlockSuccessful below; the two differ only in the name.
        EventMetricType(
            disabled = false,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "unlock_cancelled",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * User unlock is successful
     *
     *
     * Generated from `android_autofill.unlock_successful`.
     */
    @get:JvmName("unlockSuccessful")
    val unlockSuccessful: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "unlock_successful",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Confirmation is cancelled
     *
     *
     * Generated from `android_autofill.confirm_cancelled`.
     */
    @get:JvmName("confirmCancelled")
    val confirmCancelled: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Forms a pair with confirmSuccessful below, with the same configuration and a different
        // name.
        EventMetricType(
            disabled = false,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "confirm_cancelled",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Confirmation is successful
     *
     *
     * Generated from `android_autofill.confirm_successful`.
     */
    @get:JvmName("confirmSuccessful")
    val confirmSuccessful: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "confirm_successful",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
