/*
 * Declares the app's HTTP API as a Retrofit interface. Each method maps to a path resolved against
 * the base URL of the Retrofit instance that creates it, and returns a Call that the caller runs
 * with execute or enqueue and that is parsed into the named model. Most endpoints are POSTs marked
 * @FormUrlEncoded, whose @Field arguments form the request body. The @Multipart methods put their
 * text arguments in the URL query through @Query and send files as parts. Paged lists take their
 * limit as a string.
 */
package com.cydetor.apiutil;

import com.cydetor.model.AddAndEditAddressCommunModel;
import com.cydetor.model.AllCategoryClickHome;
import com.cydetor.model.AppVersion;
import com.cydetor.model.CategoryResponse;
import com.cydetor.model.CommunResponse;
import com.cydetor.model.CoupOnDTO;
import com.cydetor.model.EditAddressResponse;
import com.cydetor.model.HomePageResponseDTO;
import com.cydetor.model.LogoutModel;
import com.cydetor.model.MobileAlreadyExistModel;
import com.cydetor.model.NewOTPDataModel;
import com.cydetor.model.OTPResponse;
import com.cydetor.model.ProductDetailDTO;
import com.cydetor.model.ProductDetailResponseDTO;
import com.cydetor.model.RegistrationDTO;
import com.cydetor.model.SaltDetailModel;
import com.cydetor.model.SelfSelectionModel;
import com.cydetor.model.VonGuardModel;
import com.cydetor.model.WalletHistoryModel;
import com.cydetor.model.WordingModel;
import com.cydetor.model.address_list.AddressListResponse;
import com.cydetor.model.getLanguagesModel;
import com.cydetor.model.myorders.MyOrderResponse;
import com.cydetor.model.notificaion_response.NotificationResponseList;
import com.cydetor.model.order_detail.MyOrderDetail;
import com.cydetor.model.order_place.OrderPlace;
import com.cydetor.model.prescription_request_model.ExistingPrescriptionResponse;
import com.cydetor.model.request_medicine.RequestMedicineDTO;
import com.cydetor.model.request_medicine.RequestMedicineListDTO;
import com.cydetor.model.request_medicine_detailllll.PrescriptionDetailRespons;
import com.cydetor.model.search_suggetion.SearchSuggetions;
import com.cydetor.model.substitution_listresponse.SubstituionResponseDTO;
import com.cydetor.model.terms_and_condition.CommunPageResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface APiInterface {
    @POST("homelist")
    Call<HomePageResponseDTO> homePageResponse();

    @FormUrlEncoded
    @POST("get_section_product_list")
    Call<AllCategoryClickHome> categoryAllFromName(@Field("section_name") String name, @Field("limit") String limit);

    @POST("categorie_list")
    Call<CategoryResponse> categoryList();

    /**
     * The annotation string, spelled categorie_id, is the key the server sees. The Java parameter
     * name has no effect on the request.
     */
    @FormUrlEncoded
    @POST("product_list")
    Call<ProductDetailDTO> getProductCategoryWise(@Field("categorie_id") String categorie_id, @Field("limit") String limit);

    @FormUrlEncoded
    @POST("product_details")
    Call<ProductDetailResponseDTO> getProductDetail(@Field("product_id") String product_id);


    /**
     * The Java parameter order here differs from editAddress: lang comes before lat, and zip,
     * country and alternativ_phone sit in other positions. Each caller must follow its own
     * signature, because positions decide which value goes under which key.
     */
    @FormUrlEncoded
    @POST("add_address")
    Call<AddAndEditAddressCommunModel> addAddress(@Field("api_token") String api_token,
                                                  @Field("first_name") String first_name,
                                                  @Field("last_name") String last_name,
                                                  @Field("email") String email,
                                                  @Field("phone") String phone,
                                                  @Field("address") String address,
                                                  @Field("type") String type,
                                                  @Field("state") String state,
                                                  @Field("city") String city,
                                                  @Field("lang") String lang,
                                                  @Field("lat") String lat,
                                                  @Field("landmark") String landmark,
                                                  @Field("zip") String zip,
                                                  @Field("alternativ_phone") String alternative_phone,
                                                  @Field("country") String country);

    /**
     * This targets an existing address by address_id and is parsed into EditAddressResponse, not
     * the model addAddress returns.
     */
    @FormUrlEncoded
    @POST("edit_address")
    Call<EditAddressResponse> editAddress(@Field("api_token") String api_token,
                                          @Field("address_id") String address_id,
                                          @Field("first_name") String first_name,
                                          @Field("last_name") String last_name,
                                          @Field("email") String email,
                                          @Field("phone") String phone,
                                          @Field("address") String address,
                                          @Field("type") String type,
                                          @Field("state") String state,
                                          @Field("city") String city,
                                          @Field("zip") String zip,
                                          @Field("country") String country,
                                          @Field("landmark") String landmark,
                                          @Field("alternativ_phone") String alternative_phone,
                                          @Field("lat") String lat,
                                          @Field("lang") String lang);

    @FormUrlEncoded
    @POST("delete_address")
    Call<CommunResponse> deleteAddress(@Field("api_token") String api_token, @Field("address_id") String address_id);

    /**
     * No api_token is sent, so this list depends only on the lat and lang values passed.
     */
    @FormUrlEncoded
    @POST("get_selfpickup_address_v1")
    Call<SelfSelectionModel> getSelfAdressList(@Field("lat") String lat, @Field("lang") String lang);

    @FormUrlEncoded
    @POST("user_address_list")
    Call<AddressListResponse> getAddressList(@Field("api_token") String api_token);

    @FormUrlEncoded
    @POST("get_substitutes")
    Call<SubstituionResponseDTO> getSubstitutionList(@Field("product_id") String product_id, @Field("limit") String limit);

    /**
     * A GET with no arguments, so the response can depend only on the path and on settings of the
     * shared Retrofit client.
     */
    @GET("app_version")
    Call<AppVersion> CheckAppVersion();


    @FormUrlEncoded
    @POST("check_coupon_code")
    Call<CoupOnDTO> getCoupanCodeDetail(@Field("api_token") String api_token, @Field("code") String code);


    /**
     * login sends a password field. login_register below sends the same phone and device fields
     * without one.
     */
    @FormUrlEncoded
    @POST("login")
    Call<RegistrationDTO> login(@Field("phone") String phone,
                                @Field("onesignal_token") String OneSignalToken,
                                @Field("password") String password,
                                @Field("device_token") String device_token,
                                @Field("device_type") String device_type
    );

    @FormUrlEncoded
    @POST("login_register")
    Call<RegistrationDTO> login_register(@Field("phone") String phone,
                                         @Field("onesignal_token") String OneSignalToken,
                                         @Field("device_token") String device_token,
                                         @Field("device_type") String device_type
    );

    /**
     * Text values travel in the URL query, and only the file is in the body. Retrofit writes the
     * part value into Content-Disposition as name="…", so the embedded quote closes the name and
     * adds filename="id_proof.png". The server therefore sees a file upload named id_proof.
     */
    @Multipart
    @POST("user_register")
    Call<RegistrationDTO> register(@Query("email") String email,
                                   @Query("password") String password,
                                   @Query("first_name") String first_name,
                                   @Query("last_name") String lastname,
                                   @Query("phone") String phone,
                                   @Part("id_proof\"; filename=\"id_proof.png\" ") RequestBody file);

    /**
     * This carries the same account fields as register plus the push and device tokens, but as a
     * form without any id_proof file, and it posts to user_register_v1.
     */
    @FormUrlEncoded
    @POST("user_register_v1")
    Call<RegistrationDTO> registerWithoutId(@Field("email") String email,
                                            @Field("password") String password,
                                            @Field("first_name") String first_name,
                                            @Field("last_name") String lastname,
                                            @Field("phone") String phone,
                                            @Field("onesignal_token") String onesignal_token,
                                            @Field("device_token") String device_token,
                                            @Field("device_type") String device_type);

    /**
     * forgot_password and re_send_otp each take only the phone number, so no api_token is needed.
     */
    @FormUrlEncoded
    @POST("forgot_password")
    Call<RegistrationDTO> forgotPassword(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("re_send_otp")
    Call<OTPResponse> ResendOTP(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("check_phone_number")
    Call<MobileAlreadyExistModel> CheckNumberAlreadyExisOrNot(@Field("api_token") String api_token,
                                                              @Field("phone") String phone);


    /**
     * checkOTP verifies against a customer_id. CheckOtpAndUpdateNumber verifies against the new
     * phone plus api_token. Both are parsed into NewOTPDataModel.
     */
    @FormUrlEncoded
    @POST("check_otp")
    Call<NewOTPDataModel> checkOTP(@Field("otp") String otp, @Field("customer_id") String customer_id);

    @FormUrlEncoded
    @POST("update_number")
    Call<NewOTPDataModel> CheckOtpAndUpdateNumber(@Field("otp") String otp,
                                                  @Field("phone") String phone,
                                                  @Field("api_token") String api_token);

    /**
     * The account is identified by customer_id and security_pin rather than by api_token.
     */
    @FormUrlEncoded
    @POST("check_update_password")
    Call<RegistrationDTO> changePassword(@Field("security_pin") String security_pin,
                                         @Field("new_password") String new_password,
                                         @Field("customer_id") String customer_id);

    /**
     * This sends a single name field, whereas registration sends first_name and last_name
     * separately.
     */
    @FormUrlEncoded
    @POST("update_profile")
    Call<RegistrationDTO> updateProfile(@Field("api_token") String api_token,
                                        @Field("name") String name,
                                        @Field("phone") String phone,
                                        @Field("email") String email,
                                        @Field("password") String password);


    /**
     * Search results are parsed into ProductDetailDTO, the same type as the category product list
     * above.
     */
    @FormUrlEncoded
    @POST("search_list")
    Call<ProductDetailDTO> searchProduct(@Field("keyword") String keyword, @Field("limit") String limit);

    @FormUrlEncoded
    @POST("auto_suggestion")
    Call<SearchSuggetions> searchSuggetion(@Field("keyword") String keyword);

    @FormUrlEncoded
    @POST("user_details")
    Call<RegistrationDTO> getUserDetail(@Field("api_token") String api_token);

    /**
     * order_details and reorder_details both take an order_id and are parsed into MyOrderDetail.
     */
    @FormUrlEncoded
    @POST("order_details")
    Call<MyOrderDetail> getMyOrderDetail(@Field("api_token") String api_token, @Field("order_id") String order_id);

    /**
     * Pending and completed orders share MyOrderResponse and are paged by limit the same way.
     */
    @FormUrlEncoded
    @POST("pending_order")
    Call<MyOrderResponse> getMyOrders(@Field("api_token") String api_token, @Field("limit") String limit);

    @FormUrlEncoded
    @POST("complete_order")
    Call<MyOrderResponse> getCompleteOrder(@Field("api_token")String api_token,  @Field("limit") String limit);

    @FormUrlEncoded
    @POST("reorder_details")
    Call<MyOrderDetail> getRefreshCancelOrderPrice(@Field("api_token") String api_token, @Field("order_id") String order_id);

    /**
     * The order string travels in the URL query. Each element of images becomes its own part
     * carrying the same prescription_img[] name and pp.png filename, and an empty list sends no
     * image parts.
     */
    @Multipart
    @POST("place_order_v1")
    Call<OrderPlace> sendOrderDetailWithPrescription(@Query("api_token") String token, @Query("order") String placeOrderRequestModel, @Part("prescription_img[]\"; filename=\"pp.png\" ") List<RequestBody> images);

    /**
     * This overload shares its Java name but hits place_order_v2. The caller supplies the whole
     * request body, including its content type, so Retrofit adds no fields or parts. Java picks
     * the overload by argument types.
     */
    @POST("place_order_v2")
    Call<OrderPlace> sendOrderDetailWithPrescription(@Body RequestBody data);


    /**
     * This posts to the same place_order_v2 path as the overload above, but as form fields. The
     * parameter named android is sent as device_type, and version is sent as app_version.
     */
    @FormUrlEncoded
    @POST("place_order_v2")
    Call<OrderPlace> sendOrderDetailWithoutPrescription(@Field("device_type") String android,
                                                        @Field("app_version") String version,
                                                        @Field("api_token") String token,
                                                        @Field("order") String placeOrderRequestModel);

    /**
     * payment_type, is_wallet and wallet_amount are all sent as strings, so callers format the
     * numbers and flags themselves.
     */
    @FormUrlEncoded
    @POST("capture_transaction_v1")
    Call<RegistrationDTO> sendOrderDetailForCOD(@Field("api_token") String token,
                                                @Field("payment_type") String payment_type,
                                                @Field("order_id") String order_id,
                                                @Field("is_wallet") String is_wallet,
                                                @Field("wallet_amount") String wallet_amount);

    /**
     * Each file in files is sent as an image[] part with filename pp.png, and all other values go
     * in the URL query.
     */
    @Multipart
    @POST("place_order_with_prescription")
    Call<OrderPlace> uploadPrescriptions(@Query("device_type") String android,
                                         @Query("app_version") String version,
                                         @Query("api_token") String token,
                                         @Query("address") String address,
                                         @Query("order_date") String currentDateAndTime,
                                         @Query("self_pickup") String deliveryTypeSelect,
                                         @Part("image[]\"; filename=\"pp.png\" ") List<RequestBody> files);

    /**
     * This uses the same path as uploadPrescriptions but sends a form with an exist field and no
     * image parts.
     */
    @FormUrlEncoded
    @POST("place_order_with_prescription")
    Call<OrderPlace> uploadPrescriptionsWithoutImage(@Field("device_type") String android,
                                                     @Field("app_version") String version,
                                                     @Field("api_token") String token,
                                                     @Field("address") String address,
                                                     @Field("order_date") String orderDate,
                                                     @Field("self_pickup") String deliverTypeId,
                                                     @Field("exist") String exist);

    /**
     * The description travels in the URL query, and every file becomes an image[] part.
     */
    @Multipart
    @POST("request_for_medicine")
    Call<RequestMedicineDTO> requestMedicine(@Query("api_token") String token,
                                             @Query("description") String description,
                                             @Part("image[]\"; filename=\"pp.png\" ") List<RequestBody> files);

    /**
     * The api_token key is what reaches the server; the parameter name tokeb has no effect.
     */
    @FormUrlEncoded
    @POST("req_medicine_list")
    Call<RequestMedicineListDTO> getRequestedMedicineList(@Field("api_token") String tokeb, @Field("limit") String limit);

    @FormUrlEncoded
    @POST("req_medicine_details")
    Call<PrescriptionDetailRespons> prescriptionDetail(@Field("api_token") String tokeb, @Field("order_id") String id);

    /**
     * This converts a medicine request, identified by order_id, into an order using the same
     * device and version fields as the other order calls.
     */
    @FormUrlEncoded
    @POST("place_request")
    Call<OrderPlace> placeOrderFromRequestMedicine(@Field("device_type") String android,
                                                   @Field("app_version") String version,
                                                   @Field("api_token") String token,
                                                   @Field("order_date") String orderDate,
                                                   @Field("order_id") String orderId,
                                                   @Field("address") String address);

    /**
     * The path string is matched exactly, including its spelling, so renaming it here changes
     * which endpoint is called.
     */
    @FormUrlEncoded
    @POST("cancle_order")
    Call<CommunResponse> cancelOrder(@Field("api_token") String apiToken, @Field("reason") String reason, @Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("list_of_img_prescription")
    Call<ExistingPrescriptionResponse> getPrecriptionImageList(@Field("api_token") String tokeb);


    /**
     * Both push tokens are registered against api_token, and the response is parsed into
     * LogoutModel.
     */
    @FormUrlEncoded
    @POST("add_firebase_token")
    Call<LogoutModel> AddFirebasetoken(@Field("api_token") String api_token,
                                       @Field("firebase_token") String firebase_token,
                                       @Field("onesignal_token") String onesignalToken);


    /**
     * The response is typed String, so the Retrofit instance needs a converter that can produce a
     * String body.
     */
    @FormUrlEncoded
    @POST("send_place_order_notification")
    Call<String> PlaceOrderNotification(@Field("api_token") String api_token, @Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("logout")
    Call<LogoutModel> LogoutUser(@Field("api_token") String api_token);


    /**
     * No api_token is sent, so this call carries only the contact details in its form fields.
     */
    @FormUrlEncoded
    @POST("contact_us")
    Call<CommunResponse> contactUs(@Field("name") String name,
                                   @Field("email") String email, @Field("phone") String phone,
                                   @Field("message") String message);

    /**
     * addReferelCode and generateCode below both return RegistrationDTO, the same type as login.
     */
    @FormUrlEncoded
    @POST("add_referal_code")
    Call<RegistrationDTO> addReferelCode(@Field("api_token") String api_token, @Field("referal_code") String referalCode);

    /**
     * The page is chosen by the name field alone.
     */
    @FormUrlEncoded
    @POST("get_pages")
    Call<CommunPageResponse> getExtraPages(@Field("name") String pageName);

    @FormUrlEncoded
    @POST("salt_details")
    Call<SaltDetailModel> getSaltList(@Field("salt_id") String saltId);

    /**
     * Notifications and wallet history are both paged by limit. The wallet response's Data.History
     * items are the rows WalletHistoryAdapter displays.
     */
    @FormUrlEncoded
    @POST("get_notification")
    Call<NotificationResponseList> getNotifications(@Field("api_token") String token,@Field("limit") String limit);

    @FormUrlEncoded
    @POST("get_wallet_history")
    Call<WalletHistoryModel> getWalletHistory(@Field("api_token") String token,@Field("limit") String limit);

    @FormUrlEncoded
    @POST("generate_referal_code")
    Call<RegistrationDTO> generateCode(@Field("api_token") String token);

    /**
     * Words are fetched per language_id, and getLanguages below is a GET that lists the languages
     * to choose from.
     */
    @FormUrlEncoded
    @POST("get_language_words")
    Call<WordingModel> getWordingList(@Field("language_id") String languageId);

    @GET("get_languages")
    Call<getLanguagesModel> getLanguages();

    /**
     * The Java names map to other keys: androidVersion is sent as version, appVersion as
     * user_appversion, and menufactureCompany under the menufacture_company spelling.
     */
    @FormUrlEncoded
    @POST("device_registration")
    Call<CommunResponse> getRegisterDevice(@Field("uniq_device_id") String uniqDeviceId,
                                           @Field("timezone") String timeZone,
                                           @Field("menufacture_company") String menufactureCompany,
                                           @Field("version") String androidVersion,
                                           @Field("user_appversion") String appVersion,
                                           @Field("firebase_token") String fireBaseToken,
                                           @Field("onesignal_token") String oneSignalToken,
                                           @Field("type") String type);

    /**
     * Orders are filtered by year, and the response's Data.Orders list is what VonguardAdapter
     * shows.
     */
    @FormUrlEncoded
    @POST("get_orders_history")
    Call<VonGuardModel> getOrderHistory(@Field("api_token") String token, @Field("year")String year);

}
