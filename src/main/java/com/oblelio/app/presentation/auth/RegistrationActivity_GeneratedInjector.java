/*
 * Injection contract that Hilt_RegistrationActivity casts its component to and then calls.
 */
package com.oblelio.app.presentation.auth;

public interface RegistrationActivity_GeneratedInjector {
  void injectRegistrationActivity(RegistrationActivity registrationActivity);
}
