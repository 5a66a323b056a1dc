/*
 * Turns a block of extracted card text into a CnicData record by finding label lines and reading
 * values from the lines after them. The text is split into trimmed lines, and each line is tested
 * against an ordered list of case-insensitive substrings. The first substring that matches decides
 * which field is set from a neighbouring line. Fields start empty and are overwritten whenever a
 * later line matches again, so the last matching label wins, and any field not found stays an
 * empty string in the result.
 */
package com.oblelio.app.domain.use_cases.auth

import com.oblelio.app.data.dto.CnicData
import com.oblelio.app.domain.use_cases.BaseUseCase
import javax.inject.Inject

class ParseCNICDetailsUseCase @Inject constructor() : BaseUseCase() {


    operator fun invoke(extractedText: String): CnicData {
        // Trimming each piece also drops a trailing carriage return, so text with CRLF line ends
        // splits the same way as text with plain newlines.
        val lines = extractedText.split("\n").map { it.trim() }
        var name = ""
        var fatherName = ""
        var identityNumber = ""
        var dateOfBirth = ""
        var dateOfIssue = ""
        var dateOfExpiry = ""

        // Value lines are scanned too, so a value that happens to contain a label substring can
        // itself set a field.
        lines.indices.forEach { i ->
            when {
                // Order matters here: a line such as "Father Name" also contains "Name", so the
                // father checks must come before the name check or the father's name would land in
                // name.
                lines[i].contains("Father Name", true) -> {
                    fatherName = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("Father", true) -> {
                    fatherName = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("Name",true) -> {
                    name = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("dentity N",true)-> {
                    val nextLine = lines.getOrNull(i+1)?.trim() ?: ""
                    // With more than 15 chars, the number and birth date share one line. Chars
                    // 0-14 become the number, chars from 15 on become the date: a 26-char line
                    // gives the 15-char number and a 10-char date part, with spaces removed.
                    if(nextLine.length > 15){
                        println("LNTH::")
                        dateOfBirth = nextLine.substring(15,nextLine.length).replace(" ","")
                        identityNumber = nextLine.substring(0,15).replace(" ","")
                    }else{
                        // When the date is not on the same line, the birth date is read four lines
                        // below the label: for a label at index 3 the number comes from index 4
                        // and the date from index 7, and a missing line yields "".
                        dateOfBirth = lines.getOrNull(i+4)?.trim() ?: ""
                        println("INX::" + i+4)
                        identityNumber = nextLine
                    }
                }
                // Same handling as the spaced variant above, for text where there is no space
                // before the N.
                lines[i].contains("dentityN",true) -> {
                    val nextLine =lines.getOrNull(i+1)?.trim() ?: ""

                    if(nextLine.length > 15){
                        println("LNTH::")
                        dateOfBirth = nextLine.substring(15,nextLine.length).replace(" ","")
                        identityNumber = nextLine.substring(0,15).replace(" ","")
                    }else{
                        dateOfBirth = lines.getOrNull(i+4)?.trim() ?: ""
                        println("INX::" + i+4)
                        identityNumber = nextLine
                    }
                }
                // Unlike the two variants above, this one also strips hyphens from the number in
                // both paths, so "12345-1234567-1" becomes "1234512345671".
                lines[i].contains("dentitg N", true)-> {
                    var nextLine = lines.getOrNull(i+1)?.trim() ?: ""
                    if(nextLine.length > 15){
                        println("LNTH::")
                        dateOfBirth = nextLine.substring(15,nextLine.length).replace(" ","")
                        nextLine = nextLine.substring(0,15).replace(" ","")
                    }else{
                        dateOfBirth = lines.getOrNull(i+4)?.trim() ?: ""
                        println("INX::" + i+4)
                    }
                    identityNumber = nextLine.replace("-","")
                }
                lines[i].contains("Date of Birth", true) -> {
                    dateOfBirth = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("ate of Birth", true) -> {
                    dateOfBirth = lines.getOrNull(i+1)?.trim() ?: ""
                }
                // Reached only when neither fuller birth label matched; like the identity
                // fallback, it reads the line four below rather than the next one.
                lines[i].contains("irth", true) -> {
                    dateOfBirth = lines.getOrNull(i+4)?.trim() ?: ""
                    println("INX::" + i+4)
                }
                lines[i].contains("Date of Issue", true) -> {
                    dateOfIssue = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("Date ofIssue", true) -> {
                    dateOfIssue = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("Date of1ssue", true) -> {
                    dateOfIssue = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("Date of 1ssue", true) -> {
                    dateOfIssue = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("DateofIssue", true) -> {
                    dateOfIssue = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("DateofIssue", true) -> {
                    dateOfIssue = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("Date of15sue", true) -> {
                    dateOfIssue = lines.getOrNull(i+1)?.trim() ?: ""
                }
                // The short substrings "5sue" and "ssue" catch issue labels not matched by the
                // fuller forms before them, so they must stay after those forms.
                lines[i].contains("5sue", true) -> {
                    dateOfIssue = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("ssue", true) -> {
                    dateOfIssue = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("Date of Expiry", true) -> {
                    dateOfExpiry = lines.getOrNull(i+1)?.trim() ?: ""
                }


                lines[i].contains("bate of Expiry", true) -> {
                    dateOfExpiry = lines.getOrNull(i+1)?.trim() ?: ""
                }
                // Any line containing "xpiry" ends up here unless the "Date of Expiry" or "bate of
                // Expiry" checks matched first.
                lines[i].contains("xpiry", true) -> {
                    dateOfExpiry = lines.getOrNull(i+1)?.trim() ?: ""
                }
                lines[i].contains("pate of Expiry", true) -> {
                    dateOfExpiry = lines.getOrNull(i+1)?.trim() ?: ""
                }

            }
        }

        // No field is null; a label that never appeared, or that has no line after it, leaves an
        // empty string.
        return CnicData(
            applicantName = name,
            fatherName = fatherName,
            cnicNumber = identityNumber,
            dateOfBirth = dateOfBirth,
            issueDate = dateOfIssue,
            expiryDate = dateOfExpiry
        )
    }
}
