/*
 * Declares the driver app's HTTP API as a Retrofit interface. Retrofit builds the implementation,
 * turning each method's arguments into form fields, query parameters or multipart parts named by
 * their annotations. Each method returns a Call that sends nothing until the caller executes or
 * enqueues it. Every request carries username, token and Mobile, and all except authMobileDriver
 * and getOtpDriver also send DeviceToken, so callers pass nearly the same credential set to every
 * method. Relative paths resolve against the base URL of the Retrofit instance that creates this
 * interface. That instance's converter maps replies into driver.dataobject types, except for two
 * calls that return the raw ResponseBody.
 */
package driver.interfaces;

import driver.dataobject.AddScoreAsCargo;
import driver.dataobject.CancelReservedFreeGood;
import driver.dataobject.CheckIsSmartNumber;
import driver.dataobject.CheckUpdateResult;
import driver.dataobject.GetCircularPaths;
import driver.dataobject.GetCompanyOfFreeGoods;
import driver.dataobject.GetFilesFromFreeGood;
import driver.dataobject.GetPathsResult;
import driver.dataobject.GetRedressFollowUpForFreeGoodByDriver;
import driver.dataobject.GetRedressForFreeGoodByDriver;
import driver.dataobject.InsertGoodsComment;
import driver.dataobject.ResultEmpty;
import driver.dataobject.ResultGetAllReservedForOneFreeGood;
import driver.dataobject.ResultGetInfoDriver;
import driver.dataobject.ResultGetOtpDriver;
import driver.dataobject.ResultReserve;
import driver.dataobject.ResultReserved;
import driver.dataobject.UnActiveMyDriver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Only the annotation keys reach the server. Java parameter names and their order matter only to
 * callers, so renaming a parameter is harmless, but editing a key string changes the request. A
 * Call object can be executed once; a second request with the same arguments needs clone() or a
 * fresh call to the method.
 */
public interface IRetrofit {
    /**
     * Posts only the three credential fields, with no DeviceToken, as a url-encoded form body, and
     * maps the reply onto ResultEmpty.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("authMobileDriver")
    Call<ResultEmpty> authMobileDriver(@Field("username") String _Username,
                                       @Field("token") String _Token,
                                       @Field("Mobile") String _Mobile);

    /**
     * Like authMobileDriver, it sends no DeviceToken. It adds Code together with the app version,
     * Android version, device name and FCMToken, all as strings. Retrofit leaves a null argument
     * out of the form instead of sending it as an empty value.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getOtpDriver")
    Call<ResultGetOtpDriver> getOtpDriver(@Field("username") String _Username,
                                          @Field("token") String _Token,
                                          @Field("Mobile") String _Mobile,
                                          @Field("Code") String _Code,
                                          @Field("AppVersion") String _AppVersion,
                                          @Field("AndroidVersion") String _AndroidVersion,
                                          @Field("DeviceName") String _DeviceName,
                                          @Field("FCMToken") String _FCMToken);

    /**
     * Because this is a GET, the arguments become URL query parameters and the request has no
     * body. DeviceToken comes before Mobile here, the reverse of most other methods, so positional
     * callers must follow this order.
     */
    @GET("getInfoDriver")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    public Call<ResultGetInfoDriver> getInfoDriver(@Query("username") String _Username,
                                                   @Query("token") String _Token,
                                                   @Query("DeviceToken") String _DeviceToken,
                                                   @Query("Mobile") String _Mobile);

    /**
     * getCircularPaths, getOutboundRoutes and getReturnRoutes take identical query parameters and
     * all parse into GetCircularPaths. Only the path differs, so a response handler written for
     * that type can serve all three.
     */
    @GET("getCircularPaths")
    public Call<GetCircularPaths> getCircularPaths(@Query("username") String _Username,
                                                   @Query("token") String _Token,
                                                   @Query("Mobile") String _Mobile,
                                                   @Query("DeviceToken") String _DeviceToken);

    /**
     * Takes the same parameters and response type as getCircularPaths, sent to the
     * getOutboundRoutes path.
     */
    @GET("getOutboundRoutes")
    public Call<GetCircularPaths> getOutboundRoutes(@Query("username") String _Username,
                                                    @Query("token") String _Token,
                                                    @Query("Mobile") String _Mobile,
                                                    @Query("DeviceToken") String _DeviceToken);

