/*
 * Runs the experiment client against JSON documents in a temporary directory. Documents are set
 * locally or fetched from a file URL, then applied to enrol the client in branches, which the
 * queries read back. Opt-in, opt-out and global participation change those enrolments. Each client
 * keeps its state in a store file, so later clients on the same file show what was saved. Changes
 * come back as lists of EnrollmentChangeEvent, whose order the tests pin. Clients made through
 * client() are destroyed after each test, and the directory is then deleted.
 */
package org.mozilla.experiments.nimbus.internal

import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class NimbusClientTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own directory.
     */
    private val dir: File = Files.createTempDirectory("nimbus").toFile()
    private val clients = mutableListOf<NimbusClient>()

    // Two experiments whose ratios leave one branch each, and one for another app.
    private val document = """[
        {"slug": "toolbar", "userFacingName": "Toolbar", "userFacingDescription": "Top \u00e9\ud83d\ude00 \"or\" bottom",
         "featureId": "toolbar", "branches": [
            {"slug": "top", "ratio": 0, "value": {"position": "top"}},
            {"slug": "bottom", "ratio": 3, "value": {"position": "bottom", "tags": ["a\u00e9", 1.5e2]}}]},
        {"slug": "onboarding", "userFacingName": "Onboarding", "extra": [-1, {}, null, true, false],
         "branches": [{"slug": "control"}, {"slug": "treatment", "ratio": 0}]},
        {"slug": "elsewhere", "appId": "org.example.other", "branches": [{"slug": "only"}]}
    ]"""

    @After
    fun destroyClients() {
        // Destroys every client made through client() before the directory is removed.
        clients.forEach { it.destroy() }
        dir.deleteRecursively()
    }

    /**
     * The default clientId gives the client a randomization unit. Passing null leaves it without
     * one, and such a client enrols in nothing.
     */
    private fun client(clientId: String? = "client-1", config: RemoteSettingsConfig? = null, store: String = "store.json") =
        NimbusClient(AppContext("org.example.app"), File(dir, store).path, config, AvailableRandomizationUnits(clientId))
            .also { clients.add(it) }

    /**
     * Setting a document only makes it pending; applyPendingExperiments is what enrols.
     */
    private fun applied(nimbus: NimbusClient, json: String = document): NimbusClient {
        nimbus.setExperimentsLocally(json)
        nimbus.applyPendingExperiments()
        return nimbus
    }

    private fun event(slug: String, branch: String, change: String) = EnrollmentChangeEvent(slug, branch, change)

    private fun active(nimbus: NimbusClient) = nimbus.getActiveExperiments().map { it.slug to it.branchSlug }

    @Test
    fun appliedExperimentsEnrolAndAnswerQueries() {
        val nimbus = client()
        nimbus.setExperimentsLocally(document)
        assertEquals(listOf<EnrolledExperiment>(), nimbus.getActiveExperiments())

        // Events follow the document's order. elsewhere is skipped because its appId differs from
        // the client's.
        assertEquals(listOf(event("toolbar", "bottom", "enrollment"), event("onboarding", "control", "enrollment")),
            nimbus.applyPendingExperiments())
        assertEquals(listOf(
            EnrolledExperiment("toolbar", "Toolbar", "Top \u00e9\ud83d\ude00 \"or\" bottom", "bottom"),
            EnrolledExperiment("onboarding", "Onboarding", "", "control")), nimbus.getActiveExperiments())
        val available = nimbus.getAvailableExperiments()
        assertEquals(listOf("toolbar", "onboarding"), available.map { it.slug })
        assertEquals(listOf(ExperimentBranch("top", 0), ExperimentBranch("bottom", 3)), available[0].branches)
        // A branch written without a ratio reads back as ratio 1.
        assertEquals(listOf(ExperimentBranch("control", 1), ExperimentBranch("treatment", 0)),
            nimbus.getExperimentBranches("onboarding"))
        assertEquals("control", nimbus.getExperimentBranch("onboarding"))
        // An experiment for another app has no branch here.
        assertNull(nimbus.getExperimentBranch("elsewhere"))
        // Feature variables come back as the raw JSON text of the branch value, spacing and
        // escapes included. onboarding has no featureId, so it gives null.
        assertEquals("""{"position": "bottom", "tags": ["a\u00e9", 1.5e2]}""", nimbus.getFeatureConfigVariables("toolbar"))
        assertNull(nimbus.getFeatureConfigVariables("onboarding"))
        // Applying the same pending document again changes nothing.
        assertEquals(listOf<EnrollmentChangeEvent>(), nimbus.applyPendingExperiments())
    }

    @Test
    fun optingInAndOutChangesOneEnrolmentAndParticipationAll() {
        val nimbus = applied(client())
        // Switching branch yields an unenrollment followed by an enrollment.
        assertEquals(listOf(event("onboarding", "control", "unenrollment"), event("onboarding", "treatment", "enrollment")),
            nimbus.optInWithBranch("onboarding", "treatment"))
        assertEquals(listOf(event("toolbar", "bottom", "unenrollment")), nimbus.optOut("toolbar"))
        assertEquals(listOf("onboarding" to "treatment"), active(nimbus))
        // Opt-ins and opt-outs survive a later apply.
        assertEquals(listOf<EnrollmentChangeEvent>(), nimbus.applyPendingExperiments())

        // Turning participation off unenrols the one experiment still active.
        assertEquals(listOf(event("onboarding", "treatment", "unenrollment")), nimbus.setGlobalUserParticipation(false))
        assertFalse(nimbus.getGlobalUserParticipation())
        assertEquals(listOf<EnrollmentChangeEvent>(), nimbus.applyPendingExperiments())
        assertEquals(listOf<EnrolledExperiment>(), nimbus.getActiveExperiments())

        // Back in, the opted-out experiment stays out.
        assertEquals(listOf(event("onboarding", "control", "enrollment")), nimbus.setGlobalUserParticipation(true))
        // onboarding came back in control, not in the treatment opted into earlier.
        assertTrue(nimbus.getGlobalUserParticipation())
    }

    @Test
    fun fetchedExperimentsAreKeptForInitializeAndResetUnenrols() {
        File(dir, "server").mkdir()
        File(dir, "server/experiments").writeText(document)
        // The server is a file URL, and the collection name is the file under it.
        val first = client(config = RemoteSettingsConfig(File(dir, "server").toURI().toString(), "experiments"))
        first.fetchExperiments()
        // fetchExperiments makes the document pending, and applying it enrols both experiments.
        assertEquals(2, first.applyPendingExperiments().size)
        // Resetting the identifiers without a client id ends every enrolment.
        assertEquals(listOf(event("toolbar", "bottom", "unenrollment"), event("onboarding", "control", "unenrollment")),
            first.resetTelemetryIdentifiers(AvailableRandomizationUnits(null)))
        assertEquals(listOf<EnrolledExperiment>(), first.getActiveExperiments())

        // A second client on the same store, without a randomization unit: it knows the
        // experiments but enrols in none until it has one.
        val second = client(clientId = null)
        // initialize loads the document saved in the shared store as the pending one.
        second.initialize()
        assertEquals(listOf<EnrollmentChangeEvent>(), second.applyPendingExperiments())
        assertEquals(2, second.getAvailableExperiments().size)
        // Providing a unit returns no events by itself; the next apply does the enrolling.
        assertEquals(listOf<EnrollmentChangeEvent>(), second.resetTelemetryIdentifiers(AvailableRandomizationUnits("client-2")))
        assertEquals(2, second.applyPendingExperiments().size)

        // A store not yet written leaves nothing pending.
        val fresh = client(store = "none.json")
        fresh.initialize()
        // A store file that does not exist initializes to nothing pending.
        assertEquals(listOf<EnrollmentChangeEvent>(), fresh.applyPendingExperiments())
    }

    @Test
    fun theUsersChoicesAreKeptInTheStoreForTheNextClient() {
        val three = """[{"slug": "e1", "branches": [{"slug": "a"}, {"slug": "b"}]},
            {"slug": "e2", "branches": [{"slug": "c"}, {"slug": "d"}]},
            {"slug": "e3", "branches": [{"slug": "x"}, {"slug": "y"}]}]"""
        val first = applied(client(), three)
        // Picks whichever of a and b was not assigned, so the opt-in really changes the branch.
        val other = if (first.getExperimentBranch("e1") == "a") "b" else "a"
        first.optInWithBranch("e1", other)
        first.optOut("e2")
        val e3 = first.getExperimentBranch("e3")!!
        // The first client is destroyed before the second opens the same store file.
        first.destroy()

        val second = client()
        second.initialize()
        // Read back before the document is applied again: nothing to report, and nothing ended.
        assertEquals(listOf<EnrolledExperiment>(), second.getActiveExperiments())
        // Participation is already true, so setting it again yields no events.
        assertEquals(listOf<EnrollmentChangeEvent>(), second.setGlobalUserParticipation(true))
        assertEquals(listOf<EnrollmentChangeEvent>(), second.applyPendingExperiments())
        // e1 keeps the chosen branch, e2 stays opted out and e3 keeps its branch.
        assertEquals(listOf("e1" to other, "e3" to e3), active(second))
        second.setGlobalUserParticipation(false)

        val third = client()
        third.initialize()
        // Turning participation off was saved for the next client.
        assertFalse(third.getGlobalUserParticipation())
        assertEquals(listOf<EnrollmentChangeEvent>(), third.applyPendingExperiments())
        assertEquals(listOf<EnrolledExperiment>(), third.getActiveExperiments())
    }

    @Test
    fun malformedDocumentsThrowAndLeaveThePendingOneAlone() {
        val nimbus = client()
        nimbus.setExperimentsLocally(document)
        listOf(
            """[{"slug": "a", "branches": [{"slug": "b"},]}]""",
            """[{"userFacingName": "no slug"}]""",
            """[{"slug": "a", "branches": [{"ratio": 1}]}]""",
            """[{"slug": "a", "branches": [{"slug": "b", "ratio": 1.5}]}]""",
            """[{"slug": "a", "branches": [{"slug": "b", "ratio": -1}]}]""",
            """[{"slug": "a"}] x""",
            """{"slug": "a"}""",
            """[{"slug": "a\q"}]""",
            """[{"slug": "a", "extra": tru}]""",
            """[{"slug": "a}]"""
        ).forEach {
            // The documents break in turn: a trailing comma, no slug, a branch with no slug,
            // fractional and negative ratios, trailing text, an object instead of an array, a bad
            // escape, a misspelt literal and an unterminated string. Each one throws JsonError
            // with a fixed prefix, and each document is also the assertion message.
            val e = assertThrows(it, NimbusError.JsonError::class.java) { nimbus.setExperimentsLocally(it) }
            assertTrue(e.message, e.message!!.startsWith("malformed experiments document: "))
        }
        // The valid document set first is still pending, so both its experiments enrol.
        assertEquals(2, nimbus.applyPendingExperiments().size)
    }

    @Test
    fun unknownExperimentsServersAndDestroyedClientsThrow() {
        val nimbus = applied(client())
        assertThrows(NimbusError.NoSuchExperiment::class.java) { nimbus.optInWithBranch("missing", "control") }
        assertThrows(NimbusError.NoSuchBranch::class.java) { nimbus.optInWithBranch("onboarding", "missing") }
        assertThrows(NimbusError.NoSuchExperiment::class.java) { nimbus.optOut("missing") }
        assertThrows(NimbusError.NoSuchExperiment::class.java) { nimbus.getExperimentBranches("missing") }
        // Without a remote settings config, fetching fails with IoError.
        assertThrows(NimbusError.IoError::class.java) { nimbus.fetchExperiments() }
        assertThrows(NimbusError.IoError::class.java) {
            client(config = RemoteSettingsConfig(dir.toURI().toString(), "absent")).fetchExperiments()
        }
        assertThrows(NimbusError.IoError::class.java) {
            // A network server address also gives IoError, not another error kind.
            client(config = RemoteSettingsConfig("https://settings.example/v1", "main")).fetchExperiments()
        }
        // A store path inside a missing directory fails when the document is written.
        assertThrows(NimbusError.IoError::class.java) { client(store = "no/such/dir").setExperimentsLocally(document) }

        nimbus.destroy()
        // A destroyed client throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { nimbus.getGlobalUserParticipation() }
    }

    @Test
    fun theBranchFollowsTheClientIdAndTheDocumentApplied() {
        val split = """[{"slug": "split", "branches": [{"slug": "a"}, {"slug": "b"}]}]"""
        val branches = (1..20).map { applied(client("client-$it"), split).getExperimentBranch("split") }
        // Twenty client ids spread over both branches.
        assertEquals(setOf("a", "b"), branches.toSet())
        // Ids start at 1, so client-4 got branches[3]. The same id and document give the same
        // branch again.
        assertEquals(branches[3], applied(client("client-4"), split).getExperimentBranch("split"))

        // A new document ends the enrolments whose experiment or branch it no longer has.
        val nimbus = applied(client())
        nimbus.setExperimentsLocally("""[{"slug": "onboarding", "branches": [{"slug": "treatment"}]}]""")
        // toolbar and the control branch are gone, so both enrolments end and treatment enrols.
        assertEquals(listOf(event("toolbar", "bottom", "unenrollment"), event("onboarding", "control", "unenrollment"),
            event("onboarding", "treatment", "enrollment")), nimbus.applyPendingExperiments())
    }
}
