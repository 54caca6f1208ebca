package com.elvirex.clearapp.vault.impl.screens.passport