    /**
     * Takes the same parameters and response type as getCircularPaths, sent to the getReturnRoutes
     * path.
     */
    @GET("getReturnRoutes")
    public Call<GetCircularPaths> getReturnRoutes(@Query("username") String _Username,
                                                  @Query("token") String _Token,
                                                  @Query("Mobile") String _Mobile,
                                                  @Query("DeviceToken") String _DeviceToken);

    /**
     * Posts a city pair, a loader type and a capacity, all as strings, and maps the reply onto
     * GetPathsResult. Callers pass numeric codes as text; for example, a CityCode argument of "21"
     * arrives as CityCode=21 in the body.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("addCallingGoods")
    Call<GetPathsResult> addCallingGoods(@Field("username") String _Username,
                                         @Field("token") String _Token,
                                         @Field("Mobile") String _Mobile,
                                         @Field("DeviceToken") String _DeviceToken,
                                         @Field("CityCode") String _CityCode,
                                         @Field("TargetCityCode") String _TargetCityCode,
                                         @Field("LoaderType") String _LoaderType,
                                         @Field("Capacity") String _Capacity);

    /**
     * Carries no payload beyond the four credential fields, so only the path selects which
     * endpoint the server runs.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("unActiveMyDriver")
    Call<UnActiveMyDriver> unActiveMyDriver(@Field("username") String _Username,
                                            @Field("token") String _Token,
                                            @Field("Mobile") String _Mobile,
                                            @Field("DeviceToken") String _DeviceToken);

    /**
     * Version and OS are plain strings posted with the credentials, and the reply is mapped onto
     * CheckUpdateResult.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("checkUpdate")
    Call<CheckUpdateResult> checkUpdate(@Field("username") String _Username,
                                        @Field("token") String _Token,
                                        @Field("Mobile") String _Mobile,
                                        @Field("DeviceToken") String _DeviceToken,
                                        @Field("Version") String _Version,
                                        @Field("OS") String _OS);

    @Multipart
    @POST("addInfoDriver")
    Call<ResultGetOtpDriver> addInfoDriver(@Part("username") RequestBody username,
                                           @Part("token") RequestBody token,
                                           @Part("Mobile") RequestBody Mobile,
                                           @Part("DeviceToken") RequestBody DeviceToken,
                                           @Part("MelliCode") RequestBody MelliCode,
                                           @Part("FirstName") RequestBody FirstName,
                                           @Part("LastName") RequestBody LastName,
                                           @Part("StateCode") RequestBody StateCode,
                                           @Part("StateName") RequestBody StateName,
                                           @Part("CityCode") RequestBody CityCode,
                                           @Part("CityName") RequestBody CityName,
                                           @Part("FatherName") RequestBody FatherName,
                                           @Part("BirthDate") RequestBody BirthDate,
                                           @Part("Phone") RequestBody Phone,
                                           @Part("Address") RequestBody Address,
                                           @Part MultipartBody.Part MelliCardImage,
                                           @Part MultipartBody.Part CertificateImage);

    /**
     * Posts MelliCode alongside the four credential fields and maps the reply onto
     * CheckIsSmartNumber.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("checkIsSmartNumber")
    Call<CheckIsSmartNumber> checkIsSmartNumber(@Field("username") String _Username,
                                                @Field("token") String _Token,
                                                @Field("Mobile") String _Mobile,
                                                @Field("DeviceToken") String _DeviceToken,
                                                @Field("MelliCode") String _MelliCode);

    /**
     * Looks up by FreeGoodCode as a query parameter. getCompanyOfInternationalGood differs only in
     * its path and in the key InternationalGoodCode, and both parse into GetCompanyOfFreeGoods.
     */
    @GET("getCompanyOfFreeGoods")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    public Call<GetCompanyOfFreeGoods> getCompanyOfFreeGoods(@Query("username") String _Username,
                                                             @Query("token") String _Token,
                                                             @Query("Mobile") String _Mobile,
                                                             @Query("DeviceToken") String _DeviceToken,
                                                             @Query("FreeGoodCode") String _FreeGoodCode);

