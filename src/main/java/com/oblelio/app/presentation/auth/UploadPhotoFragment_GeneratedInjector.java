/*
 * One-method contract for injecting dependencies into a given UploadPhotoFragment instance.
 */
package com.oblelio.app.presentation.auth;

public interface UploadPhotoFragment_GeneratedInjector {
  void injectUploadPhotoFragment(UploadPhotoFragment uploadPhotoFragment);
}
