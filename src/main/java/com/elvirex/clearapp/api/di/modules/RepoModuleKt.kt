package com.elvirex.clearapp.api.di.modules
