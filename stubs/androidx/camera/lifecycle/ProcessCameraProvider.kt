// Stands in for CameraX lifecycle (androidx.camera.lifecycle): binds use cases to the camera for a lifecycle.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            Futures.immediateFuture(ProcessCameraProvider())
    }

    /** The use cases work until [lifecycleOwner] is destroyed. They are nullable as in the Java original. */
    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg cases: UseCase?) {
        val lifecycle = lifecycleOwner.lifecycle
        require(lifecycle.currentState != Lifecycle.State.DESTROYED) { "Cannot bind to a destroyed lifecycle" }
        val useCases = cases.map { requireNotNull(it) { "A use case is null" } }
        useCases.forEach { it.bound = true }
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) = useCases.forEach { it.bound = false }
        })
    }
}
