package com.elvirex.clearapp.domain.credentials
