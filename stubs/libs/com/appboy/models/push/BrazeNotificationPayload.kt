// Stands in for the old Appboy API (com.appboy:android-sdk-base, not served): the payload is the
// served Braze one.
package com.appboy.models.push

typealias BrazeNotificationPayload = com.braze.models.push.BrazeNotificationPayload
