// Stands in for CameraX view (androidx.camera.view.PreviewView): shows the camera's preview frame.
package androidx.camera.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val surfaceProvider = Preview.SurfaceProvider { frame -> background = BitmapDrawable(resources, frame) }
}
