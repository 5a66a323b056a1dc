// Stands in for Fotoapparat's CameraView (io.fotoapparat.view): the view that shows the camera preview.
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CameraView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
