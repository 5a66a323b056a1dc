package com.oblelio

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app: mvn -q test -Dtest=LaunchApp
 * The host's parts (key store stand-in, backend stand-in) are installed, the manifest's launcher activity is
 * launched under Robolectric and the app is followed as far as it goes by itself: the splash, its loan-info
 * popup closed as a user would, the startup checks, then the screen the session leads to (the intro on a
 * fresh install). Each screen's view tree is printed and its PNG written under target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val driver = AppDriver()
        try {
            var activity = driver.launch()
            show(driver, "1-" + activity.javaClass.simpleName)
            driver.click(R.id.close_button)
            var n = 2
            while (true) {
                activity = try { driver.nextActivity(8000) } catch (e: AssertionError) { break }
                driver.settle(3000)
                show(driver, "$n-" + activity.javaClass.simpleName)
                n++
            }
        } finally {
            driver.stop()
        }
    }

    private fun show(driver: AppDriver, name: String) {
        val png = driver.screenshot(name)
        println("== $name\n" + driver.dump() + "screenshot: " + png.path)
    }
}
