package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object Awesomebar {
    // Name: awesomebar.bookmark_suggestion_clicked
    // Type: event
    // Category: awesomebar
    //
    // Extra keys allowed for this event:
    // None
    //
    // Disabled: false
    @get:JvmName("bookmarkSuggestionClicked")
    val bookmarkSuggestionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Category and name together form the identifier the event is reported under, here
        // awesomebar.bookmark_suggestion_clicked. Editing either string makes it a different
        // metric. Lifetime.Ping keeps recorded events only until the events ping is sent.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "bookmark_suggestion_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    // Name: awesomebar.clipboard_suggestion_clicked
    // Type: event
    // Category: awesomebar
    //
    // Extra keys allowed for this event:
    // None
    //
    // Disabled: false
    @get:JvmName("clipboardSuggestionClicked")
    val clipboardSuggestionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The empty allowedExtraKeys list matches the NoExtraKeys and NoExtras type arguments, so
        // these events carry no extra data. Adding a key means changing the list and the type
        // arguments together.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "clipboard_suggestion_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    // Name: awesomebar.history_suggestion_clicked
    // Type: event
    // Category: awesomebar
    //
    // Extra keys allowed for this event:
    // None
    //
    // Disabled: false
    @get:JvmName("historySuggestionClicked")
    val historySuggestionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "history_suggestion_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    // Name: awesomebar.opened_tab_suggestion_clicked
    // Type: event
    // Category: awesomebar
    //
    // Extra keys allowed for this event:
    // None
    //
    // Disabled: false
    @get:JvmName("openedTabSuggestionClicked")
    val openedTabSuggestionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "opened_tab_suggestion_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    // Name: awesomebar.search_action_clicked
    // Type: event
    // Category: awesomebar
    //
    // Extra keys allowed for this event:
    // None
    //
    // Disabled: false
    @get:JvmName("searchActionClicked")
    val searchActionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "search_action_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    // Name: awesomebar.search_suggestion_clicked
    // Type: event
    // Category: awesomebar
    //
    // Extra keys allowed for this event:
    // None
    //
    // Disabled: false
    @get:JvmName("searchSuggestionClicked")
    val searchSuggestionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "awesomebar",
            lifetime = Lifetime.Ping,
            name = "search_suggestion_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
