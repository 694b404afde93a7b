/*
 * Declares Glean timing distributions for network events in the "network" category. Each one is
 * held as a lazily built TimingDistributionMetricType. All seven share the same settings: enabled,
 * ping lifetime, sent in the "metrics" ping, and samples reported in milliseconds. They share no
 * state, and none is created until its property is first read.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.TimingDistributionMetricType

object Network {
    /**
     * The lazy delegate builds the metric on the first read and returns that same instance on
     * every later read. Kotlin's default lazy mode synchronizes this first build across threads.
     */
    private val cacheHitTime: TimingDistributionMetricType by lazy {
        // Lifetime.Ping keeps recorded samples only until the "metrics" ping carrying them is
        // sent, and then clears them. Each ping therefore holds only the samples gathered since
        // the previous one.
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "cache_hit_time",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    private val tlsHandshake: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "tls_handshake",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    private val tcpConnection: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "tcp_connection",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    /**
     * dns_start and dns_end are separate distributions. Nothing in this object pairs a start
     * sample with an end sample to form one duration.
     */
    private val dnsStart: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "dns_start",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    private val dnsEnd: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "dns_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    private val fontDownloadEnd: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "font_download_end",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
    private val firstFromCache: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "network",
            lifetime = Lifetime.Ping,
            name = "first_from_cache",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
