/*
 * Declares the app's backend calls as Retrofit suspend functions, and Retrofit generates the
 * implementation at runtime. Each method maps to one HTTP request whose body is built from its
 * parameters, either as JSON from a DTO through the configured converter or as multipart form
 * parts. The response is converted to the declared DTO. Relative paths resolve against the base
 * URL set on the Retrofit instance, and no headers are declared here, so authentication must come
 * from the client, for example an interceptor.
 */
package com.oblelio.app.data.remote

import com.oblelio.app.data.dto.AllDropDownsResponse
import com.oblelio.app.data.dto.AllNotificationsResponse
import com.oblelio.app.data.dto.BankAccountDetailsResponse
import com.oblelio.app.data.dto.BankAccountModel
import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.BusinessDetailsModel
import com.oblelio.app.data.dto.BusinessDetailsResponse
import com.oblelio.app.data.dto.CalculateLoanRequest
import com.oblelio.app.data.dto.ChangeAppStatusBody
import com.oblelio.app.data.dto.ChangePasswordRequestBody
import com.oblelio.app.data.dto.CreateEarlySettlementRequest
import com.oblelio.app.data.dto.DisbursementNotificationResponse
import com.oblelio.app.data.dto.EarlySettlementResponse
import com.oblelio.app.data.dto.EmploymentDetailsModel
import com.oblelio.app.data.dto.EmploymentDetailsResponse
import com.oblelio.app.data.dto.GetAllApplicationsResponse
import com.oblelio.app.data.dto.GetDashboardAppResponse
import com.oblelio.app.data.dto.GetInstallmentResponse
import com.oblelio.app.data.dto.GetPreviousApplicationsResponse
import com.oblelio.app.data.dto.GetSubmittedDocumentsResponse
import com.oblelio.app.data.dto.IncomeDetailsModel
import com.oblelio.app.data.dto.IncomeDetailsResponse
import com.oblelio.app.data.dto.IncomeExpenseDetailsResponse
import com.oblelio.app.data.dto.IncomeExpenseModel
import com.oblelio.app.data.dto.LoanApplicationRequest
import com.oblelio.app.data.dto.LoanApplicationResponse
import com.oblelio.app.data.dto.LoanCalculatorResponse
import com.oblelio.app.data.dto.LoanEligibilityDetailsResponse
import com.oblelio.app.data.dto.LoanEligibilityModel
import com.oblelio.app.data.dto.LoanRequisitionModel
import com.oblelio.app.data.dto.LoanRequisitionResponse
import com.oblelio.app.data.dto.LoginRequest
import com.oblelio.app.data.dto.LoginResponse
import com.oblelio.app.data.dto.PersonalDetailsModel
import com.oblelio.app.data.dto.PersonalDetailsResponse
import com.oblelio.app.data.dto.SignupRequest
import com.oblelio.app.data.dto.SignupResponse
import com.oblelio.app.data.dto.SubmitAppBody
import com.oblelio.app.data.dto.SubmitApplicationResponse
import com.oblelio.app.data.dto.UpdatePasswordRequestBody
import com.oblelio.app.data.dto.UpdateTokenRequest
import com.oblelio.app.data.dto.UploadDocumentResponse
import com.oblelio.app.data.dto.UserDetailsResponse
import com.oblelio.app.data.local.AppConstants
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Every function returns the decoded body directly rather than a Response wrapper. Non-2xx replies
 * therefore surface as a thrown retrofit2.HttpException, and transport failures as an IOException,
 * so callers must catch both to see errors.
 */
interface ApiInterface {

    @POST("user/login")
    suspend fun loginUser(@Body payload: LoginRequest): LoginResponse

    @POST("user/getUserDetails")
    suspend fun signupUser(@Body payload: SignupRequest): SignupResponse

