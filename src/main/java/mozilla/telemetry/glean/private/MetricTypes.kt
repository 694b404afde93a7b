/*
 * Declares one plain holder per metric type. None has behaviour; each keeps only the definition
 * fields its constructor takes.
 */
package mozilla.telemetry.glean.private

/*
 * The metric types, each keeping the definition its generated metric file gives it.
 */
class BooleanMetricType(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>
)

/**
 * Counter, quantity, string and the others share the five common fields. As plain classes, not
 * data classes, two instances compare equal only when they are the same object.
 */
class CounterMetricType(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>
)

class QuantityMetricType(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>
)

class StringMetricType(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>
)

class StringListMetricType(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>
)

class UuidMetricType(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>
)

/**
 * Adds the unit its time values are in, one of TimeUnit's three.
 */
class DatetimeMetricType(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>,
    val timeUnit: TimeUnit
)

/**
 * Same fields as DatetimeMetricType, time unit included.
 */
class TimingDistributionMetricType(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>,
    val timeUnit: TimeUnit
)

/**
 * Keeps a memory unit in place of a time unit; MemoryUnit has only Byte.
 */
class MemoryDistributionMetricType(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>,
    val memoryUnit: MemoryUnit
)

/**
 * Adds rangeMin, rangeMax, bucketCount and histogramType, all stored as given with no check on
 * their values. histogramType is Linear or Exponential.
 */
class CustomDistributionMetricType(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>,
    val rangeMin: Long,
    val rangeMax: Long,
    val bucketCount: Int,
    val histogramType: HistogramType
)

/**
 * A metric of one sub-metric per label; labels is null where any label is taken.
 */
class LabeledMetricType<T>(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>,
    val subMetric: T,
    val labels: Set<String>?
)
