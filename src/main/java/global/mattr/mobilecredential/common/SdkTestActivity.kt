package global.mattr.mobilecredential.common

import android.app.Activity

/**
 * A blank activity for testing.
 */
internal class SdkTestActivity : Activity()
