/*
 * Declares the order, points, bill, refund and shop-service HTTP endpoints as a Retrofit
 * interface. Each method maps to a path resolved against the base address and returns an RxJava
 * Observable that issues the request on subscription. GET methods carry their inputs, usually with
 * a token, as query parameters. POST methods send either a JSON body or only query parameters.
 * Several methods share a Java name and differ only in parameter types, so the argument types a
 * caller passes decide which endpoint is hit.
 */
package com.velsato.ireciting.network;

import com.alibaba.fastjson.JSONObject;
import com.velsato.ireciting.network.minedto.PayRspDto;
import com.velsato.ireciting.network.order.AssessDetailRspDto;
import com.velsato.ireciting.network.order.AssessListRspDto;
import com.velsato.ireciting.network.order.BillDetailRspDto;
import com.velsato.ireciting.network.order.BillListRspDto;
import com.velsato.ireciting.network.order.ChooserDetailsRspDto;
import com.velsato.ireciting.network.order.DeleteDraftDto;
import com.velsato.ireciting.network.order.DraftListDto;
import com.velsato.ireciting.network.order.DubOrderDetailsRspDto;
import com.velsato.ireciting.network.order.DumpOrderDto;
import com.velsato.ireciting.network.order.IntegralDetailsRspDto;
import com.velsato.ireciting.network.order.ListSpeakDto;
import com.velsato.ireciting.network.order.ListWordDto;
import com.velsato.ireciting.network.order.NoRefundListRspDto;
import com.velsato.ireciting.network.order.OpusListDto;
import com.velsato.ireciting.network.order.OrderBannerRspDto;
import com.velsato.ireciting.network.order.OrderDetailRspDto;
import com.velsato.ireciting.network.order.OrderListRspDto;
import com.velsato.ireciting.network.order.PayOrderDto;
import com.velsato.ireciting.network.order.PayOrderModel;
import com.velsato.ireciting.network.order.RefundDetailRspDto;
import com.velsato.ireciting.network.order.RefundListRspDto;
import com.velsato.ireciting.network.order.SaveDraftDto;
import com.velsato.ireciting.network.order.SaveDraftModel;
import com.velsato.ireciting.network.order.SearchfundListRspDto;
import com.velsato.ireciting.network.order.ServiceDetailRspDto;
import com.velsato.ireciting.network.order.ServiceListRspDto;
import com.velsato.ireciting.network.order.ServiceSubRspDto;
import com.velsato.ireciting.network.order.SubmitOrderDto;
import com.velsato.ireciting.network.order.SubmitOrderModel;
import com.velsato.ireciting.network.order.SubmitOrderRspDto;
import com.velsato.ireciting.network.order.ValenceListRspDto;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation at runtime from these annotations alone, so editing a path,
 * query key or return type changes the wire request or its parsing with no other code to update.
 */
public interface OrderApiService {
    /**
     * When this is the base URL, its trailing slash makes relative paths such as
     * input-appraise/upsert append under order-api/ instead of replacing the last segment.
     */
    String ORDER_URL = "https://api.studyapp.example/v1/order-api/";

    /**
     * The header fixes Content-Type to JSON, and Retrofit applies it to the supplied RequestBody,
     * so the bytes go out labelled as JSON whatever media type the body was created with.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("input-appraise/upsert")
    Observable<RspDto> upsert(@Body RequestBody body);

    /**
     * Retrofit drops a null orderId from the query string rather than sending the text null.
     */
    @GET("input-appraise/get")
    Observable<RspDto<AssessDetailRspDto>> getDetail(@Query("token") String token, @Query("orderId") Long orderId);

    /**
     * Liking needs both the numeric orderId and the orderSn string, while cancelLike below
     * identifies the order by orderId alone.
     */
    @GET("input-appraise/like")
    Observable<RspDto> like(@Query("token") String token, @Query("orderId") Long orderId, @Query("orderSn") String orderSn);

    @GET("input-appraise/cancelLike")
    Observable<RspDto> cancelLike(@Query("token") String token, @Query("orderId") Long orderId);

    @GET("input-appraise/list")
    Observable<RspDto<List<AssessListRspDto>>> assessList(@Query("token") String token);

    @GET("order-points/get")
    Observable<RspDto<IntegralDetailsRspDto>> getIntegralDetails(@Query("token") String token, @Query("id") Long id);

    /**
     * type is a primitive int and is therefore always sent, unlike the nullable Integer parameters
     * elsewhere, which vanish from the query when null.
     */
    @GET("order-points/list")
    Observable<RspDto<List<IntegralDetailsRspDto>>> integralDetails(@Query("token") String token, @Query("type") int type);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-points/payDubOrder")
    Observable<RspDto<Long>> payDubOrder(@Query("orderId") Long orderId);

