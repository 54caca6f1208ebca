package com.elvirex.clearapp.analytics
