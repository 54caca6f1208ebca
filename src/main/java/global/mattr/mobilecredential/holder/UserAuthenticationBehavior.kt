package global.mattr.mobilecredential.holder

/** When the holder asks the user to authenticate before a device key is used. */
enum class UserAuthenticationBehavior { None, OnDeviceKeyAccess, OnInitialize }

/** The holder's user authentication settings. */
data class UserAuthenticationConfiguration(val behavior: UserAuthenticationBehavior = UserAuthenticationBehavior.OnDeviceKeyAccess)
