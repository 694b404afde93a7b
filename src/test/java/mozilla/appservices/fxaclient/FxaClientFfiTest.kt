/*
 * Checks the layer that moves values between Kotlin and native code in RustBuffers. Each type is
 * lowered into a buffer and lifted back, and buffers built by hand mimic what the native side
 * sends. A string lowered on its own is bare UTF-8, but inside a larger buffer it carries a
 * four-byte length first. Lifting checks element counts, enum tags and leftover bytes, and throws
 * on any mismatch. The last tests cover the use/destroy lifecycle of FFIObject and how the native
 * library name is chosen.
 */
package mozilla.appservices.fxaclient

import com.sun.jna.Pointer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class FxaClientFfiTest {
    /**
     * These fixtures are reused across the round trips. command nests the device and repeats the
     * tab, so nested records and repeated elements are both covered.
     */
    private val device = Device("d1", "Laptop", DeviceType.DESKTOP, listOf(DeviceCapability.SEND_TAB), true)
    private val tab = TabHistoryEntry("Tïtle", "https://example.com/")
    private val command = IncomingDeviceCommand.TabReceived(device, listOf(tab, tab))
    /**
     * The two null arguments cover AttachedClient's optional fields.
     */
    private val client = AttachedClient("c", null, DeviceType.MOBILE, true, "n", 5L, null, listOf("s1", "s2"))

    // Lowers v, lifts it back and expects what went in.
    private fun <T> roundTrip(v: T, lower: (T) -> RustBuffer.ByValue, lift: (RustBuffer.ByValue) -> T) {
        assertEquals(v, lift(lower(v)))
    }

    // The same for v and for null.
    private fun <T : Any> roundTripOptional(v: T, lower: (T?) -> RustBuffer.ByValue, lift: (RustBuffer.ByValue) -> T?) {
        // The null case goes through the same lowering function, so the optional encoding has to
        // tell a present value from an absent one.
        roundTrip(v, lower, lift)
        roundTrip(null, lower, lift)
    }

    // A buffer written by hand, as the native side would hand it over.
    private fun wire(write: (RustBufferBuilder) -> Unit): RustBuffer.ByValue {
        val builder = RustBufferBuilder()
        write(builder)
        // finalize returns the bytes written so far as a RustBuffer.ByValue, ready to lift.
        return builder.finalize()
    }

    /**
     * toString holds both the exception's class name and its message, so part can match either.
     */
    private fun assertFailsWith(part: String, block: () -> Unit) {
        try {
            block()
            fail("expected a failure with \"$part\"")
        } catch (e: RuntimeException) {
            assertTrue(e.toString(), e.toString().contains(part))
        }
    }

    @Test
    fun stringsLowerToBareUtf8AndWriteWithALength() {
        val bare = "hé".lower()
        // 'é' takes two bytes in UTF-8, so "hé" lowers to 3 bytes with no length prefix.
        assertEquals(3, bare.len)
        assertEquals("hé", String.lift(bare))

        val framed = wire { "hé".write(it) }
        val bytes = ByteArray(framed.len)
        framed.asByteBuffer()!!.get(bytes)
        // Written into a buffer, the string is preceded by its byte length as a big-endian int:
        // 0,0,0,3, then 'h' and the two bytes of 'é'.
        assertArrayEquals(byteArrayOf(0, 0, 0, 3, 'h'.code.toByte(), 0xC3.toByte(), 0xA9.toByte()), bytes)
        assertEquals("hé", liftFromRustBuffer(framed) { String.read(it) })
    }

    @Test
    fun mapsOptionalsAndSequencesRoundTrip() {
        // A linked map keeps b before a and holds an empty value, so both the order and an empty
        // string must come back.
        roundTrip(linkedMapOf("b" to "1", "a" to ""), ::lowerMapstring, ::liftMapstring)

        roundTripOptional(DeviceType.TABLET, ::lowerOptionalEnumDeviceType, ::liftOptionalEnumDeviceType)
        roundTripOptional(device, ::lowerOptionalRecordDevice, ::liftOptionalRecordDevice)
        roundTripOptional(DevicePushSubscription("https://push/1", "pk", "ak"),
            ::lowerOptionalRecordDevicePushSubscription, ::liftOptionalRecordDevicePushSubscription)
        roundTripOptional(MetricsParams(mapOf("flow" to "f1")), ::lowerOptionalRecordMetricsParams, ::liftOptionalRecordMetricsParams)
        roundTripOptional(ScopedKey("oct", "sync", "k", "kid"), ::lowerOptionalRecordScopedKey, ::liftOptionalRecordScopedKey)
        roundTripOptional(listOf("x", "y"), ::lowerOptionalSequencestring, ::liftOptionalSequencestring)
        // A negative Long checks that the optional encoding keeps the sign.
        roundTripOptional(-2L, ::lowerOptionali64, ::liftOptionali64)
        roundTripOptional("s", ::lowerOptionalstring, ::liftOptionalstring)

        roundTrip(listOf(AccountEvent.ProfileUpdated, AccountEvent.CommandReceived(command)),
            ::lowerSequenceEnumAccountEvent, ::liftSequenceEnumAccountEvent)
        roundTrip(listOf(DeviceCapability.SEND_TAB), ::lowerSequenceEnumDeviceCapability, ::liftSequenceEnumDeviceCapability)
        // A TabReceived with a null device and an empty list covers the empty cases inside an enum
        // variant.
        roundTrip(listOf(command, IncomingDeviceCommand.TabReceived(null, listOf())),
            ::lowerSequenceEnumIncomingDeviceCommand, ::liftSequenceEnumIncomingDeviceCommand)
        roundTrip(listOf(client, client.copy(clientId = null)), ::lowerSequenceRecordAttachedClient, ::liftSequenceRecordAttachedClient)
        roundTrip(listOf(device), ::lowerSequenceRecordDevice, ::liftSequenceRecordDevice)
        roundTrip(listOf(tab), ::lowerSequenceRecordTabHistoryEntry, ::liftSequenceRecordTabHistoryEntry)
        // Forty elements go past the handful used elsewhere.
        roundTrip(List(40) { "item $it" }, ::lowerSequencestring, ::liftSequencestring)
    }

    @Test
    fun liftingFollowsTheWireAndRejectsBadCountsAndLeftovers() {
        val map = liftMapstring(wire {
            // The count of 3 is followed by three key/value pairs, and key b appears twice. The
            // later value wins while b keeps its first position, giving b=3, a=2.
            it.putInt(3)
            listOf("b", "1", "a", "2", "b", "3").forEach { s -> s.write(it) }
        })
        assertEquals(listOf("b" to "3", "a" to "2"), map.toList())

        try {
            // A negative count is refused with IllegalArgumentException.
            liftSequencestring(wire { it.putInt(-1) })
            fail("a negative count was read")
        } catch (e: IllegalArgumentException) {
        }
        assertFailsWith("junk remaining in buffer") {
            // A count of 0 followed by one more byte is rejected, because lifting must use up the
            // whole buffer.
            liftSequencestring(wire { it.putInt(0); it.putByte(9) })
        }
    }

    @Test
    fun recordsAndAccountEventsRoundTrip() {
        val token = AccessTokenInfo("profile", "tok", ScopedKey("oct", "sync", "k", "kid"), 1_700_000_000_000L)
        assertEquals(token, AccessTokenInfo.lift(token.lower()))
        assertEquals(client, AttachedClient.lift(client.lower()))
        assertEquals(AuthorizationInfo(true), AuthorizationInfo.lift(AuthorizationInfo(true).lower()))
        val params = AuthorizationParameters("id", listOf("a", "b"), "st", "offline", "ch", null, "jwk")
        assertEquals(params, AuthorizationParameters.lift(params.lower()))

        listOf(
            AccountEvent.CommandReceived(command),
            AccountEvent.ProfileUpdated,
            AccountEvent.AccountAuthStateChanged,
            AccountEvent.AccountDestroyed,
            AccountEvent.DeviceConnected("Phone"),
            AccountEvent.DeviceDisconnected("d2", true)
        ).forEach { assertEquals(it, AccountEvent.lift(it.lower())) }

        // A tag that AccountEvent does not define fails instead of producing a value.
        assertFailsWith("invalid enum value") { AccountEvent.lift(wire { it.putInt(7) }) }
        // One element with tag 0 is rejected, so tag 0 names no DeviceCapability.
        assertFailsWith("invalid enum value") { liftSequenceEnumDeviceCapability(wire { it.putInt(1); it.putInt(0) }) }
    }

    /**
     * Pointer(1) gives FFIObject a non-null handle. The override counts calls to free instead of
     * freeing, and can be set to throw.
     */
    private class Handle(private val failing: Boolean) : FFIObject(Pointer(1)) {
        var frees = 0

        override fun freeRustArcPtr() {
            frees++
            if (failing) {
                throw InternalError("free failed")
            }
        }
    }

    @Test
    fun useDestroysAfterTheBlockSwallowsFailuresAndTakesNull() {
        val handle = Handle(false)
        // Nothing is freed inside the block (0 frees), and the handle is freed exactly once after
        // use returns.
        assertEquals(0, handle.use { it.frees })
        assertEquals(1, handle.frees)
        // A second destroy does not free again.
        handle.destroy()
        assertEquals(1, handle.frees)

        // A failure while freeing is swallowed, and the block's result is still returned.
        assertEquals("done", Handle(true).use { "done" })
        // use on a null receiver still runs the block and returns its result.
        assertEquals("none", (null as Handle?).use { "none" })
    }

    @Test
    fun findLibraryNameTakesTheOverrideElseMegazord() {
        val key = "uniffi.component.fxaclient.libraryOverride"
        // Without the override property, the component falls back to the library name megazord.
        assertEquals("megazord", findLibraryName("fxaclient"))
        System.setProperty(key, "other")
        try {
            assertEquals("other", findLibraryName("fxaclient"))
        } finally {
            // Clearing the property in finally keeps the override from leaking into other tests in
            // the same JVM.
            System.clearProperty(key)
        }
    }
}