    @Multipart
    @POST("user/saveUserDetails")
    suspend fun saveUserDetails(
        @Part("name") name: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("gender") gender: RequestBody?,
        @Part("cnic") cnic: RequestBody?,
        @Part("password") password: RequestBody?,
        @Part profilePicture: MultipartBody.Part?,
    ): UserDetailsResponse


    /**
     * IDs and dates travel as text parts, so the server receives their string form. The selfie and
     * the two ID card images each need their own MultipartBody.Part with a distinct field name.
     */
    @Multipart
    @POST("user/saveUserKYC")
    suspend fun saveUserIdentity(
        @Part("name") name: RequestBody?,
        @Part("cnic") cnic: RequestBody?,
        @Part("fatherHusbandName") fatherHusbandName: RequestBody?,
        @Part("dateofBirth") dateOfBirth: RequestBody?,
        @Part("cnicIssueDate") cnicIssueDate: RequestBody?,
        @Part("cnicExpiryDate") cnicExpiryDate: RequestBody?,
        @Part("provinceId") provinceId: RequestBody?,
        @Part("districtId") districtId: RequestBody?,
        @Part("cityId") cityId: RequestBody?,
        @Part("residentialAddress") residentialAddress: RequestBody?,
        @Part selfiePicture: MultipartBody.Part?,
        @Part cnicFrontImage: MultipartBody.Part?,
        @Part cnicBackImage: MultipartBody.Part?,
    ): UserDetailsResponse

    @PUT("user/changePassword")
    suspend fun changePassword(@Body payload: ChangePasswordRequestBody): BaseResponse

    /**
     * Takes no parameters, so whatever picks the caller's data must come from headers added
     * outside this interface, such as the token from ApiInterceptor.
     */
    @GET("custom/getDashboardData")
    suspend fun getDashboardAppData(): GetDashboardAppResponse

    @POST("user/resetPassword")
    suspend fun resetPassword(@Body payload: UpdatePasswordRequestBody): BaseResponse

    @POST("applicationz/Create")
    suspend fun createApplication(@Body payload: LoanApplicationRequest): LoanApplicationResponse

    @POST("schedule/calculateLoan")
    suspend fun calculateLoan(@Body payload: CalculateLoanRequest): LoanCalculatorResponse


    /**
     * Annotation arguments must be compile-time constants, so this path has to stay a const val in
     * AppConstants.APIS; a computed value would not compile.
     */
    @POST(AppConstants.APIS.SUBMIT_PERSONAL_DETAILS)
    suspend fun submitPersonalDetails(@Body payload: PersonalDetailsModel): PersonalDetailsResponse

    @POST("businessDetails/Create")
    suspend fun submitBusinessDetails(@Body payload: BusinessDetailsModel): BusinessDetailsResponse

    @POST("bankAccountDetails/Create")
    suspend fun submitBankDetails(@Body payload: BankAccountModel): BankAccountDetailsResponse

    @POST("incomeExpenseDetails/Create")
    suspend fun submitIncomeExpenseDetails(@Body payload: IncomeExpenseModel): IncomeExpenseDetailsResponse

    @POST("loanRequisitionDetails/Create")
    suspend fun submitLoanRequisition(@Body payload: LoanRequisitionModel): LoanRequisitionResponse

    @POST("loanEligibilityDetails/Create")
    suspend fun submitLoanEligibility(@Body payload: LoanEligibilityModel): LoanEligibilityDetailsResponse

    @POST("user/resetPassword")
    suspend fun submitIncomeDetails(@Body payload: IncomeDetailsModel): IncomeDetailsResponse

    @POST("user/resetPassword")
    suspend fun submitEmploymentDetails(@Body payload: EmploymentDetailsModel): EmploymentDetailsResponse

    /**
     * Like the dashboard call, this sends no identifying argument and relies on headers added by
     * the client.
     */
    @GET("applicationz/getAllListByToken")
    suspend fun getAllApplications(): GetAllApplicationsResponse

    @POST("applicationz/update-application-state")
    suspend fun changeApplicationState(@Body payload: ChangeAppStatusBody): BaseResponse

