// Stand-in for Crashlytics' AppSettingsData: the report upload variants read from the app settings.
package com.google.firebase.crashlytics.internal.settings.model;

public class AppSettingsData {
    public final int reportUploadVariant;
    public final int nativeReportUploadVariant;

    public AppSettingsData(int reportUploadVariant, int nativeReportUploadVariant) {
        this.reportUploadVariant = reportUploadVariant;
        this.nativeReportUploadVariant = nativeReportUploadVariant;
    }
}
