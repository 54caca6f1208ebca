package com.instabug.apm.networkinterception.utils
