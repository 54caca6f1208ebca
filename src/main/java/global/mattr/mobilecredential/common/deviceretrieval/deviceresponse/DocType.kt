package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

/**
 * docType for a mobile driving licence (mDL).
 */
const val docTypeMdl = "org.iso.18013.5.1.mDL"
