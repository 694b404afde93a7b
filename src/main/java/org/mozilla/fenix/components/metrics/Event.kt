/*
 * Puts telemetry events under one sealed base, so a when over Event can be exhaustive;
 * PerformedSearch is an object and holds no per-search data.
 */
package org.mozilla.fenix.components.metrics

/**
 * Telemetry events of the app.
 */
sealed class Event {
    /**
     * A search was performed (events.performed_search).
     */
    object PerformedSearch : Event() {
        /**
         * Where the search was started from, the event's "source".
         */
        enum class SearchAccessPoint {
            ACTION,
            SUGGESTION,
            SHORTCUT,
            WIDGET
        }
    }
}
