package org.mozilla.fenix.GleanMetrics;

import static org.junit.Assert.*;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import mozilla.components.browser.engine.gecko.GleanMetrics.Avif;
import mozilla.components.browser.engine.gecko.GleanMetrics.JavascriptGc;
import mozilla.components.browser.engine.gecko.GleanMetrics.MediaAudio;
import mozilla.components.browser.engine.gecko.GleanMetrics.TestGleanGeckoview;
import mozilla.components.support.sync.telemetry.GleanMetrics.FxaTab;
import mozilla.components.support.sync.telemetry.GleanMetrics.LoginsSync;
import mozilla.telemetry.glean.BuildInfo;
import mozilla.telemetry.glean.private_.CounterMetricType;
import mozilla.telemetry.glean.private_.LabeledMetricType;
import mozilla.telemetry.glean.private_.Lifetime;
import mozilla.telemetry.glean.private_.NoExtras;
import mozilla.telemetry.glean.private_.PingType;
import org.junit.Test;

public class GleanMetricsTest {
    /** One object of each of the three packages of metric objects. */
    private static final Class<?>[] PACKAGES = {Metrics.class, Avif.class, FxaTab.class};

    /** Each row: the metric as a Java caller reads it, then category, name, lifetime, pings, disabled, extra keys. */
    @Test
    public void metricsKeepTheDefinitionsTheirFilesGive() throws Exception {
        Object[][] rows = {
            {Events.INSTANCE.appOpened(), "events", "app_opened", Lifetime.Ping, "events", false, "source"},
            {Tab.INSTANCE.mediaPause(), "tab", "media_pause", Lifetime.Ping, "events", false, ""},
            {Addons.INSTANCE.openAddonInToolbarMenu(), "addons", "open_addon_in_toolbar_menu", Lifetime.Ping, "events", false, "addon_id"},
            {AboutPage.INSTANCE.supportTapped(), "about_page", "support_tapped", Lifetime.Ping, "events", true, ""},
            {FindInPage.INSTANCE.opened(), "find_in_page", "opened", Lifetime.Ping, "events", true, ""},
            {FxaTab.INSTANCE.getReceived(), "fxa_tab", "received", Lifetime.Ping, "sync", false, "flow_id,reason,stream_id"},
            {Metrics.INSTANCE.distributionId(), "metrics", "distribution_id", Lifetime.Application, "metrics", false, null},
            {Addons.INSTANCE.installedAddons(), "addons", "installed_addons", Lifetime.Ping, "metrics", false, null},
            {JavascriptGc.INSTANCE.getMinorTime(), "javascript.gc", "minor_time", Lifetime.Ping, "metrics", false, null},
            {TestGleanGeckoview.INSTANCE.getStreaming(), "test.glean.geckoview", "streaming", Lifetime.Ping, "metrics", true, null},
            {MediaAudio.INSTANCE.getInitFailure(), "media.audio", "init_failure", Lifetime.Ping, "metrics", false, null},
            {LoginsSync.INSTANCE.getStartedAt(), "logins_sync", "started_at", Lifetime.Ping, "logins-sync", false, null},
            {mozilla.components.support.sync.telemetry.GleanMetrics.Sync.INSTANCE.getSyncUuid(), "sync", "sync_uuid",
                Lifetime.Ping, "bookmarks-sync,history-sync,logins-sync,sync", false, null},
        };
        for (Object[] row : rows) {
            Object metric = row[0];
            String where = row[1] + "." + row[2];
            assertEquals(where, row[1], get(metric, "getCategory"));
            assertEquals(where, row[2], get(metric, "getName"));
            assertEquals(where, row[3], get(metric, "getLifetime"));
            assertEquals(where, Arrays.asList(((String) row[4]).split(",")), get(metric, "getSendInPings"));
            assertEquals(where, row[5], get(metric, "getDisabled"));
            if (row[6] != null) {
                List<String> keys = ((String) row[6]).isEmpty() ? List.of() : Arrays.asList(((String) row[6]).split(","));
                assertEquals(where, keys, get(metric, "getExtraKeys"));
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
    public void everyMetricIsBuiltOnFirstReadUnderItsObjectAndGetterNames() throws Exception {
        ClassLoader fresh = new FreshLoader(getClass().getClassLoader());
        int metrics = 0;
        for (Class<?> anchor : PACKAGES) {
            String pkg = anchor.getPackageName();
            File dir = new File(anchor.getResource(anchor.getSimpleName() + ".class").toURI()).getParentFile();
            for (String file : dir.list()) {
                if (file.contains("$") || file.equals("GleanBuildInfo.class") || file.equals("Pings.class")) continue;
                Class<?> object = Class.forName(pkg + "." + file.replace(".class", ""), true, fresh);
                Object instance = object.getField("INSTANCE").get(null);
                List<Lazy<?>> lazies = lazies(object);
                for (Lazy<?> lazy : lazies) assertFalse(object.getName(), lazy.isInitialized());
                for (Method getter : object.getDeclaredMethods()) {
                    if (!Modifier.isPublic(getter.getModifiers()) || getter.getParameterCount() != 0
                            || !getter.getReturnType().getPackageName().endsWith("private_")) continue;
                    String property = getter.getName().replaceAll("\\$.*", "").replaceAll("^get(?=[A-Z])", "");
                    property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
                    String where = object.getSimpleName() + "." + property;
                    long built = lazies.stream().filter(Lazy::isInitialized).count();
                    Object metric = getter.invoke(instance);
                    assertSame(where, metric, getter.invoke(instance));
                    if (!property.endsWith("Label")) {
                        assertEquals(where + " built by its lazy alone", built + 1, lazies.stream().filter(Lazy::isInitialized).count());
                        assertTrue(where, lazies.stream().anyMatch(lazy -> lazy.isInitialized() && lazy.getValue() == metric));
                    }
                    assertEquals(where, object.getSimpleName(), camel(get(metric, "getCategory").toString(), true));
                    assertEquals(where, property.replaceAll("Label$", ""), camel(get(metric, "getName").toString(), false));
                    assertFalse(where, ((List<?>) get(metric, "getSendInPings")).isEmpty());
                    if (getter.getReturnType().getSimpleName().equals("EventMetricType")) {
                        Object[] types = ((ParameterizedType) getter.getGenericReturnType()).getActualTypeArguments();
                        List<String> constants = new ArrayList<>();
                        for (Object key : ((Class<?>) types[0]).getEnumConstants()) {
                            constants.add(((Enum<?>) key).name().replaceAll("([A-Z])", "_$1").toLowerCase());
                        }
                        if (types[1] == NoExtras.class) assertEquals(where, constants, get(metric, "getExtraKeys"));
                    }
                    if (metric instanceof LabeledMetricType) {
                        Object sub = ((LabeledMetricType<?>) metric).getSubMetric();
                        for (String field : new String[] {"getCategory", "getName", "getLifetime", "getSendInPings", "getDisabled"}) {
                            assertEquals(where + " " + field, get(metric, field), get(sub, field));
                        }
                    }
                    metrics++;
                }
            }
        }
        assertTrue("metrics walked: " + metrics, metrics > 300);
    }

    @Test
    public void labeledMetricKeepsItsLabelsAndSubMetric() {
        LabeledMetricType<CounterMetricType> decoder = Avif.INSTANCE.getDecoder();
        assertEquals(Set.of("aom", "dav1d"), decoder.getLabels());
        assertSame(Avif.INSTANCE.getDecoderLabel(), decoder.getSubMetric());
        assertNull(Metrics.INSTANCE.getSearchCount().getLabels());
    }

    @Test
    public void pingsDefineTheirThreeCustomPings() {
        Object[][] rows = {
            {Pings.INSTANCE.activation(), "activation", false},
            {Pings.INSTANCE.firstSession(), "first-session", true},
            {Pings.INSTANCE.startupTimeline(), "startup-timeline", true},
        };
        for (Object[] row : rows) {
            PingType<?> ping = (PingType<?>) row[0];
            assertEquals(row[1], ping.getName());
            assertEquals(row[1] + " includeClientId", row[2], ping.getIncludeClientId());
            assertFalse(ping.getSendIfEmpty());
            assertEquals(List.of(), ping.getReasonCodes());
        }
        assertSame(Pings.INSTANCE.activation(), Pings.INSTANCE.activation());
    }

    @Test
    public void buildInfoGivesVersionCodeAndName() {
        BuildInfo info = GleanBuildInfo.INSTANCE.getBuildInfo();
        assertEquals("39", info.getVersionCode());
        assertEquals("2.2.0", info.getVersionName());
    }

    private static Object get(Object target, String getter) throws Exception {
        return target.getClass().getMethod(getter).invoke(target);
    }

    private static List<Lazy<?>> lazies(Class<?> object) throws Exception {
        List<Lazy<?>> lazies = new ArrayList<>();
        for (Field field : object.getDeclaredFields()) {
            if (field.getType() == Lazy.class) {
                field.setAccessible(true);
                lazies.add((Lazy<?>) field.get(null));
            }
        }
        return lazies;
    }

    /** "gfx.adapter.primary" gives GfxAdapterPrimary (an object name) or gfxAdapterPrimary (a property name). */
    private static String camel(String snake, boolean upperFirst) {
        StringBuilder out = new StringBuilder();
        boolean upper = upperFirst;
        for (char c : snake.toCharArray()) {
            if (c == '.' || c == '_') {
                upper = true;
            } else {
                out.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return out.toString();
    }

    /** Loads the metric objects anew, so that no other test has read their metrics yet. */
    private static final class FreshLoader extends ClassLoader {
        FreshLoader(ClassLoader parent) {
            super(parent);
        }

        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            if (!name.contains(".GleanMetrics.")) return super.loadClass(name, resolve);
            synchronized (getClassLoadingLock(name)) {
                Class<?> loaded = findLoadedClass(name);
                if (loaded != null) return loaded;
                try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                    if (in == null) throw new ClassNotFoundException(name);
                    byte[] bytes = in.readAllBytes();
                    return defineClass(name, bytes, 0, bytes.length);
                } catch (java.io.IOException e) {
                    throw new ClassNotFoundException(name, e);
                }
            }
        }
    }
}
