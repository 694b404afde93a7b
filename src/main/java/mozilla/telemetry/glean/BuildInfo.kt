package mozilla.telemetry.glean

/**
 * The application's build, as the generated GleanBuildInfo gives it: both version fields are strings.
 */
class BuildInfo(
    val versionCode: String,
    val versionName: String
)