    /**
     * Takes the same query shape as getCompanyOfFreeGoods, keyed by InternationalGoodCode instead
     * of FreeGoodCode.
     */
    @GET("getCompanyOfInternationalGood")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    public Call<GetCompanyOfFreeGoods> getCompanyOfInternationalGood(@Query("username") String _Username,
                                                                     @Query("token") String _Token,
                                                                     @Query("Mobile") String _Mobile,
                                                                     @Query("DeviceToken") String _DeviceToken,
                                                                     @Query("InternationalGoodCode") String _InternationalGoodCode);

    /**
     * Numeric arguments are boxed, so any of them may be null and is then omitted from the body
     * instead of being sent as 0. Non-null values are written as decimal text; for example,
     * FreeGoodId 1042L becomes FreeGoodId=1042 and ReservedCount 3 becomes ReservedCount=3. Wage
     * and LoaderType stay strings. addReservedInternationalGood takes the same argument list in
     * the same order and returns the same ResultReserve.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("addReservedFreeGood")
    Call<ResultReserve> addReservedFreeGood(@Field("username") String _Username,
                                            @Field("token") String _Token,
                                            @Field("Mobile") String _Mobile,
                                            @Field("DeviceToken") String _DeviceToken,
                                            @Field("FreeGoodId") Long _FreeGoodId,
                                            @Field("FreeGoodDescription") String _FreeGoodDescription,
                                            @Field("Wage") String _Wage,
                                            @Field("Type") Integer _Type,
                                            @Field("IsAnother") Integer _IsAnother,
                                            @Field("ReservedMelliCode") String _ReservedMelliCode,
                                            @Field("ReservedName") String _ReservedName,
                                            @Field("LoaderType") String _LoaderType,
                                            @Field("ReservedCount") Integer _ReservedCount,
                                            @Field("LoaderTime") Integer _LoaderTime,
                                            @Field("ReservedMobile") String _ReservedMobile);

    /**
     * Mirrors addReservedFreeGood, but the id key is InternationalGoodId and the description goes
     * under the key InternationalGoodDescripion exactly as spelled.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("addReservedInternationalGood")
    Call<ResultReserve> addReservedInternationalGood(@Field("username") String _Username,
                                                     @Field("token") String _Token,
                                                     @Field("Mobile") String _Mobile,
                                                     @Field("DeviceToken") String _DeviceToken,
                                                     @Field("InternationalGoodId") Long _InternationalGoodId,
                                                     @Field("InternationalGoodDescripion") String _InternationalGoodDescription,
                                                     @Field("Wage") String _Wage,
                                                     @Field("Type") Integer _Type,
                                                     @Field("IsAnother") Integer _IsAnother,
                                                     @Field("ReservedMelliCode") String _ReservedMelliCode,
                                                     @Field("ReservedName") String _ReservedName,
                                                     @Field("LoaderType") String _LoaderType,
                                                     @Field("ReservedCount") Integer _ReservedCount,
                                                     @Field("LoaderTime") Integer _LoaderTime,
                                                     @Field("ReservedMobile") String _ReservedMobile);

    /**
     * Returns a paged, filtered listing: Offset and Max pick the window, and GetCount is sent as
     * true or false. Every filter is optional because Retrofit omits a query parameter whose value
     * is null. For example, Offset 20, Max 10, GetCount true and all filters null give
     * ?username=…&token=…&Mobile=…&DeviceToken=…&Offset=20&Max=10&GetCount=true. Weights and
     * capacity are strings, so the caller formats them. Replies use ResultReserved, the same type
     * as the reserved and finished lists.
     */
    @GET("getFreeGoodsNew")
    Call<ResultReserved> getFreeGoodsNew(@Query("username") String _Username,
                                         @Query("token") String _Token,
                                         @Query("Mobile") String _Mobile,
                                         @Query("DeviceToken") String _DeviceToken,
                                         @Query("Offset") Integer _Offset,
                                         @Query("Max") Integer _Max,
                                         @Query("GetCount") Boolean _GetCount,
                                         @Query("Origin") String _Origin,
                                         @Query("OriginName") String _OriginName,
                                         @Query("DestinationName") String _DestinationName,
                                         @Query("Destination") String _Destination,
                                         @Query("Day") String _Day,
                                         @Query("Capacity") String _Capacity,
                                         @Query("LoaderType") String _LoaderType,
                                         @Query("Good") String _Good,
                                         @Query("MaxWeight") String _MaxWeight,
                                         @Query("MinWeight") String _MinWeight);

