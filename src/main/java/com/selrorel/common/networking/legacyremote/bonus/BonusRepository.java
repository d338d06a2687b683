/*
 * Declares the bonus data operations as Kotlin suspend functions seen from Java. Each fetch takes
 * a Continuation and returns Object, which is either the finished result or the coroutine
 * suspension marker. Results arrive in a ResultWrapper holding either a DataError or the value.
 * The separate invalidate methods each drop one cached response so that the next matching fetch
 * asks the remote side again.
 */
package com.selrorel.common.networking.legacyremote.bonus;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;
import com.selrorel.common.networking.dto.bonus.paymentOption.PaymentOptionRequestDto;

import java.util.List;

import unnamed.BonusCatalog;
import unnamed.BonusMeasure;
import unnamed.BonusYear;
import kotlin.coroutines.Continuation;
import unnamed.PaymentRequirements;
import kotlin.Unit;

public interface BonusRepository {
    Object getBonusCatalog(Continuation<? super ResultWrapper<? extends DataError, ? extends List<BonusCatalog>>> continuation);

    /**
     * Takes one string argument in addition to the continuation.
     */
    Object getBonusPaymentRequirements(String str, Continuation<? super ResultWrapper<? extends DataError, PaymentRequirements>> continuation);

    Object getCatalogMeasures(String str, Continuation<? super ResultWrapper<? extends DataError, ? extends List<BonusMeasure>>> continuation);

    Object getCurrentBonusYear(Continuation<? super ResultWrapper<? extends DataError, BonusYear>> continuation);

    /**
     * The four invalidate methods are plain calls, not suspend functions, and each targets one
     * resource.
     */
    void invalidateBonusCatalogApiDtoCache();

    void invalidateBonusMeasuresApiDtoCache();

    void invalidateCurrentBonusYearApiDtoCache();

    void invalidatePaymentRequirementApiDtoCache();

    /**
     * Returns Unit on success, so only the error side of the wrapper carries information.
     */
    Object putPaymentOption(String str, PaymentOptionRequestDto.PaymentOptionEnum paymentOptionEnum, Continuation<? super ResultWrapper<? extends DataError, Unit>> continuation);
}
