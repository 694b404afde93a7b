/*
 * Checks that each telemetry event's extras object converts into two parallel lists. The first
 * holds indices into the metric's declared extra keys, the second holds the string values, and
 * extras left null are omitted from both. The helper looks each index up in the metric's own key
 * list, so the checks hold whatever order the keys are declared in.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics;

import static org.junit.Assert.*;

import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class FxaTabTest {
    @Test
    public void extrasGiveParallelKeyIndicesAndValuesForTheSetExtras() {
        // Only stream_id is set, so only its index and its value appear.
        assertExtras(new FxaTab.SentExtra(null, "s").toFfiExtra(), FxaTab.INSTANCE.getSent().getExtraKeys(),
            List.of("stream_id"), List.of("s"));
        assertExtras(new FxaTab.SentExtra("f", "s").toFfiExtra(), FxaTab.INSTANCE.getSent().getExtraKeys(),
            List.of("flow_id", "stream_id"), List.of("f", "s"));
        assertExtras(new FxaTab.ReceivedExtra("f", null, "s").toFfiExtra(), FxaTab.INSTANCE.getReceived().getExtraKeys(),
            List.of("flow_id", "stream_id"), List.of("f", "s"));
        assertExtras(new FxaTab.ReceivedExtra(null, "r", null).toFfiExtra(), FxaTab.INSTANCE.getReceived().getExtraKeys(),
            List.of("reason"), List.of("r"));
        // With every extra null, both lists are empty.
        assertExtras(new FxaTab.ReceivedExtra(null, null, null).toFfiExtra(), FxaTab.INSTANCE.getReceived().getExtraKeys(),
            List.of(), List.of());
    }

    /** The indices name the metric's extra keys, beside the values at the same places. */
    private static void assertExtras(Pair<int[], List<String>> extra, List<String> metricKeys,
                                     List<String> keys, List<String> values) {
        int[] indices = extra.getFirst();
        assertEquals(values, extra.getSecond());
        assertEquals(keys.size(), indices.length);
        // Index i names the key for value i. For example, flow_id and "f" share position 0.
        for (int i = 0; i < indices.length; i++) {
            assertEquals(keys.get(i), metricKeys.get(indices[i]));
        }
    }
}
