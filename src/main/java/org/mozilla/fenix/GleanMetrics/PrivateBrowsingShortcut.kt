/*
 * Groups six event metrics for the private_browsing_shortcut category, each constructed by a lazy
 * delegate the first time its property is read and then reused. All six are disabled, take no
 * extra keys and are sent in the events ping, so they differ only by name. Callers record through
 * these objects, and while the flag is set those records are discarded.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object PrivateBrowsingShortcut {

    @get:JvmName("createShortcut")
    val createShortcut: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Lifetime.Ping clears stored events once the events ping is sent, and the empty
        // allowedExtraKeys matches the NoExtraKeys type parameter, so no extras can be attached.
        EventMetricType(
            disabled = true,
            category = "private_browsing_shortcut",
            lifetime = Lifetime.Ping,
            name = "create_shortcut",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("cfrAddShortcut")
    val cfrAddShortcut: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "private_browsing_shortcut",
            lifetime = Lifetime.Ping,
            name = "cfr_add_shortcut",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("cfrCancel")
    val cfrCancel: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "private_browsing_shortcut",
            lifetime = Lifetime.Ping,
            name = "cfr_cancel",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The string name, not the property name, identifies the event in the ping, so renaming the
     * property leaves the sent data unchanged while changing this string does not.
     */
    @get:JvmName("pinnedShortcutPriv")
    val pinnedShortcutPriv: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "private_browsing_shortcut",
            lifetime = Lifetime.Ping,
            name = "pinned_shortcut_priv",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("staticShortcutPriv")
    val staticShortcutPriv: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "private_browsing_shortcut",
            lifetime = Lifetime.Ping,
            name = "static_shortcut_priv",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("staticShortcutTab")
    val staticShortcutTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "private_browsing_shortcut",
            lifetime = Lifetime.Ping,
            name = "static_shortcut_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
