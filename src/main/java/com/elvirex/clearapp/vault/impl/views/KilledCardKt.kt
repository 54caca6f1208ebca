package com.elvirex.clearapp.vault.impl.views
