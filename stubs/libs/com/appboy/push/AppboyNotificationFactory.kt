// Stands in for the old Appboy API (com.appboy:android-sdk-ui, not served): the default factory is
// the served Braze one.
package com.appboy.push

typealias AppboyNotificationFactory = com.braze.push.BrazeNotificationFactory
