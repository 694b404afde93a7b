package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * All three events here are built with disabled = true, so Glean records nothing for them.
 */
object FindInPage {
    /**
     * The delegates stay private. Callers reach them through the functions below.
     */
    private val openedDelegate = lazy {
        EventMetricType<NoExtraKeys /* This category has no extras, so we must provide this
    placeholder type. Instead, provide no value to .record(). */, NoExtras>(
            disabled = true,
            category = "find_in_page",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events")
        )
    }

    private val closedDelegate = lazy {
        EventMetricType<NoExtraKeys /* This category has no extras, so we must provide this
    placeholder type. Instead, provide no value to .record(). */, NoExtras>(
            disabled = true,
            category = "find_in_page",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events")
        )
    }

    private val searchedPageDelegate = lazy {
        EventMetricType<NoExtraKeys /* This category has no extras, so we must provide this
    placeholder type. Instead, provide no value to .record(). */, NoExtras>(
            disabled = true,
            category = "find_in_page",
            lifetime = Lifetime.Ping,
            name = "searched_page",
            sendInPings = listOf("events")
        )
    }

    /**
     * Each call returns the single instance created on the first call.
     */
    fun closed() = closedDelegate.value
    fun opened() = openedDelegate.value
    fun searchedPage() = searchedPageDelegate.value
}
