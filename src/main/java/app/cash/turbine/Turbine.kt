package app.cash.turbine
