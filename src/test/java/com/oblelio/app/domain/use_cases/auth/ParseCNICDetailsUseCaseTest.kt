package com.oblelio.app.domain.use_cases.auth

import org.junit.Assert.assertEquals
import org.junit.Test

/** The CNIC fields the details screen shows, from the text the OCR reads off the front of a card. */
class ParseCNICDetailsUseCaseTest {
    private fun parse(vararg lines: String) = ParseCNICDetailsUseCase()(lines.joinToString("\n")).run {
        listOf(applicantName, fatherName, properCnicNumber, properDateOfBirth, properDateOfIssue, properDateOfExpiry)
    }

    @Test
    fun cardTextAsTheOcrReadsIt() {
        // the number and the birth date read as one row, under their labels
        assertEquals(listOf("Ali Raza", "Muhammad Raza", "3520212345671", "Aug 14, 1990", "Mar 1, 2020", "Mar 1, 2030"),
            parse("PAKISTAN", "National Identity Card", "Name", "Ali Raza", "Father Name", "Muhammad Raza",
                "Gender Country of Stay", "M Pakistan", "Identity Number Date of Birth", "35202-1234567-1 14.08.1990",
                "Date of Issue", "01.03.2020", "Date of Expiry", "01.03.2030"))
        // labels misread: "Father" alone, "Identitg", "1ssue", "bate"; the number alone on its line
        assertEquals(listOf("Ayesha Khan", "Imran Khan", "3520276543212", "Jan 5, 1995", "Jun 15, 2019", "Jun 15, 2029"),
            parse("Name", "Ayesha Khan", "Father", "Imran Khan", "Identitg Number", "35202-7654321-2",
                "Date of Birth", "05.01.1995", "Date of1ssue", "15.06.2019", "bate of Expiry", "15.06.2029"))
        assertEquals(listOf("", "", "3520212345671", "", "Mar 1, 2020", "Mar 1, 2030"),
            parse("IdentityNumber", "35202-1234567-1", "Date of Birth", "14.O8.1990", "Date of 15sue", "01.03.2020",
                "pate of Expiry", "01.03.2030"))
        // the back of a card: nothing to read
        assertEquals(listOf("", "", "", "", "", ""), parse("Registrar General of Pakistan", "3520212345671"))
    }
}
