// Stands in for Fotoapparat's CameraConfiguration (io.fotoapparat.configuration): the camera settings, here the defaults only.
package io.fotoapparat.configuration

class CameraConfiguration
