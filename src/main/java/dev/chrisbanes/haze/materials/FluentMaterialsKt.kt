package dev.chrisbanes.haze.materials
