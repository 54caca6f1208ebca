package com.elvirex.clearapp.sensitiveactions.impl.passport.utils