    /**
     * Passing a Long reaches order-points/submitOrder. The (String, SubmitOrderModel) overload
     * reaches order-dub/submitDubOrder and parses a different response type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-points/submitOrder")
    Observable<RspDto<SubmitOrderRspDto>> submitOrder(@Query("id") Long id);

    /**
     * Every parameter is a nullable object type, and any left null is omitted. For example,
     * billList(token, null, null, 1, 20, null) sends only token, pageIndex and pageSize.
     */
    @GET("shop-bill/list")
    Observable<RspDto<List<BillListRspDto>>> billList(@Query("token") String token, @Query("key") String key, @Query("type") Integer type, @Query("pageIndex") Integer pageIndex, @Query("pageSize") Integer pageSize, @Query("date") String date);

    @GET("shop-bill/get")
    Observable<RspDto<BillDetailRspDto>> billGet(@Query("token") String token, @Query("id") Long id);

    /**
     * Takes the same id and parses into the same BillDetailRspDto as billGet, but calls a
     * different path.
     */
    @GET("shop-bill/getJoinLog")
    Observable<RspDto<BillDetailRspDto>> getJoinLog(@Query("token") String token, @Query("id") Long id);

    @GET("order/listBanner")
    Observable<RspDto<OrderBannerRspDto>> listBanner(@Query("token") String token);

    /**
     * This five-argument form calls order/list, and the six-argument form with hasAppraise calls
     * order-attachment/kfInputList. status, type and screen are primitives and always sent.
     */
    @GET("order/list")
    Observable<RspDto<List<OrderListRspDto>>> getOrderList(@Query("token") String token, @Query("key") String key, @Query("status") int status, @Query("type") int type, @Query("screen") int screen);

    /**
     * Unlike the RspDto-wrapped methods, the dub calls here parse straight into their own DTO
     * types. The model object is serialized by whatever converter the Retrofit instance registers.
     */
    @POST("order-dub/submitDubOrder")
    Observable<SubmitOrderDto> submitOrder(@Query("token") String token, @Body SubmitOrderModel model);

    @POST("order-dub/createDraft")
    Observable<SaveDraftDto> saveDraft(@Query("token") String token, @Body SaveDraftModel model);

    /**
     * Takes the same SaveDraftModel and response type as saveDraft; only the path separates
     * updating from creating.
     */
    @POST("order-dub/updateDraft")
    Observable<SaveDraftDto> updateDraft(@Query("token") String token, @Body SaveDraftModel model);

    @GET("order-dub/listDraft")
    Observable<DraftListDto> getDraftList(@Query("token") String token);
    /**
     * Shares order-dub/get with getDubDetails but parses into DumpOrderDto. orderId is a primitive
     * long, so it can never be omitted.
     */
    @GET("order-dub/get")
    Observable<DumpOrderDto> getOrderDetail(@Query("token") String token, @Query("orderId") long orderId);
    /**
     * The Java parameter is named orderId but is sent under the query key id.
     */
    @POST("order-dub/deleteDraft")
    Observable<DeleteDraftDto> deleteDraft(@Query("token") String token, @Query("id") long orderId);

    // Relative path: Retrofit resolves this against the base path
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-dub/deleteDubOrder")
    Observable<RspDto> deleteDubOrder(@Query("orderId") Long orderId);

    @POST("order-dub/payDubOrder")
    Observable<PayOrderDto> payOrder(@Query("token") String token, @Body PayOrderModel model);

    @GET("order-dub/listOpus")
    Observable<OpusListDto> getOpusList(@Query("token") String token);
    @GET("order-dub/listWord")
    Observable<ListWordDto> getListWord(@Query("token") String token);

    @GET("order-dub/listSpokesman")
    Observable<ListSpeakDto> getListSpokesman(@Query("token") String token);
    /**
     * Hits the same path as getOrderDetail, but wraps the result in RspDto with
     * DubOrderDetailsRspDto, so the two decode one response into different types.
     */
    @GET("order-dub/get")
    Observable<RspDto<DubOrderDetailsRspDto>> getDubDetails(@Query("token") String token, @Query("orderId") Long orderId);
    @GET("order-dub/getOrderStatus")
    Observable<RspDto<Integer>> getDubOrderStatus(@Query("token") String token, @Query("orderId") Long orderId);
    /**
     * The dub pay info parses into ServiceSubRspDto, whereas the order-attachment getPayInfo below
     * yields ServiceDetailRspDto.
     */
    @GET("order-dub/getPayInfo")
    Observable<RspDto<ServiceSubRspDto>> getDubPayInfo(@Query("token") String token, @Query("orderId") Long orderId);

    @GET("order-attachment/get")
    Observable<RspDto<OrderDetailRspDto>> getDetails(@Query("token") String token, @Query("orderId") Long orderId);

    @GET("order-attachment/getOrderStatus")
    Observable<RspDto<Integer>> getOrderStatus(@Query("token") String token, @Query("orderId") Long orderId);

    @GET("order-attachment/getPayInfo")
    Observable<RspDto<ServiceDetailRspDto>> getPayInfo(@Query("token") String token, @Query("orderId") Long orderId);

