package com.elvirex.clearapp.oidcauth.interactors.utils
