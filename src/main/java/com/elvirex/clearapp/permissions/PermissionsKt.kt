package com.elvirex.clearapp.permissions
