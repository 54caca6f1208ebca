package com.elvirex.clearapp.verification.presentation.constants
