/*
 * Base for one step that transforms serialized records from one version to another.
 */
package global.mattr.mobilecredential.common.repository

/**
 * Defines how to migrate records
 */
abstract class Migration(val fromVersion: Int, val toVersion: Int) {
    /**
     * Only equal versions are rejected; a step going to a lower version passes this check.
     */
    init {
        require(fromVersion != toVersion) {
            "Invalid migration versions"
        }
    }

    abstract fun migrate(oldData: SerializedData): SerializedData
}
