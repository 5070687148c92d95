/*
 * Describes the JSON body of a seller's order detail as Gson reads it, with nested types for
 * receiver and fee data, history entries and buyer feedback. Each property takes the JSON key
 * named in its SerializedName, which sometimes differs from the Kotlin name, so renaming a
 * property keeps the mapping but editing an annotation string breaks it. Status and OrderStatus
 * values are filled from JSON strings by Gson's enum handling.
 */
package com.dralelix.app.module.data.datasource.webapi.dto

import com.dralelix.app.module.biz.entities.order.OrderStatus
import com.dralelix.app.module.biz.entities.ordermanagement.Status
import com.google.gson.annotations.SerializedName

/**
 * The order state can arrive in several forms at once: orderStatusEnum as a Status,
 * tradeStatusEnum from the key tradeOrderStatus as an OrderStatus, and orderStatus and status as
 * plain strings. Code reading the state must pick the field it means.
 */
data class SellerOrderDetailDto(

	@SerializedName("isInstantCourier")
	var isInstantCourier: Boolean = false,

	@SerializedName("isPickupInStore")
	var isPickupInStore: Boolean = false,

	@SerializedName("isPreOrder")
	var isPreOrder: Boolean = false,

	@SerializedName("isReadyToShip")
	var isReadyToShip: Boolean = false,

	@SerializedName("isReadyToExtendTime")
	var isReadyToExtendTime: Boolean = false,

	@SerializedName("isReadyToPickup")
	var isReadyToPickup: Boolean = false,

	@SerializedName("isInternationalStore")
	var isInternationalStore: Boolean = false,

	@SerializedName("isDigitalProduct")
	var isDigitalProduct: Boolean = false,

	@SerializedName("orderTimeout")
	var orderTimeout: Long?,

	@SerializedName("orderStatusEnum")
	var orderStatusEnum: Status?,

	@SerializedName("orderDetail")
	var orderDetail: OrderDetail?,

	@SerializedName("orderNumber")
	var orderNumber: String?,

	@SerializedName("orderId")
	var orderId: Int?,

	@SerializedName("paymentType")
	var paymentType: String?,

	@SerializedName("orderStatus")
	var orderStatus: String?,

	@SerializedName("orderType")
	var orderType: String?,

	@SerializedName("status")
	var status: String?,

	@SerializedName("tradeOrderStatus")
	var tradeStatusEnum: OrderStatus = OrderStatus.NONE,

	@SerializedName("logisticType")
	var logisticType: String?,

	@SerializedName("invoiceNumber")
	var invoiceNumber: String?,

	@SerializedName("pickupInfoTitle")
	var pickupInfoTitle: String?,

	@SerializedName("pickupInfo")
	var pickupInfo: String?,

	@SerializedName("logisticId")
	var logisticId: String?,

	@SerializedName("logisticProvider")
	var logisticProvider: String?,

	@SerializedName("logisticService")
	var logisticService: String?,

	@SerializedName("logisticImage")
	var logisticImage: String?,

	@SerializedName("orderEndDate")
	var orderEndDate: String?,

	@SerializedName("orderHistory")
	var orderHistory: List<OrderHistory>?,

	@SerializedName("pickupAddress")
	var pickupAddress: String?,

	@SerializedName("cancelReason")
	var cancelReason: String?,

	@SerializedName("feedback")
	var feedback: Feedback?,

	@SerializedName("consignInfo")
	var consignInfo: String?,

	@SerializedName("consignEvidence")
	var consignEvidence: String?,

	@SerializedName("isStarterPack")
	var isStarterPack: Boolean,

	@SerializedName("haloKickNumber")
	var haloKickNumber: String?,

	@SerializedName("cashlessBarcode")
	var cashlessBarcode: String?,

	@SerializedName("cashlessBookingCode")
	var cashlessBookingCode: String?,

	@SerializedName("cashlessInfo")
	var cashlessInfo: String?,

	@SerializedName("cashlessNote")
	var cashlessNote: String?,

	@SerializedName("isJNECashless")
	var isJNECashless: Boolean = false

) : DralelixApiDto() {

	// buyerFeedback is read from the JSON key content. The three scores are non-null Floats, so a
	// score missing from the JSON reads as 0.0 rather than null and cannot be told apart from a
	// real zero.
	data class Feedback(
		@SerializedName("content") var buyerFeedback: String?,
		@SerializedName("itemScore") var itemScore: Float,
		@SerializedName("deliveryScore") var deliveryScore: Float,
		@SerializedName("serviceScore") var serviceScore: Float
	)

	// Product rows reuse SellerOrderDto.ProductDetail. totalFeeDetail and additionalAttribute
	// share the Attribute key/value shape, while totalFee holds the overall amount as a single
	// number.
	data class OrderDetail(

		@SerializedName("receiverName")
		var receiverName: String?,

		@SerializedName("receiverPhoneNumber")
		var receiverPhoneNumber: String?,

		@SerializedName("listProduct")
		var listProduct: List<SellerOrderDto.ProductDetail>?,

		@SerializedName("totalFeeDetail")
		var totalFeeDetail: List<Attribute>?,

		@SerializedName("additionalAttribute")
		var additionalAttribute: List<Attribute>?,

		@SerializedName("buyerId")
		var buyerId: Int?,

		@SerializedName("buyerNick")
		var buyerNick: String?,

		@SerializedName("buyerName")
		var buyerName: String?,

		@SerializedName("buyerAvatar")
		var buyerAvatar: String?,

		@SerializedName("totalFee")
		var totalFee: Double = 0.0,

		@SerializedName("buyerMessage")
		var buyerMessage: String?,

		@SerializedName("shippingAddress")
		var shippingAddress: String?
	)

	// time is a nullable Long, so an entry without a timestamp keeps null instead of becoming
	// zero.
	data class OrderHistory(

		@SerializedName("time")
		var time: Long?,

		@SerializedName("message")
		var message: String?
	)

	// value is typed Any?, so Gson chooses its runtime type from the JSON. A number such as 5
	// becomes the Double 5.0, an object becomes a map and an array becomes a list, so callers must
	// check the type before using it.
	data class Attribute(

		@SerializedName("key")
		var key: String,

		@SerializedName("value")
		var value: Any?
	)
}
