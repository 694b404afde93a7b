/*
 * Declares the calls that NimbusClient implements, each by forwarding to one native function. The
 * five methods that change enrollment or participation return List<EnrollmentChangeEvent>. The
 * lookups return lists or nullable strings, and initialize, fetchExperiments and
 * setExperimentsLocally return nothing.
 */
package org.mozilla.experiments.nimbus.internal

public interface NimbusClientInterface {
    
    public fun `optInWithBranch`(`experimentSlug`: kotlin.String, `branch`: kotlin.String): List<EnrollmentChangeEvent>
    
    public fun `optOut`(`experimentSlug`: kotlin.String): List<EnrollmentChangeEvent>
    
    public fun `getExperimentBranches`(`experimentSlug`: kotlin.String): List<ExperimentBranch>
    
    public fun `getExperimentBranch`(`id`: kotlin.String): kotlin.String?
    
    public fun `getActiveExperiments`(): List<EnrolledExperiment>
    
    public fun `getAvailableExperiments`(): List<AvailableExperiment>
    
    public fun `getFeatureConfigVariables`(`featureId`: kotlin.String): kotlin.String?
    
    public fun `applyPendingExperiments`(): List<EnrollmentChangeEvent>
    
    /**
     * This setter also returns enrollment change events. Callers should expect that changing
     * participation can alter enrollments.
     */
    public fun `setGlobalUserParticipation`(`optIn`: kotlin.Boolean): List<EnrollmentChangeEvent>
    
    public fun `getGlobalUserParticipation`(): kotlin.Boolean
    
    public fun `initialize`()
    
    public fun `fetchExperiments`()
    
    public fun `setExperimentsLocally`(`experimentsJson`: kotlin.String)
    
    public fun `resetTelemetryIdentifiers`(`newRandomizationUnits`: AvailableRandomizationUnits): List<EnrollmentChangeEvent>
    
}
