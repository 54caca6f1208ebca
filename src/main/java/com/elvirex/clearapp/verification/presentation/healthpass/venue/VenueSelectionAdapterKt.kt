package com.elvirex.clearapp.verification.presentation.healthpass.venue
