package mozilla.telemetry.glean.private

/*
 * Some generated metric files name the package of the metric types without the trailing
 * underscore; these are the same types under that name.
 */
typealias CounterMetricType = mozilla.telemetry.glean.private_.CounterMetricType
typealias LabeledMetricType<T> = mozilla.telemetry.glean.private_.LabeledMetricType<T>
typealias Lifetime = mozilla.telemetry.glean.private_.Lifetime
typealias TimeUnit = mozilla.telemetry.glean.private_.TimeUnit
typealias TimingDistributionMetricType = mozilla.telemetry.glean.private_.TimingDistributionMetricType
