/*
 * Converts an inquiries API response into the domain Inquiries object by walking its data entries
 * in order, copying each entry's inquiry fields into an Inquiry and collecting those into one
 * list.
 */
package com.selrorel.common.networking.legacyremote.insurants;

import com.selrorel.common.networking.dto.inquiries.InquiriesApiDataDto;
import com.selrorel.common.networking.dto.inquiries.InquiriesApiDto;
import com.selrorel.common.networking.dto.inquiries.InquiryDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.Inquiries;
import unnamed.Inquiry;

public final class InquiriesMapperKt {
    public static final Inquiries toDomain(InquiriesApiDto inquiriesApiDto) {
        List<InquiriesApiDataDto> data = inquiriesApiDto.getData();
        ArrayList arrayList = new ArrayList();
        // For example, three entries where only the second has a null inquiry DTO yield an
        // Inquiries of two items in original order; an empty data list yields an empty Inquiries.
        for (InquiriesApiDataDto next : data) {
            Inquiry inquiry;
            InquiryDto inquiryDto = next.getInquiryDto();
            if (inquiryDto != null) {
                String dateProcessed = inquiryDto.getDateProcessed();
                String dateCreated = inquiryDto.getDateCreated();
                String prospectId = inquiryDto.getProspectId();
                int messagesReadCount = inquiryDto.getMessagesReadCount();
                int messagesUnreadCount = inquiryDto.getMessagesUnreadCount();
                int status = inquiryDto.getStatus();
                String inquiryId = inquiryDto.getInquiryId();
                String inquiryName = inquiryDto.getInquiryName();
                // The constructor takes messagesReadCount second and dateCreated third, unlike the
                // order the getters are read above, so any change here must follow the
                // constructor's parameter order.
                inquiry = new Inquiry(dateProcessed, messagesReadCount, dateCreated, prospectId, messagesUnreadCount, status, inquiryId, inquiryName);
            } else {
                inquiry = null;
            }
            // entries without inquiry data are skipped
            if (inquiry != null) {
                arrayList.add(inquiry);
            }
        }
        return new Inquiries(arrayList);
    }
}
