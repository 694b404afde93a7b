/*
 * Declares five event metrics for the media_state category, each a Glean EventMetricType built
 * lazily on first access and reused afterwards. They share ping lifetime and the "events" ping,
 * accept no extras, and differ only in name, so a change in media state is logged by recording on
 * the matching instance.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * This category captures actions related to media state.
 */
@Suppress("ClassName", "ClassNaming", "EnumNaming", "EnumValueNaming")
object MediaState {

    /**
     * Recorded when media enters fullscreen.
     */
    @get:JvmName("fullscreen")
    val fullscreen: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Because of @get:JvmName, Java callers see a getter named fullscreen rather than
        // getFullscreen.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "fullscreen",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * Recorded when media is paused.
     */
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "pause",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * Recorded when media enters picture-in-picture.
     */
    @get:JvmName("pictureInPicture")
    val pictureInPicture: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The metric name picture_in_picture is in snake case while the Kotlin property is in
        // camel case, and the metric is identified by category plus name,
        // media_state.picture_in_picture.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "picture_in_picture",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * Recorded when media starts playing.
     */
    @get:JvmName("play")
    val play: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // With NoExtraKeys and an empty allowedExtraKeys, a play recording carries only the event
        // itself and no extra values.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "play",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

    /**
     * Recorded when media is stopped.
     */
    @get:JvmName("stop")
    val stop: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Lazy construction means a metric that is never read, such as stop in a run that never
        // stops media, is never instantiated.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "media_state",
            lifetime = Lifetime.Ping,
            name = "stop",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )     }

}
