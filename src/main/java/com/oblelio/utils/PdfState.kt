/*
 * PDF download and open states with integer codes.
 */
package com.oblelio.utils

enum class PdfState (val value : Int){
    DOWNLOADING_STARTED(0),
    /**
     * Its ordinal is 1 while its value is 2.
     */
    FILE_OPEN_ERROR(2),
    FILE_OPEN_SUCCESS(1)
}
