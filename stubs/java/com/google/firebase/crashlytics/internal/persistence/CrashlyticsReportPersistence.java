// Stand-in for Crashlytics' report persistence: finalized reports kept as files named by session id.
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public class CrashlyticsReportPersistence {
    private final File finalizedReportsDir;

    public CrashlyticsReportPersistence(File finalizedReportsDir) {
        this.finalizedReportsDir = finalizedReportsDir;
    }

    /** Deletes the finalized report of the given session, if there is one. */
    public void deleteFinalizedReport(String sessionId) {
        new File(finalizedReportsDir, sessionId).delete();
    }
}