    @GET("order-bank/get")
    Observable<RspDto<ChooserDetailsRspDto>> getBankDetails(@Query("token") String token, @Query("orderId") Long orderId);

    /**
     * A query-only POST: the body is empty and orderId is the sole input.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-attachment/deleteKfInputOrder")
    Observable<RspDto> deleteKfInputOrder(@Query("orderId") Long orderId);

    /**
     * The caller assembles the JSON RequestBody for both cancelKfInputOrder and the RequestBody
     * form of payKfInputOrder.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-attachment/cancelKfInputOrder")
    Observable<RspDto> cancelKfInputOrder(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-attachment/payKfInputOrder")
    Observable<RspDto> payKfInputOrder(@Body RequestBody body);
    /**
     * The int overload posts to shop-service/submitOrder and returns PayRspDto. The RequestBody
     * overload above posts to order-attachment/payKfInputOrder.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("shop-service/submitOrder")
    Observable<RspDto<PayRspDto>> payKfInputOrder(@Query("id") int id, @Query("payType") int payType);

    /**
     * Posts to the same order-bank/payBankOrder path as payBankOrder further down. This form takes
     * a prebuilt RequestBody with an untyped result; that one adds a token query and a JSONObject
     * body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-bank/payBankOrder")
    Observable<RspDto> payDubOrder(@Body RequestBody body);
    /**
     * Despite its name, this calls order-bank/cancelBankOrder.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-bank/cancelBankOrder")
    Observable<RspDto> cancelDubOrder(@Body RequestBody body);
    // Relative path: Retrofit resolves this against the base path
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-bank/deleteBankOrder")
    Observable<RspDto> deleteBankOrder(@Query("orderId") Long orderId);

    /**
     * countWords is an Integer, so a null count drops the parameter entirely.
     */
    @GET("order-attachment/valenceList")
    Observable<RspDto<List<ValenceListRspDto>>> valenceList(@Query("token") String token, @Query("countWords") Integer countWords);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-refund/create")
    Observable<RspDto> create(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-attachment/updateOrderRemark")
    Observable<RspDto> updateOrderRemark(@Body RequestBody body);

    @GET("order-refund/noRefundList")
    Observable<RspDto<List<NoRefundListRspDto>>> noRefundList(@Query("token") String token);

    /**
     * A null status is omitted from the query, while any number is sent as given.
     */
    @GET("order-refund/refundList")
    Observable<RspDto<List<RefundListRspDto>>> refundList(@Query("token") String token, @Query("status") Integer status);

    @GET("order-refund/get")
    Observable<RspDto<RefundDetailRspDto>> get(@Query("token") String token, @Query("orderId") Long orderId);

    /**
     * Refund deletion sends orderId only in the query, with an empty POST body.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-refund/delete")
    Observable<RspDto> delete(@Query("orderId") Long orderId);

    @GET("order-refund/searchList")
    Observable<RspDto<SearchfundListRspDto>> searchList(@Query("token") String token, @Query("key") String key);

    /**
     * type is a String here, where most other list methods take a number.
     */
    @GET("shop-service/list")
    Observable<RspDto<List<ServiceListRspDto>>> serviceList(@Query("token") String token, @Query("type") String type);
    @GET("shop-service/listUser")
    Observable<RspDto<List<ServiceListRspDto>>> serviceUserList(@Query("token") String token, @Query("type") String type);
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-attachment/submitKfInputOrder")
    Observable<RspDto<ServiceDetailRspDto>> submitKfInputOrder(@Body RequestBody body);

    /**
     * Both this method and submitDubOrder post to order-bank/submitBankOrder. This one sends a
     * fastjson JSONObject through the converter and keeps the payload as a JSONObject; the other
     * sends a RequestBody and parses into SubmitOrderRspDto.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-bank/submitBankOrder")
    Observable<RspDto<JSONObject>> submitBankOrder(@Query("token") String token, @Body JSONObject body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-bank/submitBankOrder")
    Observable<RspDto<SubmitOrderRspDto>> submitDubOrder(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-bank/payBankOrder")
    Observable<RspDto<JSONObject>> payBankOrder(@Query("token") String token, @Body JSONObject body);


    /**
     * Declares the same path, header and query as deleteBankOrder, so either method produces an
     * identical request.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order-bank/deleteBankOrder")
    Observable<RspDto> deleteBankDubOrder(@Query("orderId") Long orderId);


    /**
     * hasAppraise is a Boolean object: null omits it, while true or false are sent as text.
     */
    @GET("order-attachment/kfInputList")
    Observable<RspDto<List<OrderListRspDto>>> getOrderList(@Query("token") String token, @Query("key") String key, @Query("status") int status, @Query("type") int type, @Query("screen") int screen,@Query("hasAppraise") Boolean hasAppraise);

    /**
     * The outcome of the payPassword check arrives as the Boolean payload of RspDto.
     */
    @GET("order-attachment/checkPassword")
    Observable<RspDto<Boolean>> checkPassword(@Query("token") String token, @Query("payPassword") String payPassword);
}
