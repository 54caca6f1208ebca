package global.mattr.mobilecredential.holder.mobilecredentialstore

/**
 * The MobileCredentialRepository wraps read and write access to a data store containing mDL credentials
 */
interface MobileCredentialRepository {
    /**
     * Adds an mDL to the data store
     * @param mobileCredentialId the unique ID of the mDL credential
     * @param issuerSignedBytes mDL claims, encoded using the mDL data format
     */
    @Throws(MobileCredentialRepositoryException::class)
    fun add(mobileCredentialId: String, issuerSignedBytes: ByteArray)

    /**
     * Retrieve an mDL.
     */
    fun get(mobileCredentialId: String): MobileCredentialRecord

    /**
     * Removes an mDL from the data store
     */
    @Throws(MobileCredentialRepositoryException::class)
    fun remove(mobileCredentialId: String)
}
