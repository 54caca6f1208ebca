/*
 * A closed choice between a MAC and a signature, so every when over it in DeviceAuth must cover
 * both variants.
 */
package global.mattr.mobilecredential.common.deviceretrieval.deviceresponse

import global.mattr.mobilecredential.common.cose.CoseMac0
import global.mattr.mobilecredential.common.cose.CoseSign1

sealed class DeviceAuthType {

    data class DeviceMac(val deviceMac: CoseMac0) : DeviceAuthType()

    data class DeviceSignature(val deviceSignature: CoseSign1) : DeviceAuthType()
}
