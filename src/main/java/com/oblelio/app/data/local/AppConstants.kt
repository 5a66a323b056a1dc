/*
 * Holds app-wide settings in one shared object: date patterns, the local database file name,
 * limits, web links, backend endpoint paths, and navigation and CNIC keys. The date patterns and
 * database name are var fields, so reassigning one anywhere changes it for every later reader.
 * backendUrl reads its system property on each call.
 */
package com.oblelio.app.data.local

object AppConstants {


    // API response format
    var SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    /**
     * Same layout as SERVER_DATE_FORMAT but without milliseconds or the trailing Z. Quoted letters
     * in these patterns are matched as plain text, so no zone is parsed.
     */
    var TFCL_SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    var TFCL_SERVER_ONLY_DATE_FORMAT = "yyyy-MM-dd"

    //for display ui
    var APP_SHOW_DATE_FORMAT = "MMM d, yyyy"

    // for date saving
    var APP_SAVE_DATE_FORMAT = "yyyy/MM/dd"

    /**
     * Puts the day first with dashes, unlike the year-first save and server formats. Strings in
     * this layout must be parsed with this pattern.
     */
    var EXTRACTED_DATE_FORMAT = "dd-MM-yyyy"

    var DATABASE_NAME = "com_oblelio_database.realm"

    /**
     * Every backend host the code names goes through this: when the system property
     * oblelio.backend.url is set (e.g. "http://127.0.0.1:8080/"), it takes the place of the scheme and
     * host of url, so "https://api.x.example/uploads/a.png" becomes "http://127.0.0.1:8080/uploads/a.png".
     */
    fun backendUrl(url: String): String = System.getProperty("oblelio.backend.url")
        ?.let { url.replaceFirst(Regex("^https?://[^/]+/"), it.trimEnd('/') + "/") } ?: url

    const val SPLASH_DELAY = 3000L
    const val BACKGROUND_TIMEOUT = 300

    /**
     * Limit in kilobytes: 2048 KB is 2 MiB, so divide a byte count by 1024 before comparing it.
     */
    const val MAX_FILE_SIZE_KB = 2048

    const val APP_LINK = "https://play.google.com/store/apps/details?id=com.oblelio"
    const val PRIVACY_POLICY_WEB_LINK = "https://lender-site.example/privacypolicy.php"
    const val FAQ_WEB_LINK = "https://help.shopify.com/en"
    const val ABOUT_US_WEB_LINK = "https://lender-site.example/about.html"
    const val TERMS_CONDITIONS_WEB_LINK = "https://lender-site.example/index.html"
    /**
     * Ends in ApplicationId= so that an application id can be appended directly.
     */
    const val VIEW_LOAN_SCHEDULE = "https://loans-portal.example/Accountant/ViewSchedule?ApplicationId="


    object APIS {
        /**
         * Most APIS entries are paths relative to this base. The base ends in a slash, so joining
         * needs no extra separator.
         */
        const val BASE_URL = "https://api.app-backend.example/"

        const val SIGNUP_API = "user/getUserDetails"
        const val LOGIN_API = "user/login"
        const val SOCIAL_LOGIN_API = "user/social/login"
        const val UPDATE_TOKEN_API = "user/updateUserFromApp"
        const val RESET_PASSWORD_API = "user/resetPassword"
        const val GET_ALL_NOTIFICATIONS = "notifications/getAllNotifications"
        const val GET_DASHBOARD_DATA = "custom/getDashboardData"
        const val GET_USER_DETAILS = "user/getUserDetailsByAuthToken"
        const val SAVE_USER_DETAILS = "user/saveUserDetails"
        const val SAVE_USER_IDENTITY = "user/saveUserKYC"
        const val CHANGE_PASSWORD_API = "user/changePassword"
        const val SUBMIT_PERSONAL_DETAILS = "personalDetails/Create"
        const val SUBMIT_BUSINESS_DETAILS = "businessDetails/Create"
        const val SUBMIT_DOCUMENT = "fileUploads/Create"
        const val SUBMIT_FEEDBACK = "feedback/create"
        const val SUBMIT_LOAN_REQUISITION = "loanRequisitionDetails/Create"
        const val SUBMIT_BANK_ACCOUNT_DETAILS = "bankAccountDetails/Create"
        const val SUBMIT_INCOME_EXPENSE_DETAILS = "incomeExpenseDetails/Create"
        const val SUBMIT_LOAN_ELIGIBILITY_DETAILS = "loanEligibilityDetails/Create"
        /**
         * Braced {application_id} segments, here and below, are placeholders that must be filled
         * in for each request.
         */
        const val SUBMIT_LOAN_APPLICATION = "Applicationz/submit/{application_id}"
        const val CHANGE_APPLICATION_STATE =
            "applicationz/update-application-state"
        const val GET_DROPDOWNS_API = "dropdowns/getAllList"
        const val GET_ALL_APPLICATIONS = "applicationz/getAllListByToken"
        const val CREATE_EARLY_SETTLEMENT_REQUEST = "earlySettlement/Create"
        const val GET_EARLY_SETTLEMENT_DATA = "schedule/getEarlySettlement/{application_id}"
        const val UPDATE_EARLY_SETTLEMENT_PAYMENT = "earlySettlement/updateESReceipt"
        const val CREATE_APPLICATION = "applicationz/Create"
        const val GET_SUBMITTED_FILES = "fileUploads/getByApplicationId/{application_id}"
        const val CALCULATE_LOAN = "schedule/calculateLoan"
        const val GET_ALL_INSTALLMENTS = "schedule/getCurrentInstallments"
        const val SAVE_INSTALLMENT_PAYMENT = "schedule/saveInstallmentPayment"
        /**
         * Unlike the other entries, this is a full URL on a different host, so it is not joined to
         * BASE_URL. The value goes after cnic=.
         */
        const val GET_PREVIOUS_APPLICATIONS =
            "https://api.loans-portal.example/api/services/app/Application/GetScheduleDataByCNIC?cnic="
        const val GET_DISBURSEMENT_NOTIFICATION_DETAILS = "applicationz/AudioMessage"

    }


    // tabs fragment constants
    object NAV_FRAGMENTS {
        /**
         * Ids 1 to 5 are distinct, so a new entry needs an unused value.
         */
        const val NAV_PROFILE = 1
        const val NAV_NOTIFICATIONS = 2
        const val NAV_INVITE_FRIEND = 3
        const val NAV_APPLY_LOAN = 4
        const val NAV_RATE_APP = 5

    }


    /**
     * Keys for CNIC values. The code that stores a value and the code that reads it must use the
     * same key.
     */
    object REQUEST_CODES_KEYS {
        const val CNIC_EXTRACTED_DATA = "cnic_extracted_data"
        const val CNIC_PATH = "cnic_path"
        const val CNIC_CAPTURE = "cnic_capture"
    }

}
