/*
 * Network events coded 0 to 3 in declaration order.
 */
package com.oblelio.utils

enum class NetworkEventType(val value: Int) {
    NETWORK_CONNECTED(0),
    NETWORK_DISCONNECTED(1),
    NETWORK_CHANGED(2),
    NETWORK_PUBLIC(3)
}
