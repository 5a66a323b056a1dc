/*
 * Converts between DocumentFileModel and SingleDocumentEntity by copying five fields each way
 * under the same names. Unlike the other mappers here, _id stays _id rather than becoming
 * serverAppId, and no applicationId is set.
 */
package com.oblelio.app.data.local.mappers

import com.oblelio.app.data.dto.DocumentFileModel
import com.oblelio.app.data.local.entities.SingleDocumentEntity

fun DocumentFileModel.toDocumentEntity(): SingleDocumentEntity {
    return SingleDocumentEntity().also {
        it._id = _id
        it.fileType = fileType
        it.fileTypeName = fileTypeName
        it.comments = comments
        it.fileUrl = fileUrl
    }
}

fun SingleDocumentEntity.toDocumentModel(): DocumentFileModel {
    return DocumentFileModel().also {
        it._id = _id
        it.fileType = fileType
        it.fileTypeName = fileTypeName
        it.comments = comments
        it.fileUrl = fileUrl
    }
}
