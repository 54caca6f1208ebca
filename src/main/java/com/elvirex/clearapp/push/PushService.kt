package com.elvirex.clearapp.push

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener

/**
 * Interface that defines possible push feature behavior.
 *
 */
interface PushService {

    /**
     * Push notification token listener provider that can be customized
     *
     */
    fun createTokenListener(applicationContext: Context): OnCompleteListener<String>
}
