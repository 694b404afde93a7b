/*
 * Checks the generated Glean metric and ping objects through reflection. A table pins the full
 * definition of a chosen set of metrics. A walk over three packages of metric objects checks that
 * every public metric getter builds its metric lazily and names it after its object and getter.
 * Smaller tests pin labeled metrics, the three custom pings and the build info. The walk loads
 * classes through FreshLoader so every lazy starts unread whatever other tests ran first, while
 * the companion's get, lazies and camel helpers do the reflective reads and the snake-to-camel
 * conversion.
 */
package org.mozilla.fenix.GleanMetrics

import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import mozilla.components.browser.engine.gecko.GleanMetrics.Avif
import mozilla.components.browser.engine.gecko.GleanMetrics.JavascriptGc
import mozilla.components.browser.engine.gecko.GleanMetrics.MediaAudio
import mozilla.components.browser.engine.gecko.GleanMetrics.TestGleanGeckoview
import mozilla.components.support.sync.telemetry.GleanMetrics.FxaTab
import mozilla.components.support.sync.telemetry.GleanMetrics.LoginsSync
import mozilla.components.support.sync.telemetry.GleanMetrics.Sync
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class GleanMetricsTest {
    /** Each row: the metric, then category, name, lifetime, pings, disabled, extra keys. */
    @Test
    fun metricsKeepTheDefinitionsTheirFilesGive() {
        // Rows are untyped arrays so metrics of unrelated types share one table; a null extra-keys
        // column marks a non-event metric and skips that check, while an empty string marks an
        // event with no extra keys.
        val rows = arrayOf(
            arrayOf(Events.appOpened, "events", "app_opened", Lifetime.Ping, "events", false, "source"),
            arrayOf(Tab.mediaPause, "tab", "media_pause", Lifetime.Ping, "events", false, ""),
            arrayOf(Addons.openAddonInToolbarMenu, "addons", "open_addon_in_toolbar_menu", Lifetime.Ping, "events", false, "addon_id"),
            arrayOf(AboutPage.supportTapped, "about_page", "support_tapped", Lifetime.Ping, "events", true, ""),
            arrayOf(FindInPage.opened(), "find_in_page", "opened", Lifetime.Ping, "events", true, ""),
            arrayOf(FxaTab.received, "fxa_tab", "received", Lifetime.Ping, "sync", false, "flow_id,reason,stream_id"),
            arrayOf(Metrics.distributionId, "metrics", "distribution_id", Lifetime.Application, "metrics", false, null),
            arrayOf(Addons.installedAddons, "addons", "installed_addons", Lifetime.Ping, "metrics", false, null),
            arrayOf(JavascriptGc.minorTime, "javascript.gc", "minor_time", Lifetime.Ping, "metrics", false, null),
            arrayOf(TestGleanGeckoview.streaming, "test.glean.geckoview", "streaming", Lifetime.Ping, "metrics", true, null),
            arrayOf(MediaAudio.initFailure, "media.audio", "init_failure", Lifetime.Ping, "metrics", false, null),
            arrayOf(LoginsSync.startedAt, "logins_sync", "started_at", Lifetime.Ping, "logins-sync", false, null),
            arrayOf(Sync.syncUuid, "sync", "sync_uuid", Lifetime.Ping, "bookmarks-sync,history-sync,logins-sync,sync", false, null),
        )
        for (row in rows) {
            val metric = row[0]!!
            val where = "${row[1]}.${row[2]}"
            assertEquals(where, row[1], get(metric, "getCategory"))
            assertEquals(where, row[2], get(metric, "getName"))
            assertEquals(where, row[3], get(metric, "getLifetime"))
            assertEquals(where, (row[4] as String).split(","), get(metric, "getSendInPings"))
            assertEquals(where, row[5], get(metric, "getDisabled"))
            val keys = row[6] as String?
            if (keys != null) {
                // The empty case needs its own branch because "".split(",") gives a list holding
                // one empty string, not an empty list.
                assertEquals(where, if (keys.isEmpty()) listOf() else keys.split(","), get(metric, "getExtraKeys"))
            }
        }
    }

    /**
     * Walks every metric a public getter gives, with the objects loaded afresh: each but the eager
     * sub-metrics (xLabel) is built by its own lazy on first read and is the same on the next; the
     * category is the object's name and the metric's name the getter's, in snake case; an event's
     * key enum lists its extra keys in order; a labeled metric's sub-metric shares its definition.
     */
    @Test
    fun everyMetricIsBuiltOnFirstReadUnderItsObjectAndGetterNames() {
        // A new loader per run defines its own copies of the GleanMetrics classes, so their lazies
        // are unread even if earlier tests read the copies from the normal loader.
        val fresh = FreshLoader(javaClass.classLoader)
        var metrics = 0
        for (anchor in PACKAGES) {
            val dir = File(anchor.getResource(anchor.simpleName + ".class")!!.toURI()).parentFile
            for (file in dir.list()!!) {
                // Names with "$" are nested or synthetic classes; Pings and GleanBuildInfo are
                // covered by their own tests below.
                if (file.contains("$") || file == "GleanBuildInfo.class" || file == "Pings.class") continue
                val `object` = Class.forName(anchor.packageName + "." + file.removeSuffix(".class"), true, fresh)
                val instance = `object`.getField("INSTANCE").get(null)
                val lazies = lazies(`object`)
                // Loading and initializing the object must build no metric yet; an eager one fails
                // here, named by its class.
                for (lazy in lazies) assertFalse(`object`.name, lazy.isInitialized())
                for (getter in `object`.declaredMethods) {
                    // Only public no-argument getters returning a type from a package ending in
                    // ".private" count as metric getters, which leaves out the other members of
                    // the object.
                    if (!Modifier.isPublic(getter.modifiers) || getter.parameterCount != 0 ||
                        !getter.returnType.packageName.endsWith(".private")) continue
                    // Drops any "$..." suffix and a leading "get" before a capital, then
                    // lowercases the first letter, so getSearchCount gives searchCount.
                    var property = getter.name.replace(Regex("\\$.*"), "").replace(Regex("^get(?=[A-Z])"), "")
                    property = property[0].lowercaseChar() + property.substring(1)
                    val where = `object`.simpleName + "." + property
                    // Counting built lazies before and after the first read shows that this read
                    // built exactly one lazy.
                    val built = lazies.count { it.isInitialized() }
                    val metric = getter.invoke(instance)!!
                    assertSame(where, metric, getter.invoke(instance))
                    // Label getters build no lazy when read, so the built + 1 count would fail for
                    // them and both checks are skipped.
                    if (!property.endsWith("Label")) {
                        assertEquals("$where built by its lazy alone", built + 1, lazies.count { it.isInitialized() })
                        assertTrue(where, lazies.any { it.isInitialized() && it.value === metric })
                    }
                    // Example: category "javascript.gc" passes through camel with upperFirst true
                    // as JavascriptGc, which must be the declaring object's simple name.
                    assertEquals(where, `object`.simpleName, camel(get(metric, "getCategory").toString(), true))
                    assertEquals(where, property.removeSuffix("Label"), camel(get(metric, "getName").toString(), false))
                    assertFalse(where, (get(metric, "getSendInPings") as List<*>).isEmpty())
                    if (getter.returnType.simpleName == "EventMetricType") {
                        val types = (getter.genericReturnType as ParameterizedType).actualTypeArguments
                        // Puts an underscore before each capital and lowercases, so an enum
                        // constant flowId gives flow_id.
                        val constants = (types[0] as Class<*>).enumConstants.map {
                            (it as Enum<*>).name.replace(Regex("([A-Z])"), "_$1").lowercase()
                        }
                        // The key enum is compared with the declared extra keys, in order, only
                        // when the extras type is NoExtras.
                        if (types[1] == NoExtras::class.java) assertEquals(where, constants, get(metric, "getExtraKeys"))
                    }
                    if (metric is LabeledMetricType<*>) {
                        val sub = metric.subMetric!!
                        for (field in listOf("getCategory", "getName", "getLifetime", "getSendInPings", "getDisabled")) {
                            assertEquals("$where $field", get(metric, field), get(sub, field))
                        }
                    }
                    metrics++
                }
            }
        }
        // The floor keeps a walk that finds no files, or filters every getter out, from passing
        // with no assertions.
        assertTrue("metrics walked: $metrics", metrics > 300)
    }

    @Test
    fun labeledMetricKeepsItsLabelsAndSubMetric() {
        val decoder = Avif.decoder
        // Avif.decoder lists exactly aom and dav1d, while Metrics.searchCount declares no label
        // list and reports null.
        assertEquals(setOf("aom", "dav1d"), decoder.labels)
        assertSame(Avif.decoderLabel, decoder.subMetric)
        assertNull(Metrics.searchCount.labels)
    }

    @Test
    fun pingsDefineTheirThreeCustomPings() {
        val rows = listOf(
            Triple(Pings.activation, "activation", false),
            Triple(Pings.firstSession, "first-session", true),
            Triple(Pings.startupTimeline, "startup-timeline", true),
        )
        // Only activation leaves out the client id; none of the three pings is sent empty or
        // declares reason codes.
        for ((ping, name, includeClientId) in rows) {
            assertEquals(name, ping.name)
            assertEquals("$name includeClientId", includeClientId, ping.includeClientId)
            assertFalse(ping.sendIfEmpty)
            assertEquals(listOf<String>(), ping.reasonCodes)
        }
        assertSame(Pings.activation, Pings.activation)
    }

    @Test
    fun buildInfoGivesVersionCodeAndName() {
        val info = GleanBuildInfo.buildInfo
        assertEquals("39", info.versionCode)
        assertEquals("2.2.0", info.versionName)
    }

    /** Loads the metric objects anew, so that no other test has read their metrics yet. */
    private class FreshLoader(parent: ClassLoader) : ClassLoader(parent) {
        /**
         * Everything outside the GleanMetrics packages goes to the parent, so the Glean types stay
         * one shared copy and checks such as metric is LabeledMetricType<*> still match.
         */
        override fun loadClass(name: String, resolve: Boolean): Class<*> {
            if (!name.contains(".GleanMetrics.")) return super.loadClass(name, resolve)
            synchronized(getClassLoadingLock(name)) {
                findLoadedClass(name)?.let { return it }
                try {
                    // The bytes come from the parent's class resource, so this loader defines its
                    // own uninitialized copy; a missing resource becomes ClassNotFoundException.
                    val bytes = parent.getResourceAsStream(name.replace('.', '/') + ".class")?.use { it.readAllBytes() }
                        ?: throw ClassNotFoundException(name)
                    return defineClass(name, bytes, 0, bytes.size)
                } catch (e: IOException) {
                    throw ClassNotFoundException(name, e)
                }
            }
        }
    }

    private companion object {
        /** One object of each of the three packages of metric objects. */
        val PACKAGES = listOf(Metrics::class.java, Avif::class.java, FxaTab::class.java)

        fun get(target: Any, getter: String): Any? = target.javaClass.getMethod(getter).invoke(target)

        /**
         * The Lazy fields are read with a null receiver, so only static ones work; isAccessible is
         * set because they are private.
         */
        fun lazies(`object`: Class<*>): List<Lazy<*>> =
            `object`.declaredFields.filter { it.type == Lazy::class.java }.map {
                it.isAccessible = true
                it.get(null) as Lazy<*>
            }

        /** "gfx.adapter.primary" gives GfxAdapterPrimary (an object name) or gfxAdapterPrimary (a property name). */
        fun camel(snake: String, upperFirst: Boolean): String {
            // A dot or underscore is dropped and capitalizes the next character, so "minor_time"
            // with upperFirst false gives minorTime.
            val out = StringBuilder()
            var upper = upperFirst
            for (c in snake) {
                if (c == '.' || c == '_') {
                    upper = true
                } else {
                    out.append(if (upper) c.uppercaseChar() else c)
                    upper = false
                }
            }
            return out.toString()
        }
    }
}
