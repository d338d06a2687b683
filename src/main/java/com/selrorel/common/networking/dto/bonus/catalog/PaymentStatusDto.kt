/*
 * Holds a payment status decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * onto Kotlin properties. Every amount goes through BigDecimalFlexibleAsNumberSerializer into a
 * BigDecimal, while the date fields stay plain strings that nothing here parses.
 */
package com.selrorel.common.networking.dto.bonus.catalog

import com.selrorel.common.networking.dto.serializer.BigDecimalFlexibleAsNumberSerializer
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first six properties have no default, so decoding fails if any of those keys is missing.
 * Every later property defaults to null, so an absent key and an explicit null both give null. The
 * rewards list has no SerialName, so its JSON key is the property name, rewards.
 */
@Serializable
data class PaymentStatusDto(
    @SerialName("current_amount")
    @Serializable(with = BigDecimalFlexibleAsNumberSerializer::class)
    val currentAmount: BigDecimal,

    @SerialName("max_amount")
    @Serializable(with = BigDecimalFlexibleAsNumberSerializer::class)
    val maxAmount: BigDecimal,

    @SerialName("process_status")
    val processStatus: Int,

    @SerialName("option_id")
    val optionId: Int,

    @SerialName("available_options")
    val availableOptions: Int,

    @SerialName("available_payment_options")
    val availablePaymentOptions: AvailablePaymentOptionsDto,

    @SerialName("payment_fulfilled_amount")
    @Serializable(with = BigDecimalFlexibleAsNumberSerializer::class)
    val paymentFulfilledAmount: BigDecimal? = null,

    @SerialName("attained_amount")
    @Serializable(with = BigDecimalFlexibleAsNumberSerializer::class)
    val attainedAmount: BigDecimal? = null,

    @SerialName("cash_amount")
    @Serializable(with = BigDecimalFlexibleAsNumberSerializer::class)
    val cashAmount: BigDecimal? = null,

    @SerialName("cash_date")
    val cashDate: String? = null,

    @SerialName("cash_rounded")
    @Serializable(with = BigDecimalFlexibleAsNumberSerializer::class)
    val cashRounded: BigDecimal? = null,

    @SerialName("reward_amount")
    @Serializable(with = BigDecimalFlexibleAsNumberSerializer::class)
    val rewardAmount: BigDecimal? = null,

    @SerialName("reward_date")
    val rewardDate: String? = null,

    @SerialName("reward_rounded")
    @Serializable(with = BigDecimalFlexibleAsNumberSerializer::class)
    val rewardRounded: BigDecimal? = null,

    @SerialName("option_date")
    val optionDate: String? = null,

    val rewards: List<RewardDto>? = null
)