    /**
     * getReservedFreeGood and getFinishedFreeGood send the same credential and paging parameters
     * and share ResultReserved with getFreeGoodsNew. Unlike that method, they take no filters.
     */
    @GET("getReservedFreeGood")
    Call<ResultReserved> getReservedFreeGood(@Query("username") String _Username,
                                             @Query("token") String _Token,
                                             @Query("Mobile") String _Mobile,
                                             @Query("DeviceToken") String _DeviceToken,
                                             @Query("Offset") Integer _Offset,
                                             @Query("Max") Integer _Max);

    /**
     * Differs from getReservedFreeGood only in its path.
     */
    @GET("getFinishedFreeGood")
    Call<ResultReserved> getFinishedFreeGood(@Query("username") String _Username,
                                             @Query("token") String _Token,
                                             @Query("Mobile") String _Mobile,
                                             @Query("DeviceToken") String _DeviceToken,
                                             @Query("Offset") Integer _Offset,
                                             @Query("Max") Integer _Max);

    /**
     * The record key is the lowercase id, while cancelReservedInternationalGood uses Id. Form keys
     * are sent exactly as written, so each spelling must be kept as it stands.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("cancelReservedFreeGood")
    Call<CancelReservedFreeGood> cancelReservedFreeGood(@Field("username") String _Username,
                                                        @Field("token") String _Token,
                                                        @Field("Mobile") String _Mobile,
                                                        @Field("DeviceToken") String _DeviceToken,
                                                        @Field("id") String _id);

    /**
     * Returns the raw ResponseBody instead of a mapped type, so the caller reads and interprets
     * the reply text itself.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("cancelReservedInternationalGood")
    Call<ResponseBody> cancelReservedInternationalGood(@Field("username") String _Username,
                                                       @Field("token") String _Token,
                                                       @Field("Mobile") String _Mobile,
                                                       @Field("DeviceToken") String _DeviceToken,
                                                       @Field("Id") String _Id);

    /**
     * The Java name differs from the path it posts to, arrivedReservedFreeGood; the server sees
     * only the path. The form encoding percent-escapes the base64 text, so '/', '+' and '=' travel
     * as %2F, %2B and %3D, and a large payload grows accordingly. The reply comes back as a raw
     * ResponseBody.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("arrivedReservedFreeGood")
    public Call<ResponseBody> barnamehResrvedFreeGoods(@Field("username") String _Username,
                                                       @Field("token") String _Token,
                                                       @Field("Mobile") String _Mobile,
                                                       @Field("DeviceToken") String _DeviceToken,
                                                       @Field("FreeGoodReservedId") String _FreeGoodReservedId,
                                                       @Field("base64") String _base64);

    /**
     * Every value, Score included, is a String, so the caller formats numbers itself; for example,
     * a score of 4 is passed as "4" and posted as Score=4. Key spellings such as
     * ReservedFreegoodId must stay exactly as written.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("addScoreFreegoodAsDriverToCompany")
    public Call<AddScoreAsCargo> addScoreFreegoodAsDriverToCompany(@Field("username") String _Username,
                                                                   @Field("token") String _Token,
                                                                   @Field("Mobile") String _Mobile,
                                                                   @Field("DeviceToken") String _DeviceToken,
                                                                   @Field("CompanyUserId") String _CompanyUserId,
                                                                   @Field("ReservedFreegoodId") String _ReservedFreegoodId,
                                                                   @Field("GoodId") String _GoodId,
                                                                   @Field("Score") String _Score,
                                                                   @Field("Title") String _Title,
                                                                   @Field("Comment") String _Comment);

    /**
     * ErrorCode is the only boxed Integer here, and a null leaves it out of the form. RefMode,
     * RefId and ErrorDescription are sent as given.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("insertGoodsComment")
    Call<InsertGoodsComment> insertGoodsComment(@Field("username") String _Username,
                                                @Field("token") String _Token,
                                                @Field("Mobile") String _Mobile,
                                                @Field("DeviceToken") String _DeviceToken,
                                                @Field("RefMode") String _RefMode,
                                                @Field("RefId") String _RefId,
                                                @Field("ErrorCode") Integer _ErrorCode,
                                                @Field("ErrorDescription") String _ErrorDescription);

    /**
     * Posts the origin and target city and state as code-and-name pairs, together with the good,
     * count, price, loader type and notification fields, every one as a string. A null argument
     * drops its key. The reply is mapped onto CancelReservedFreeGood, the same type
     * cancelReservedFreeGood returns.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("insertRedressForFreeGoodByDriver")
    Call<CancelReservedFreeGood> insertRedressForFreeGoodByDriver(@Field("username") String _Username,
                                                                  @Field("token") String _Token,
                                                                  @Field("Mobile") String _Mobile,
                                                                  @Field("DeviceToken") String _DeviceToken,
                                                                  @Field("CityCode") String _CityCode,
                                                                  @Field("CityName") String _CityName,
                                                                  @Field("TargetCityCode") String _TargetCityCode,
                                                                  @Field("TargetCityName") String _TargetCityName,
                                                                  @Field("StateCode") String _StateCode,
                                                                  @Field("StateName") String _StateName,
                                                                  @Field("TargetStateCode") String _TargetStateCode,
                                                                  @Field("TargetStateName") String _TargetStateName,
                                                                  @Field("GoodId") String _GoodId,
                                                                  @Field("RequestCount") String _RequestCount,
                                                                  @Field("Price") String _Price,
                                                                  @Field("DescriptionRedress") String _DescriptionRedress,
                                                                  @Field("NotificationFullTime") String _NotificationFullTime,
                                                                  @Field("LoaderType") String _LoaderType,
                                                                  @Field("ToUserId") String _ToUserId);

    /**
     * This POST carries its paging values in the form body, not the query string. The Java
     * parameter _RedressOffset is sent under the key Offset.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getRedressForFreeGoodByDriver")
    Call<GetRedressForFreeGoodByDriver> getRedressForFreeGoodByDriver(@Field("username") String _Username,
                                                                      @Field("token") String _Token,
                                                                      @Field("Mobile") String _Mobile,
                                                                      @Field("DeviceToken") String _DeviceToken,
                                                                      @Field("Offset") Integer _RedressOffset,
                                                                      @Field("Max") Integer _Max);

    /**
     * Pages through the form body the same way as getRedressForFreeGoodByDriver, with
     * _RedressFollowUpOffset sent as Offset. It adds RedressId as a boxed Long, which is omitted
     * when null.
     */
    @FormUrlEncoded
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("getRedressFollowUpForFreeGoodByDriver")
    Call<GetRedressFollowUpForFreeGoodByDriver> getRedressFollowUpForFreeGoodByDriver(@Field("username") String _Username,
                                                                                      @Field("token") String _Token,
                                                                                      @Field("Mobile") String _Mobile,
                                                                                      @Field("DeviceToken") String _DeviceToken,
                                                                                      @Field("Offset") Integer _RedressFollowUpOffset,
                                                                                      @Field("Max") Integer _Max,
                                                                                      @Field("RedressId") Long _RedressId);

    /**
     * Sends an Offset with no Max parameter. The good's key is FreeGoodID with an uppercase ID,
     * unlike FreeGoodId in addReservedFreeGood.
     */
    @GET("getAllReservedForOneFreeGood")
    Call<ResultGetAllReservedForOneFreeGood> getAllReservedForOneFreeGood(@Query("username") String _Username,
                                                                          @Query("token") String _Token,
                                                                          @Query("Mobile") String _Mobile,
                                                                          @Query("DeviceToken") String _DeviceToken,
                                                                          @Query("Offset") Integer _Offset,
                                                                          @Query("FreeGoodID") String _FreeGoodID);

    /**
     * Queries by FreeGoodReservedID, again with an uppercase ID, and maps the reply onto
     * GetFilesFromFreeGood.
     */
    @GET("getFilesFromFreeGood")
    Call<GetFilesFromFreeGood> getFilesFromFreeGood(@Query("username") String _Username,
                                                    @Query("token") String _Token,
                                                    @Query("Mobile") String _Mobile,
                                                    @Query("DeviceToken") String _DeviceToken,
                                                    @Query("FreeGoodReservedID") String _FreeGoodReservedID);
}
