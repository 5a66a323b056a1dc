package com.oblelio.app.data.dto

/**
 * A document type the application asks for; type says which kind of file it takes.
 */
class FileTypeDDItem(id: Int, name: String, val type: String) : GeneralDDItem(id, name)
