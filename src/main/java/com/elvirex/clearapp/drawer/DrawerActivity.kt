/*
 * Gives other screens an intent that opens DrawerActivity, which has no members besides that
 * intent factory.
 */
package com.elvirex.clearapp.drawer

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

class DrawerActivity : AppCompatActivity(){

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, DrawerActivity::class.java)
    }
}
