package com.elvirex.clearapp.verification.data.constants
