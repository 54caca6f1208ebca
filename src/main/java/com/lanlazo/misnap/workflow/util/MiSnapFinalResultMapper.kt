package com.lanlazo.misnap.workflow.util
