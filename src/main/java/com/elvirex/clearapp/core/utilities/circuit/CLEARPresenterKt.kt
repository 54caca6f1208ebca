package com.elvirex.clearapp.core.utilities.circuit