    @GET("applicationz/AudioMessage")
    suspend fun getDisbursementNotificationDetails(): DisbursementNotificationResponse

    /**
     * The amount, installment number and date are sent as text fields, so their format is whatever
     * string the caller puts in each RequestBody. The receipt image goes in imageProof.
     */
    @Multipart
    @POST("schedule/saveInstallmentPayment")
    suspend fun saveInstallmentPayment(
        @Part("userid") userId: RequestBody?,
        @Part("applicationId") applicationId: RequestBody?,
        @Part("installmentNumber") installmentNumber: RequestBody?,
        @Part("paymentAmount") paymentAmount: RequestBody?,
        @Part("paymentDate") paymentDate: RequestBody?,
        @Part imageProof: MultipartBody.Part?,
    ): BaseResponse

    @POST("earlySettlement/Create")
    suspend fun createEarlySettlementRequest(@Body payload: CreateEarlySettlementRequest): BaseResponse

    /**
     * Retrofit substitutes the Int into the path and URL-encodes it, so an applicationId of 42
     * requests schedule/getEarlySettlement/42 relative to the base URL.
     */
    @GET("schedule/getEarlySettlement/{application_id}")
    suspend fun getEarlySettlementData(@Path("application_id") applicationId: Int): EarlySettlementResponse

    //    EARLY SETTLEMENT@
    @Multipart
    @POST("earlySettlement/updateESReceipt")
    suspend fun saveEarlySettlePayment(
        @Part("userid") userId: RequestBody?,
        @Part("applicationId") applicationId: RequestBody?,
        @Part("isPaid") isPaid: RequestBody?,
        @Part("paymentDate") paymentDate: RequestBody?,
        @Part imageProof: MultipartBody.Part?,
    ): BaseResponse

    @GET("schedule/getCurrentInstallments")
    suspend fun getAllInstallments(): GetInstallmentResponse

    @GET("user/getUserDetailsByAuthToken")
    suspend fun getUserDetails(): UserDetailsResponse

    @PUT("user/updateUserFromApp")
    suspend fun updateToken(@Body payload: UpdateTokenRequest): BaseResponse

    @GET
    suspend fun getPreviousApplications(@Url url: String): GetPreviousApplicationsResponse

    @GET("dropdowns/getAllList")
    suspend fun getAllDropDownsData(): AllDropDownsResponse

    /**
     * fileType and comments go beside the file as text parts. The applicationId part ties the
     * upload to an application that getSubmittedDocuments can later list.
     */
    @Multipart
    @POST("fileUploads/Create")
    suspend fun submitDocumentFile(
        @Part("fileType") fileType: RequestBody?,
        @Part("applicationId") applicationId: RequestBody?,
        @Part("comments") comments: RequestBody?,
        @Part fileToUpload: MultipartBody.Part?,
    ): UploadDocumentResponse

    /**
     * Combines a path value and a JSON body in one request, so both the ID in the URL and the
     * SubmitAppBody fields are sent together.
     */
    @POST("Applicationz/submit/{application_id}")
    suspend fun submitLoanApplication(@Path("application_id") applicationId: Int,
                                      @Body payload: SubmitAppBody): SubmitApplicationResponse

    @GET("fileUploads/getByApplicationId/{application_id}")
    suspend fun getSubmittedDocuments(@Path("application_id") applicationId: Int): GetSubmittedDocumentsResponse

    @GET("notifications/getAllNotifications")
    suspend fun getAllNotifications(): AllNotificationsResponse

    /**
     * The document part is nullable, so feedback can be sent with only the text fields.
     */
    @Multipart
    @POST("feedback/create")
    suspend fun submitFeedback(
        @Part("name") nameBody: RequestBody?,
        @Part("email") emailBody: RequestBody?,
        @Part("message") messageBody: RequestBody?,
        @Part document: MultipartBody.Part?,
    ): BaseResponse
}
