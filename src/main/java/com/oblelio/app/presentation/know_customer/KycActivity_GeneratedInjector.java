/*
 * Declares the one method a Dagger component implements to inject members into a KycActivity.
 */
package com.oblelio.app.presentation.know_customer;

public interface KycActivity_GeneratedInjector {
  void injectKycActivity(KycActivity kycActivity);
}
