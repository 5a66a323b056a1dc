/*
 * Builds the navigation action from the intro screen to the web view. It carries one string
 * argument under the key webKey, which defaults to empty.
 */
package com.oblelio.app.presentation.intro

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblelio.R

public class IntroScreensFragmentDirections private constructor() {
  private data class ActionIntroScreensFragmentToWebViewFragment(
    public val webKey: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_introScreensFragment_to_webViewFragment

    /**
     * A new Bundle is built on every read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webKey", this.webKey)
        return result
      }
  }

  public companion object {
    public fun actionIntroScreensFragmentToWebViewFragment(webKey: String = ""): NavDirections =
        ActionIntroScreensFragmentToWebViewFragment(webKey)
  }
}
