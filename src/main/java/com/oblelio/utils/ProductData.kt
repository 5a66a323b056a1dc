/*
 * Pairs each product with two PDF file names: downloadName is the longer titled name, and
 * linkEndPoint is a short name such as tss.pdf.
 */
package com.oblelio.utils

enum class ProductData(val downloadName : String, val linkEndPoint : String) {
    TSS(downloadName = "Taleem-School-Sarmaya.pdf", linkEndPoint = "tss.pdf"),
    TDS(downloadName = "Taleem-Dost-Sahualt.pdf", linkEndPoint = "tds.pdf"),
    TFS(downloadName = "Taleem-Fee-Sahualt.pdf", linkEndPoint = "tfs.pdf"),
    TJS(downloadName = "Taleem-Jari-Sahualat.pdf", linkEndPoint = "tjs.pdf"),
    TJS_GOLD(downloadName = "Taleem-Jari-Sahualat-Gold.pdf", linkEndPoint = "tjsg.pdf")
}
