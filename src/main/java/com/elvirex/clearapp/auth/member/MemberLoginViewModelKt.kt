package com.elvirex.clearapp.auth.member
