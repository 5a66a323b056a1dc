/*
 * Groups three document-file use cases in one injectable holder, so a consumer takes them all
 * through a single constructor dependency.
 */
package com.oblelio.app.domain.use_cases.document_files

import com.oblelio.app.domain.use_cases.BaseUseCase

import javax.inject.Inject

class AppDocumentDetailsUseCases @Inject constructor(
    val submitDocumentUseCase: SubmitDocumentUseCase,
    val getSubmittedDocumentsUseCase: GetSubmittedDocumentsUseCase,
    val getReqDocumentsUseCase: GetReqDocumentsUseCase,
) : BaseUseCase()
