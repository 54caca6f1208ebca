package com.instabug.terminations

/**
 * Describes a single migration step.
 *
 * Implementations perform migration work and return a [MigrationResult] describing the outcome.
 */
internal fun interface TerminationMigrator {
    /**
     * Runs this migration step.
     *
     * @return A [MigrationResult] describing the outcome of the step.
     */
    fun invoke(): MigrationResult
}
