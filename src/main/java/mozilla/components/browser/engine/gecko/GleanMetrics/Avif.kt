/*
 * Declares the AVIF telemetry metrics as Glean objects that are reported in the metrics ping. Each
 * metric is a pair. The first part is a counter built when the object is first initialized, which
 * serves as the per-label template. The second is a lazily built labeled metric that wraps that
 * counter under the same category and name and fixes the allowed label set. A count is kept per
 * label, and Ping lifetime clears every label once the metrics ping is submitted.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime

/**
 * Metrics related to AVIF
 */
object Avif {
    /**
     * Which AV1 decoder (aom or dav1d) was used to decode an AVIF.
     */
    val decoderLabel = CounterMetricType(
        disabled = false,
        category = "avif",
        lifetime = Lifetime.Ping,
        name = "decoder",
        sendInPings = listOf("metrics"),
        )
    /**
     * Built on first access through Kotlin's default synchronized lazy. It must use the same
     * category and name as decoderLabel, because that counter is the sub-metric template for every
     * label.
     */
    val decoder by lazy {
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.Ping,
            name = "decoder",
            sendInPings = listOf("metrics"),
            subMetric = decoderLabel,
            labels = setOf(
            "aom",
            "dav1d"
            )
        )
    }

    /**
     * Error result code from the AOM AV1 codec
     */
    val aomDecodeErrorLabel = CounterMetricType(
        disabled = false,
        category = "avif",
        lifetime = Lifetime.Ping,
        name = "aom_decode_error",
        sendInPings = listOf("metrics"),
        )
    /**
     * Eight labels are declared. Incrementing one, such as mem_error, changes only that label's
     * count, and all eight reset together when the metrics ping is sent.
     */
    val aomDecodeError by lazy {
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.Ping,
            name = "aom_decode_error",
            sendInPings = listOf("metrics"),
            subMetric = aomDecodeErrorLabel,
            labels = setOf(
            "abi_mismatch",
            "corrupt_frame",
            "error",
            "incapable",
            "invalid_param",
            "mem_error",
            "unsup_bitstream",
            "unsup_feature"
            )
        )
    }

    /**
     * AVIF color space
     */
    val yuvColorSpaceLabel = CounterMetricType(
        disabled = false,
        category = "avif",
        lifetime = Lifetime.Ping,
        name = "yuv_color_space",
        sendInPings = listOf("metrics"),
        )
    /**
     * The label set is closed to these five strings. Only they are declared as named counters,
     * alongside the sub-metric template.
     */
    val yuvColorSpace by lazy {
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.Ping,
            name = "yuv_color_space",
            sendInPings = listOf("metrics"),
            subMetric = yuvColorSpaceLabel,
            labels = setOf(
            "bt2020",
            "bt601",
            "bt709",
            "identity",
            "unknown"
            )
        )
    }

    /**
     * Result code of decoding an AVIF.
     */
    val decodeResultLabel = CounterMetricType(
        disabled = false,
        category = "avif",
        lifetime = Lifetime.Ping,
        name = "decode_result",
        sendInPings = listOf("metrics"),
        )
    /**
     * Ten labels, and only success is not an error. The success share is therefore the success
     * count divided by the sum of all ten, for example 90 of 100.
     */
    val decodeResult by lazy {
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.Ping,
            name = "decode_result",
            sendInPings = listOf("metrics"),
            subMetric = decodeResultLabel,
            labels = setOf(
            "alpha_y_bpc_mismatch",
            "alpha_y_sz_mismatch",
            "decode_error",
            "no_primary_item",
            "out_of_memory",
            "parse_error",
            "pipe_init_error",
            "size_overflow",
            "success",
            "write_buffer_error"
            )
        )
    }

    /**
     * Bit depth of the AVIF pixel data
     */
    val bitDepthLabel = CounterMetricType(
        disabled = false,
        category = "avif",
        lifetime = Lifetime.Ping,
        name = "bit_depth",
        sendInPings = listOf("metrics"),
        )
    /**
     * Depth is chosen by label name rather than recorded as a number. A 10-bit image is counted
     * under color_10, and the set declares 8, 10, 12 and 16 plus unknown.
     */
    val bitDepth by lazy {
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.Ping,
            name = "bit_depth",
            sendInPings = listOf("metrics"),
            subMetric = bitDepthLabel,
            labels = setOf(
            "color_10",
            "color_12",
            "color_16",
            "color_8",
            "unknown"
            )
        )
    }
}
