/*
 * Declares the Glean metrics that describe the primary graphics adapter, all in the
 * gfx.adapter.primary category and sent only in the metrics ping. Each property is a Kotlin lazy
 * delegate, so its metric object is built once, on first read, and the same instance is returned
 * afterwards; recording goes through that instance's own methods. Every metric here uses
 * Lifetime.User, so a recorded value is kept across pings instead of being cleared each time the
 * metrics ping is sent.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.QuantityMetricType
import mozilla.telemetry.glean.private.StringMetricType

public object GfxAdapterPrimary {
    /**
     * An adapter description string.
     */
    public val description: StringMetricType by lazy {
        // Glean identifies a metric by its category plus name, so changing either string here
        // gives a different metric identifier.
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "description",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The adapter vendor ID from PCI.
     */
    public val vendorId: StringMetricType by lazy {
        // Kept as a string metric, so the ID is sent exactly as the caller formats it; no numeric
        // parsing or normalisation happens here.
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "vendor_id",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The adapter device ID from PCI.
     */
    public val deviceId: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "device_id",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The adapter subsystem ID from PCI.
     */
    public val subsystemId: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "subsystem_id",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * The adapter RAM.
     */
    public val ram: QuantityMetricType by lazy {
        // This is the only non-string metric in this object: a QuantityMetricType records a single
        // integer, and no unit is declared here, so the caller decides what the number means.
        QuantityMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "ram",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Driver files, stored as a string.
     */
    public val driverFiles: StringMetricType by lazy {
        // Driver files, vendor, version and date are separate string metrics, so setting one
        // replaces only its own previous value and leaves the others as they were.
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_files",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Driver vendor.
     */
    public val driverVendor: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_vendor",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Driver version.
     */
    public val driverVersion: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_version",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Driver date, stored as a string.
     */
    public val driverDate: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "gfx.adapter.primary",
            lifetime = Lifetime.User,
            name = "driver_date",
            sendInPings = listOf("metrics")
        )
    }
}
