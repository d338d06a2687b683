/*
 * Pairs each payout choice with its numeric option id and with the enum value the request sends.
 * toPaymentOptionRequest puts the choice in the data envelope, using the repository's type
 * constant. For NONE the attributes are null, so that request carries the type but no option. For
 * example, PAYBACK yields attributes holding the PAYBACK enum value, and BANK yields CASH.
 */
package unnamed

import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionApiRequestDto
import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionDataApiRequestDto
import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionRequestDto
import com.selrorel.common.networking.legacyremote.bonus.BonusRepositoryImpl

/**
 * Where the bonus is paid out: to the bank account (the backend's "cash" option), to Payback, or
 * nowhere chosen yet. optionId is the payment status's option_id for the choice (1 cash, 2
 * payback); NONE has none, so a catalog without a payment status reads as NONE.
 */
enum class BankType(val optionId: Int?, val paymentOption: PaymentOptionRequestDto.PaymentOptionEnum?) {
    BANK(1, PaymentOptionRequestDto.PaymentOptionEnum.CASH),
    PAYBACK(2, PaymentOptionRequestDto.PaymentOptionEnum.PAYBACK),
    NONE(null, null),
}

/** The payment-option request body for this choice, in the envelope BonusRepositoryImpl sends too. */
fun BankType.toPaymentOptionRequest(): PaymentOptionApiRequestDto =
    PaymentOptionApiRequestDto(
        data = PaymentOptionDataApiRequestDto(
            type = BonusRepositoryImpl.BONUS_PAYMENT_OPTION_DATA_TYPE,
            attributes = paymentOption?.let { PaymentOptionRequestDto(it) },
        ),
    )
