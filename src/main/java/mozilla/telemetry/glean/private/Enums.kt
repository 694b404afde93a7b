/*
 * Lists the fixed choices the metric types take.
 */
package mozilla.telemetry.glean.private

/**
 * How long a metric's value is kept: until its ping is sent, until the app restarts, or for the user.
 */
enum class Lifetime {
    Ping,
    Application,
    User
}

/**
 * DatetimeMetricType and TimingDistributionMetricType each keep one of these.
 */
enum class TimeUnit {
    Nanosecond,
    Microsecond,
    Millisecond
}

enum class MemoryUnit {
    Byte
}

enum class HistogramType {
    Linear,
    Exponential
}
