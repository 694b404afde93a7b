/*
 * Declares the onboarding telemetry events as one singleton of Glean event metrics, each built
 * lazily on first access. All of them use the category "onboarding", a Ping lifetime and the
 * "events" ping. Three events carry a single extra key, typed through a small enum. The rest take
 * no extras, so `NoExtraKeys` is paired with an empty `allowedExtraKeys` list.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * Events recorded during onboarding.
 */
object Onboarding {
    /**
     * Keys available for the prefToggledToolbarPosition event
     */
    @Suppress("ClassNaming")
    enum class prefToggledToolbarPositionKeys {
        /**
         * The constant name must match the string "position" in the `allowedExtraKeys` of
         * `prefToggledToolbarPosition`, so renaming one without the other breaks the link between
         * the typed key and the allowed key.
         */
        position
    }

    /**
     * Keys available for the prefToggledTrackingProt event
     */
    @Suppress("ClassNaming")
    enum class prefToggledTrackingProtKeys {
        /**
         * Pairs with the string "setting" in `prefToggledTrackingProt`'s `allowedExtraKeys`, so
         * both must change together.
         */
        setting
    }

    /**
     * Keys available for the prefToggledThemePicker event
     */
    @Suppress("ClassNaming")
    enum class prefToggledThemePickerKeys {
        /**
         * Pairs with the string "theme" in `prefToggledThemePicker`'s `allowedExtraKeys`, so both
         * must change together.
         */
        theme
    }

    /**
     * The JvmName gives Java callers a getter named `fxaAutoSignin` rather than
     * `getFxaAutoSignin`. Each metric property below uses the same pattern.
     */
    @get:JvmName("fxaAutoSignin")
    val fxaAutoSignin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Built once inside `lazy`, so the metric object exists only after its first use. Its
        // empty `allowedExtraKeys` matches the `NoExtraKeys` type argument.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "fxa_auto_signin",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("fxaManualSignin")
    val fxaManualSignin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "fxa_manual_signin",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("privacyNotice")
    val privacyNotice: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "privacy_notice",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("prefToggledPrivateBrowsing")
    val prefToggledPrivateBrowsing: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "pref_toggled_private_browsing",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * This is the first of three events whose key type is an enum instead of `NoExtraKeys`, so
     * callers can attach a `position` extra.
     */
    @get:JvmName("prefToggledToolbarPosition")
    val prefToggledToolbarPosition: EventMetricType<prefToggledToolbarPositionKeys, NoExtras> by lazy {
        EventMetricType<prefToggledToolbarPositionKeys, NoExtras>(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "pref_toggled_toolbar_position",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("position")
        )
    }

    @get:JvmName("prefToggledTrackingProt")
    val prefToggledTrackingProt: EventMetricType<prefToggledTrackingProtKeys, NoExtras> by lazy {
        EventMetricType<prefToggledTrackingProtKeys, NoExtras>(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "pref_toggled_tracking_prot",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("setting")
        )
    }

    @get:JvmName("prefToggledThemePicker")
    val prefToggledThemePicker: EventMetricType<prefToggledThemePickerKeys, NoExtras> by lazy {
        EventMetricType<prefToggledThemePickerKeys, NoExtras>(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "pref_toggled_theme_picker",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("theme")
        )
    }

    /**
     * The name "finish" sits under the category "onboarding", so the full event identity comes
     * from both fields together.
     */
    @get:JvmName("finish")
    val finish: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "finish",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
