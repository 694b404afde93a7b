/*
 * Declares the application's Glean telemetry metrics as properties of one singleton, each in the
 * "metrics" category and sent only in the "metrics" ping. Callers record a value by reading a
 * property and calling its recording method, such as set or add. Every property except
 * searchCountLabel is built lazily, so its metric type object is created once, on first access.
 * The lifetime decides how long a recorded value lasts: Ping values are cleared after each metrics
 * ping is sent, while Application values remain until the app process restarts. The labeled
 * searchCount takes the eagerly created searchCountLabel as the template for the counter behind
 * each label.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringListMetricType
import mozilla.telemetry.glean.private.StringMetricType

/**
 * Metrics specific to the application.
 */
object Metrics {

    /**
     * The distribution segment for this client.
     */
    @get:JvmName("distributionId")
    val distributionId by lazy {
      // With Application lifetime the string stays recorded across several metrics pings within
      // one process, so it has to be set again after each restart; a later set replaces the
      // earlier value.
      StringMetricType(
          disabled = false,
          category = "metrics",
          lifetime = Lifetime.Application,
          name = "distribution_id",
          sendInPings = listOf("metrics")
      )
    }

    /**
     * Whether the startup reason was a process error.
     */
    @get:JvmName("startReasonProcessError")
    val startReasonProcessError by lazy {
      // Ping lifetime clears this flag once a metrics ping is sent, so each ping reports only what
      // was recorded since the previous one.
      BooleanMetricType(
          disabled = false,
          category = "metrics",
          lifetime = Lifetime.Ping,
          name = "start_reason_process_error",
          sendInPings = listOf("metrics")
      )
    }

    /**
     * Whether the startup reason was an activity error.
     */
    @get:JvmName("startReasonActivityError")
    val startReasonActivityError by lazy {
      // Uses the same lifetime and ping as startReasonProcessError, but the two are independent
      // booleans, so nothing here stops both from being true in one ping.
      BooleanMetricType(
          disabled = false,
          category = "metrics",
          lifetime = Lifetime.Ping,
          name = "start_reason_activity_error",
          sendInPings = listOf("metrics")
      )
    }

    /**
     * The tab view setting chosen by the user.
     */
    @get:JvmName("tabViewSetting")
    val tabViewSetting by lazy {
      // The JvmName annotation gives Java callers the getter tabViewSetting() instead of
      // getTabViewSetting(); the same holds for every annotated property below.
      StringMetricType(
          disabled = false,
          category = "metrics",
          lifetime = Lifetime.Application,
          name = "tab_view_setting",
          sendInPings = listOf("metrics")
      )
    }

    /**
     * The close tab setting chosen by the user.
     */
    @get:JvmName("closeTabSetting")
    val closeTabSetting by lazy {
      // A string metric stores whatever text the caller sets, so the permitted setting values are
      // fixed by callers, not here.
      StringMetricType(
          disabled = false,
          category = "metrics",
          lifetime = Lifetime.Application,
          name = "close_tab_setting",
          sendInPings = listOf("metrics")
      )
    }

    /**
     * The position of the toolbar.
     */
    @get:JvmName("toolbarPosition")
    val toolbarPosition by lazy {
      // Application lifetime fits a setting that stays the same between pings; the value is sent
      // again in each metrics ping until it is overwritten or the process ends.
      StringMetricType(
          disabled = false,
          category = "metrics",
          lifetime = Lifetime.Application,
          name = "toolbar_position",
          sendInPings = listOf("metrics")
      )
    }

    /**
     * Sub-metric used for each label of [searchCount].
     */
    internal val searchCountLabel = CounterMetricType(
        disabled = false,
        category = "metrics",
        lifetime = Lifetime.Ping,
        name = "search_count",
        sendInPings = listOf("metrics")
    )

