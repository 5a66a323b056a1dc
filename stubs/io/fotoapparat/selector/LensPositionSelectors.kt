// Stands in for Fotoapparat's lens selectors (io.fotoapparat.selector): picks a lens from those of the device.
package io.fotoapparat.selector

enum class LensPosition { Back, Front }

typealias LensPositionSelector = Collection<LensPosition>.() -> LensPosition?

fun front(): LensPositionSelector = { firstOrNull { it == LensPosition.Front } }
