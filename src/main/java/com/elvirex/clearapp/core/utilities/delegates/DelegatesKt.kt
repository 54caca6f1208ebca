package com.elvirex.clearapp.core.utilities.delegates
