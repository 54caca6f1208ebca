package com.elvirex.clearapp.calendarsync.impl.ui
