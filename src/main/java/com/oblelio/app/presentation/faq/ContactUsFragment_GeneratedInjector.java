/*
 * Declares the single injectContactUsFragment call, which takes the fragment to be injected.
 */
package com.oblelio.app.presentation.faq;

public interface ContactUsFragment_GeneratedInjector {
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
