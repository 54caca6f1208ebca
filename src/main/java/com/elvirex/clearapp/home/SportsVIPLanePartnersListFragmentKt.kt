package com.elvirex.clearapp.home
