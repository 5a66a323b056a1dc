// Stands in for LocationFetcher (com.freelapp.libs.locationfetcher): the device location from LocationManager as a Flow.
package com.freelapp.libs.locationfetcher

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import arrow.core.Either
import com.google.android.gms.location.Priority
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** Cheap: nothing is read from the fragment until [LocationFetcher.location] is collected. */
fun Fragment.locationFetcher(rationale: () -> String, config: LocationFetcher.Config.() -> Unit): LocationFetcher =
    LocationFetcher({ requireContext() }, rationale, LocationFetcher.Config().apply(config))

class LocationFetcher internal constructor(
    private val context: () -> Context,
    private val rationale: () -> String,
    private val config: Config
) {
    class Config {
        var interval: Duration = 10.seconds
        var priority: Int = Priority.PRIORITY_BALANCED_POWER_ACCURACY
    }

    /**
     * While collected: the last known location, then each update the provider sends (at most one per
     * [Config.interval]). Left tells why there is none: the rationale when location permission is missing,
     * or no enabled provider, or no fix yet.
     */
    val location: Flow<Either<String, Location>> = flow {
        val ctx = context()
        val fine = ContextCompat.checkSelfPermission(ctx, ACCESS_FINE_LOCATION) == PERMISSION_GRANTED
        if (!fine && ContextCompat.checkSelfPermission(ctx, ACCESS_COARSE_LOCATION) != PERMISSION_GRANTED) {
            emit(Either.Left(rationale()))
            return@flow
        }
        val manager = ctx.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS needs the fine permission; high accuracy prefers it to the network provider.
        val candidates = when {
            !fine -> listOf(LocationManager.NETWORK_PROVIDER)
            config.priority == Priority.PRIORITY_HIGH_ACCURACY ->
                listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            else -> listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
        }
        val provider = candidates.firstOrNull { manager.isProviderEnabled(it) }
        if (provider == null) {
            emit(Either.Left("Location is turned off"))
            return@flow
        }
        emitAll(callbackFlow {
            send(manager.getLastKnownLocation(provider)?.let { Either.Right(it) } ?: Either.Left("No location fix yet"))
            val listener = LocationListener { trySend(Either.Right(it)) }
            manager.requestLocationUpdates(provider, config.interval.inWholeMilliseconds, 0f, listener, Looper.getMainLooper())
            awaitClose { manager.removeUpdates(listener) }
        })
    }
}
