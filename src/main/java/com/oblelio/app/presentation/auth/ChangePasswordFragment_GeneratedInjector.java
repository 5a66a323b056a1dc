/*
 * One-method contract for injecting dependencies into a given ChangePasswordFragment instance.
 */
package com.oblelio.app.presentation.auth;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
