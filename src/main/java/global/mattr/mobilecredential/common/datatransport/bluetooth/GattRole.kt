/*
 * Lists the two GATT roles a device can take.
 */
package global.mattr.mobilecredential.common.datatransport.bluetooth

enum class GattRole {
    CentralClient,
    PeripheralServer
}
