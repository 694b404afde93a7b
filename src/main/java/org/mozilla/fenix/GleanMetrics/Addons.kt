/*
 * Declares Glean metrics in the addons category: three events sent in the events ping, and two
 * boolean and two string-list metrics sent in the metrics ping. Each metric is built lazily on
 * first read and uses Lifetime.Ping, so its value is cleared once its ping is sent. Two of the
 * events accept one extra key, addon_id, which is typed through a small enum.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras
import mozilla.telemetry.glean.private.StringListMetricType

object Addons {
    @get:JvmName("openAddonsInSettings")
    val openAddonsInSettings: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Here the first argument is false, so Glean's disabled flag is off, unlike the about_page
        // events.
        EventMetricType<NoExtraKeys, NoExtras>(
            false,
            "addons",
            Lifetime.Ping,
            "open_addons_in_settings",
            listOf("events"),
            emptyList()
        )
    }

    /**
     * Glean matches extra keys by position. The constant addonId at index 0 pairs with addon_id,
     * the first string in the last constructor argument, so both must keep the same order.
     */
    enum class openAddonInToolbarMenuKeys {
        addonId
    }
    @get:JvmName("openAddonInToolbarMenu")
    val openAddonInToolbarMenu: EventMetricType<openAddonInToolbarMenuKeys, NoExtras> by lazy {
        EventMetricType<openAddonInToolbarMenuKeys, NoExtras>(
            false,
            "addons",
            Lifetime.Ping,
            "open_addon_in_toolbar_menu",
            listOf("events"),
            listOf("addon_id")
        )
    }

    /**
     * The same positional pairing applies here: addonId maps to addon_id in openAddonSetting's
     * allowed-key list.
     */
    enum class openAddonSettingKeys {
        addonId
    }
    @get:JvmName("openAddonSetting")
    val openAddonSetting: EventMetricType<openAddonSettingKeys, NoExtras> by lazy {
        EventMetricType<openAddonSettingKeys, NoExtras>(
            false,
            "addons",
            Lifetime.Ping,
            "open_addon_setting",
            listOf("events"),
            listOf("addon_id")
        )
    }

    /**
     * These booleans and the string lists go to the metrics ping, not the events ping. Because of
     * ping lifetime, a value set before a metrics ping is dropped after that ping is sent.
     */
    @get:JvmName("hasInstalledAddons")
    val hasInstalledAddons: BooleanMetricType by lazy {
        BooleanMetricType(
            false,
            "addons",
            Lifetime.Ping,
            "has_installed_addons",
            listOf("metrics")
        )
    }

    @get:JvmName("hasEnabledAddons")
    val hasEnabledAddons: BooleanMetricType by lazy {
        BooleanMetricType(
            false,
            "addons",
            Lifetime.Ping,
            "has_enabled_addons",
            listOf("metrics")
        )
    }

    @get:JvmName("installedAddons")
    val installedAddons: StringListMetricType by lazy {
        StringListMetricType(
            false,
            "addons",
            Lifetime.Ping,
            "installed_addons",
            listOf("metrics")
        )
    }

    @get:JvmName("enabledAddons")
    val enabledAddons: StringListMetricType by lazy {
        StringListMetricType(
            false,
            "addons",
            Lifetime.Ping,
            "enabled_addons",
            listOf("metrics")
        )
    }
}
