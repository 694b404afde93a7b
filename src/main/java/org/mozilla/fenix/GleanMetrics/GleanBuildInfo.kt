/*
 * Holds the version code and name reported as build info.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.BuildInfo

object GleanBuildInfo {
    val buildInfo by lazy {
        BuildInfo(versionCode = "39", versionName = "2.2.0")
    }
}
