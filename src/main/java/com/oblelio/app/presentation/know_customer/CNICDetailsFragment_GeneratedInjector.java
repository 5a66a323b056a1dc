/*
 * Declares the one method a Dagger component implements to inject members into a
 * CNICDetailsFragment.
 */
package com.oblelio.app.presentation.know_customer;

public interface CNICDetailsFragment_GeneratedInjector {
  void injectCNICDetailsFragment(CNICDetailsFragment cNICDetailsFragment);
}
