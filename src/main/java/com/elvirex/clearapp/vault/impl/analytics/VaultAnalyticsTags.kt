package com.elvirex.clearapp.vault.impl.analytics
