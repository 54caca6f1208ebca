package com.elvirex.clearapp.face.biometrics.analytics
