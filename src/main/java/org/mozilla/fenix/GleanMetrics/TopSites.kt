/*
 * Declares the Glean event metrics for the top_sites category: a long press, opening a site by
 * several routes, removing one and swiping the carousel. Every metric is enabled, has ping
 * lifetime so its events are held until the events ping is sent, and is built lazily on first
 * access. Only longPress and swipeCarousel accept an extra key. The rest use NoExtraKeys with an
 * empty allowedExtraKeys list, so they record bare events.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object TopSites {
        /**
         * The type constant is the only extra key longPress takes, and it must stay matched with
         * the string in its allowedExtraKeys.
         */
        enum class longPressKeys {
        type
        }
        @get:JvmName("longPress")
        val longPress: EventMetricType<longPressKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "long_press",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            "type"
            ),
            )
        }
        /**
         * Uses NoExtraKeys, so callers record it with no extra data, and JvmName keeps the Java
         * getter named openDefault().
         */
        @get:JvmName("openDefault")
        val openDefault: EventMetricType<NoExtraKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_default",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
            )
        }
        @get:JvmName("openFrecency")
        val openFrecency: EventMetricType<NoExtraKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_frecency",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
            )
        }
        /**
         * This is one of six open events. Each is a separate metric with its own name rather than
         * one event with an extra saying how the site was opened.
         */
        @get:JvmName("openGoogleSearchAttribution")
        val openGoogleSearchAttribution: EventMetricType<NoExtraKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_google_search_attribution",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
            )
        }
        @get:JvmName("openInNewTab")
        val openInNewTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_in_new_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
            )
        }
        @get:JvmName("openInPrivateTab")
        val openInPrivateTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_in_private_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
            )
        }
        /**
         * Like the other open metrics, its name string is the snake_case form of the property
         * name, and the two should be renamed together.
         */
        @get:JvmName("openPinned")
        val openPinned: EventMetricType<NoExtraKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "open_pinned",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
            )
        }
        /**
         * Glean identifies this metric by category and name together, so it reports as
         * top_sites.remove.
         */
        @get:JvmName("remove")
        val remove: EventMetricType<NoExtraKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "remove",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
            )
        }
        /**
         * page is the only extra key declared for swipeCarousel and must match its single
         * allowedExtraKeys entry.
         */
        enum class swipeCarouselKeys {
        page
        }
        @get:JvmName("swipeCarousel")
        val swipeCarousel: EventMetricType<swipeCarouselKeys, NoExtras> by lazy {
            EventMetricType(
            disabled = false,
            category = "top_sites",
            lifetime = Lifetime.Ping,
            name = "swipe_carousel",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
            "page"
            ),
            )
        }
}
