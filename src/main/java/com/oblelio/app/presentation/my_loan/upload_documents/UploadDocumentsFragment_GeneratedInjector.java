/*
 * Declares the injection method that fills UploadDocumentsFragment's injected members.
 */
package com.oblelio.app.presentation.my_loan.upload_documents;

public interface UploadDocumentsFragment_GeneratedInjector {
  void injectUploadDocumentsFragment(UploadDocumentsFragment uploadDocumentsFragment);
}
