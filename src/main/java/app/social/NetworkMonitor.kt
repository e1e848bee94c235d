/*
 * Publishes whether the device is online as a read-only StateFlow, seeded at construction from
 * whether an active network exists and then moved by the system's default-network callbacks.
 */
package app.social

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the device has a network, from the system's default-network callbacks. */
class NetworkMonitor(context: Context) {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)
    /**
     * Without a ConnectivityManager the flow starts false and, since no callback is registered,
     * stays false.
     */
    private val online = MutableStateFlow(connectivity?.activeNetwork != null)
    val status: StateFlow<Boolean> = online.asStateFlow()

    init {
        connectivity?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                online.value = true
            }

            override fun onLost(network: Network) {
                online.value = false
            }
        })
    }
}
