/*
 * Declares the two Glean event metrics for tabs sent and received, both recorded into the "sync"
 * ping, plus a typed extras class for each. An extras object turns its non-null fields into
 * parallel lists of key indices and string values. Each index is the position of that key in the
 * event's allowedExtraKeys, so the order in toFfiExtra must follow that list.
 */
package mozilla.components.support.sync.telemetry.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

public object FxaTab {
    public val sent: EventMetricType<NoExtraKeys, SentExtra> by lazy {
        EventMetricType<NoExtraKeys, SentExtra>(
          disabled = false,
          category = "fxa_tab",
          lifetime = Lifetime.Ping,
          name = "sent",
          sendInPings = listOf("sync"),
          allowedExtraKeys = listOf("flow_id","stream_id")
        )
    }

    /**
     * All fields default to null, so any subset of extras can be given.
     */
    public data class SentExtra(
        val flowId: String? = null,
        val streamId: String? = null
    ) : EventExtras {
        // Keys are indices into the metric's extraKeys; only set extras are sent.
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = ArrayList<Int>()
            val values = ArrayList<String>()
            // Index 0 is flow_id, the first entry of allowedExtraKeys for sent.
            if (this.flowId != null) {
               keys.add(0)
               values.add(this.flowId)
            }
            if (this.streamId != null) {
               keys.add(1)
               values.add(this.streamId)
            }
            // For SentExtra(streamId = "s") this yields keys [1] and values ["s"].
            return Pair(keys.toIntArray(), values)
        }
    }
    public val received: EventMetricType<NoExtraKeys, ReceivedExtra> by lazy {
        EventMetricType<NoExtraKeys, ReceivedExtra>(
          disabled = false,
          category = "fxa_tab",
          lifetime = Lifetime.Ping,
          name = "received",
          sendInPings = listOf("sync"),
          allowedExtraKeys = listOf("flow_id","reason","stream_id")
        )
    }

    public data class ReceivedExtra(
        val flowId: String? = null,
        val reason: String? = null,
        val streamId: String? = null
    ) : EventExtras {
        // Keys are indices into the metric's extraKeys; only set extras are sent.
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = ArrayList<Int>()
            val values = ArrayList<String>()
            if (this.flowId != null) {
               keys.add(0)
               values.add(this.flowId)
            }
            // Index 1 maps to reason, which sits between flow_id and stream_id in received's key
            // list.
            if (this.reason != null) {
               keys.add(1)
               values.add(this.reason)
            }
            if (this.streamId != null) {
               keys.add(2)
               values.add(this.streamId)
            }
            // For ReceivedExtra(flowId = "f", streamId = "s") the keys are [0, 2] and the values
            // are ["f", "s"]; the two lists always have the same length.
            return Pair(keys.toIntArray(), values)
        }
    }
}