    /**
     * The default Mozilla browser on the device.
     */
    @get:JvmName("defaultMozBrowser")
    val defaultMozBrowser by lazy {
        // Holds a single string, so recording a second browser replaces the first instead of
        // adding to a list.
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "default_moz_browser",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The adjust network that gave credit for the install related to this client.
     */
    @get:JvmName("adjustNetwork")
    val adjustNetwork by lazy {
      // This string and the three that follow are separate metrics, so each must be set on its
      // own; none of them fills in another.
      StringMetricType(
          disabled = false,
          category = "metrics",
          lifetime = Lifetime.Application,
          name = "adjust_network",
          sendInPings = listOf("metrics")
      )
    }

    /**
     * The adjust ad group that gave credit for the install related to this client.
     */
    @get:JvmName("adjustAdGroup")
    val adjustAdGroup by lazy {
        // Shares the category and ping of the other three install-credit strings, so all four
        // appear together in the metrics payload.
        StringMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "adjust_ad_group",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The adjust creative that gave credit for the install related to this client.
     */
    @get:JvmName("adjustCreative")
    val adjustCreative by lazy {
      StringMetricType(
          disabled = false,
          category = "metrics",
          lifetime = Lifetime.Application,
          name = "adjust_creative",
          sendInPings = listOf("metrics")
      )
    }

    /**
     * The adjust campaign that gave credit for the install related to this client.
     */
    @get:JvmName("adjustCampaign")
    val adjustCampaign by lazy {
      // Like the others in this group, it keeps its value until the process restarts.
      StringMetricType(
          disabled = false,
          category = "metrics",
          lifetime = Lifetime.Application,
          name = "adjust_campaign",
          sendInPings = listOf("metrics")
      )
    }

    /**
     * Whether the browser is the default browser.
     */
    @get:JvmName("defaultBrowser")
    val defaultBrowser by lazy {
        // A later set overwrites this boolean, so the last recorded value is the one that is sent.
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "default_browser",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Number of tabs opened by the client.
     */
    @get:JvmName("tabsOpenCount")
    val tabsOpenCount by lazy {
        // An Application-lifetime counter is not reset when a ping is sent. For example, add(3),
        // then a ping, then add(2) makes the next ping report 5.
        CounterMetricType(
                disabled = false,
                category = "metrics",
                lifetime = Lifetime.Application,
                name = "tabs_open_count",
                sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("recentlyUsedPwaCount")
    val recentlyUsedPwaCount by lazy {
        // Counts accumulate through add calls, so a caller reporting a current total, rather than
        // new events, has to keep in mind that earlier adds in the same run remain included.
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "recently_used_pwa_count",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("hasOpenTabs")
    val hasOpenTabs by lazy {
        // Nothing here links this flag to any count; callers decide when to set it.
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_open_tabs",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("hasTopSites")
    val hasTopSites by lazy {
        // Pairs in meaning with topSitesCount, but the two are recorded separately, so keeping
        // them consistent is up to the caller.
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_top_sites",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("hasRecentPwas")
    val hasRecentPwas by lazy {
        // Kept together with recentlyUsedPwaCount only by the caller; setting one does not update
        // the other.
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_recent_pwas",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("topSitesCount")
    val topSitesCount by lazy {
        // Counters accept only additions, so this value grows with each add until the app
        // restarts.
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "top_sites_count",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("hasDesktopBookmarks")
    val hasDesktopBookmarks by lazy {
        // The desktop and mobile bookmark flags are distinct metrics, each with its own counter.
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_desktop_bookmarks",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("desktopBookmarksCount")
    val desktopBookmarksCount by lazy {
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "desktop_bookmarks_count",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("hasMobileBookmarks")
    val hasMobileBookmarks by lazy {
        // Recorded separately from mobileBookmarksCount; a true flag together with a zero count is
        // possible if callers set only one.
        BooleanMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "has_mobile_bookmarks",
            sendInPings = listOf("metrics")
        )
    }

    @get:JvmName("mobileBookmarksCount")
    val mobileBookmarksCount by lazy {
        CounterMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "mobile_bookmarks_count",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * A string list metric holds several strings; set replaces the entire list, while add appends
     * one entry.
     */
    @get:JvmName("mozillaProducts")
    val mozillaProducts by lazy {
        StringListMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Application,
            name = "mozilla_products",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Labeled search counter.
     *
     * Usage: Metrics.searchCount.get("store name").add(1)
     */
    val searchCount by lazy {
        // labels = null leaves the set of labels open, so each label string comes from the caller
        // at record time, and get(label) returns a counter built from searchCountLabel. Without a
        // JvmName, Java sees getSearchCount(). Ping lifetime resets every label's count after each
        // metrics ping.
        LabeledMetricType(
            disabled = false,
            category = "metrics",
            lifetime = Lifetime.Ping,
            name = "search_count",
            labels = null,
            sendInPings = listOf("metrics"),
            subMetric = searchCountLabel
        )
    }

    /**
     * Whether the search widget is installed.
     */
    @get:JvmName("searchWidgetInstalled")
    val searchWidgetInstalled by lazy{
        // Declared like the other Application-lifetime booleans; it is created lazily on first
        // access, like every property here except searchCountLabel.
        BooleanMetricType(
                disabled = false,
                category = "metrics",
                lifetime = Lifetime.Application,
                name = "search_widget_installed",
                sendInPings = listOf("metrics")
        )
    }
}
