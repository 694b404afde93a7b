/*
 * Defines two labeled counters for audio setup in the media.audio category. Each one pairs a plain
 * CounterMetricType, built when the object is initialized, with a lazily built LabeledMetricType
 * that takes it as the per-label template. Incrementing a label on the labeled metric bumps a
 * separate count for that label.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

object MediaAudio {

    /**
    Number of times audio fails to initialise

    Generated from `media.audio.init_failure`.
     */
    val initFailureLabel: mozilla.telemetry.glean.private.CounterMetricType = mozilla.telemetry.glean.private.CounterMetricType(
        disabled = false,
        category = "media.audio",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "init_failure",
        sendInPings = listOf("metrics")
    )

    /**
     * initFailureLabel is declared above and built during object initialization, so its value is
     * already set when this lazy block first runs and reads it as subMetric.
     */
    val initFailure: mozilla.telemetry.glean.private.LabeledMetricType<mozilla.telemetry.glean.private.CounterMetricType> by lazy {
        // Only the two listed labels get their own counter; Glean puts any other label into its
        // reserved __other__ bucket, which is not the same as the literal label other here.
        mozilla.telemetry.glean.private.LabeledMetricType(
        disabled = false,
        category = "media.audio",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "init_failure",
        sendInPings = listOf("metrics"),
        subMetric = initFailureLabel,
        labels = setOf(
        "first",
        "other"
        )
    )
    }

    /**
    Number of times backend audio library is initialised

    Generated from `media.audio.backend`.
     */
    val backendLabel: mozilla.telemetry.glean.private.CounterMetricType = mozilla.telemetry.glean.private.CounterMetricType(
        disabled = false,
        category = "media.audio",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "backend",
        sendInPings = listOf("metrics")
    )

    val backend: mozilla.telemetry.glean.private.LabeledMetricType<mozilla.telemetry.glean.private.CounterMetricType> by lazy {
        // The fourteen backend names are fixed here, so a new backend needs its label added or its
        // counts fall into Glean's overflow bucket.
        mozilla.telemetry.glean.private.LabeledMetricType(
        disabled = false,
        category = "media.audio",
        lifetime = mozilla.telemetry.glean.private.Lifetime.Ping,
        name = "backend",
        sendInPings = listOf("metrics"),
        subMetric = backendLabel,
        labels = setOf(
        "aaudio",
        "alsa",
        "audiounit",
        "audiounit_rust",
        "jack",
        "opensl",
        "oss",
        "pulse",
        "pulse_rust",
        "sndio",
        "sun",
        "unknown",
        "wasapi",
        "winmm"
        )
    )
    }

}
