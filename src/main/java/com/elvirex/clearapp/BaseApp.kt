package com.elvirex.clearapp

import android.app.Application

/** The application base that Hilt's generated [Hilt_ClearApp] extends. */
abstract class BaseApp : Application()
