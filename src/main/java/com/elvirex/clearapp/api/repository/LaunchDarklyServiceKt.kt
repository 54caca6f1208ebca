package com.elvirex.clearapp.api.repository
