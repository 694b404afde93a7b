/*
 * Defines the event metrics for the logins category as Glean EventMetricType values on one object,
 * each built lazily on first access and then reused. All eight share the category "logins", ping
 * lifetime and the "events" ping, and differ by metric name, so callers log an action by recording
 * on the matching instance. Only saveLoginsSettingChanged takes an extra key, typed by the enum at
 * the end, whose single constant must match its allowedExtraKeys string.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * This category captures actions related to logins.
 */
@Suppress("ClassName", "ClassNaming", "EnumNaming", "EnumValueNaming")
object Logins {

    /**
     * Indicates that a login has been copied.
     */
    @get:JvmName("copyLogin")
    val copyLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Built inside lazy, so nothing is constructed until copyLogin is first read, and Kotlin's
        // default lazy is synchronized, so concurrent first reads share one instance.
        // Lifetime.Ping keeps recorded events only until the events ping is sent.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "copy_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * Indicates that a saved login has been deleted.
     */
    @get:JvmName("deleteSavedLogin")
    val deleteSavedLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Category and name together identify the metric, here logins.delete_saved_login, and the
        // empty allowedExtraKeys matches the NoExtraKeys type, so no extra data is accepted.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "delete_saved_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * User opened an individual login.
     */
    @get:JvmName("openIndividualLogin")
    val openIndividualLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The setting disabled = false leaves recording switched on for this metric.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "open_individual_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * Indicates that the editor was opened on an individual login.
     */
    @get:JvmName("openLoginEditor")
    val openLoginEditor: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The name open_login_editor is distinct from open_individual_login, so opening the editor
        // and opening the login are counted as separate events.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "open_login_editor",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * User opened the logins list.
     */
    @get:JvmName("openLogins")
    val openLogins: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "open_logins",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * An existing login has been changed.
     */
    @get:JvmName("saveEditedLogin")
    val saveEditedLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "save_edited_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * Recorded when the setting for saving logins changes.
     */
    @get:JvmName("saveLoginsSettingChanged")
    val saveLoginsSettingChanged: EventMetricType<Logins.saveLoginsSettingChangedKeys, NoExtras> by lazy {
        // Unlike the other metrics here, this one takes the saveLoginsSettingChangedKeys enum as
        // its extra-key type, and allowedExtraKeys lists "setting", the name of that enum's only
        // constant. The two spellings must stay in step, or a key recorded through the enum would
        // not be in the allowed list.
        EventMetricType<Logins.saveLoginsSettingChangedKeys, NoExtras>(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "save_logins_setting_changed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("setting")
        )     }

    /**
     * Indicates that a login password has been viewed.
     */
    @get:JvmName("viewPasswordLogin")
    val viewPasswordLogin: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "logins",
            lifetime = Lifetime.Ping,
            name = "view_password_login",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * The allowed keys for the [saveLoginsSettingChanged] extras.
     * Name of the setting changed.
     */
    enum class saveLoginsSettingChangedKeys {
        /**
         * Kept lowercase because the constant's name is the key string listed for
         * saveLoginsSettingChanged.
         */
        setting
    }

}
