/*
 * Maps a bonus-catalog API response to a list of BonusCatalog domain objects. For each entry that
 * carries a catalog, it copies id, type, the payment-requirements flag and year. It also builds
 * the optional payment status, turning BigDecimal amounts into Double or String depending on the
 * field and nested rewards into Reward objects. Entries without a catalog are left out, and the
 * input order is kept.
 */
package com.selrorel.common.networking.legacyremote.bonus;

import kotlin.collections.CollectionsKt;
import com.selrorel.common.networking.dto.bonus.catalog.BonusCatalogApiDataDto;
import com.selrorel.common.networking.dto.bonus.catalog.BonusCatalogApiDto;
import com.selrorel.common.networking.dto.bonus.catalog.CatalogDto;
import com.selrorel.common.networking.dto.bonus.catalog.PaymentStatusDto;
import com.selrorel.common.networking.dto.bonus.catalog.RewardDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BonusCatalog;
import unnamed.PaymentStatus;
import unnamed.Reward;

public final class BonusCatalogMapperKt {
    public static final List<BonusCatalog> toDomain(BonusCatalogApiDto bonusCatalogApiDto) {
        Iterable<BonusCatalogApiDataDto> data = bonusCatalogApiDto.getData();
        ArrayList arrayList = new ArrayList();
        for (BonusCatalogApiDataDto bonusCatalogApiDataDto : data) {
            CatalogDto catalogDto = bonusCatalogApiDataDto.getCatalogDto();
            // Stays null when the entry has no catalog, and the check at the end of the loop then
            // skips it.
            BonusCatalog bonusCatalog = null;
            if (catalogDto != null) {
                String catalogId = catalogDto.getCatalogId();
                int catalogType = catalogDto.getCatalogType();
                Boolean paymentRequirementsFulfilled = catalogDto.getPaymentRequirementsFulfilled();
                PaymentStatusDto paymentStatusDto = catalogDto.getPaymentStatusDto();
                // When the DTO has no payment status, this stays null and the catalog is still
                // built with a null status.
                PaymentStatus paymentStatus = null;
                if (paymentStatusDto != null) {
                    BigDecimal attainedAmount = paymentStatusDto.getAttainedAmount();
                    // Nullable amounts stay null. Set amounts become doubles, so 12.345 stays
                    // 12.345, but digits beyond double precision are rounded.
                    Double d = attainedAmount != null ? Double.valueOf(attainedAmount.doubleValue()) : null;
                    Integer availableOptions = paymentStatusDto.getAvailableOptions();
                    BigDecimal cashAmount = paymentStatusDto.getCashAmount();
                    // String.valueOf uses BigDecimal.toString, which keeps the scale and may use
                    // an exponent: 10.50 gives "10.50", while a value parsed from 1e3 gives
                    // "1E+3".
                    String valueOf = cashAmount != null ? String.valueOf(cashAmount) : null;
                    String cashDate = paymentStatusDto.getCashDate();
                    BigDecimal cashRounded = paymentStatusDto.getCashRounded();
                    String valueOf2 = cashRounded != null ? String.valueOf(cashRounded) : null;
                    // Unlike the other amounts, currentAmount and maxAmount are dereferenced
                    // without a null check, so a response missing either throws
                    // NullPointerException here.
                    double doubleValue = paymentStatusDto.getCurrentAmount().doubleValue();
                    double doubleValue2 = paymentStatusDto.getMaxAmount().doubleValue();
                    String optionDate = paymentStatusDto.getOptionDate();
                    Integer optionId = paymentStatusDto.getOptionId();
                    BigDecimal paymentFulfilledAmount = paymentStatusDto.getPaymentFulfilledAmount();
                    Double d2 = paymentFulfilledAmount != null ? Double.valueOf(paymentFulfilledAmount.doubleValue()) : null;
                    int processStatus = paymentStatusDto.getProcessStatus();
                    BigDecimal rewardAmount = paymentStatusDto.getRewardAmount();
                    String valueOf3 = rewardAmount != null ? String.valueOf(rewardAmount) : null;
                    String rewardDate = paymentStatusDto.getRewardDate();
                    BigDecimal rewardRounded = paymentStatusDto.getRewardRounded();
                    String valueOf4 = rewardRounded != null ? String.valueOf(rewardRounded) : null;
                    Iterable rewards = paymentStatusDto.getRewards();
                    // A missing reward list stays null instead of becoming empty, so the domain
                    // object can tell absent from empty.
                    ArrayList arrayList2 = rewards != null ? new ArrayList(CollectionsKt.collectionSizeOrDefault(rewards, 10)) : null;
                    if (rewards != null) {
                        Iterator it = rewards.iterator();
                        while (it.hasNext()) {
                            RewardDto rewardDto = (RewardDto) it.next();
                            arrayList2.add(new Reward(rewardDto.getEntryDate(), rewardDto.getNote(), rewardDto.getType()));
                        }
                    }
                    // Arguments are positional and must follow the PaymentStatus constructor
                    // order. Several neighbours share a type (Double or String), so a swap
                    // compiles unnoticed.
                    paymentStatus = new PaymentStatus(
                        d, availableOptions, valueOf, cashDate, valueOf2, doubleValue, doubleValue2, optionDate, optionId, d2, processStatus, valueOf3, rewardDate, valueOf4, arrayList2
                    );
                }
                bonusCatalog = new BonusCatalog(catalogId, catalogType, paymentRequirementsFulfilled, paymentStatus, catalogDto.getYear());
            }
            if (bonusCatalog != null) {
                arrayList.add(bonusCatalog);
            }
        }
        return arrayList;
    }
}
