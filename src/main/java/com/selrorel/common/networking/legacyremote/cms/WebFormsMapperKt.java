/*
 * Converts a web-forms response DTO into domain WebFormData items, one per entry in order, mapping
 * the application type, the form details and the self link while tolerating absent parts.
 */
package com.selrorel.common.networking.legacyremote.cms;

import kotlin.collections.CollectionsKt;
import com.selrorel.common.core.model.services.ApplicationTypeDto;
import com.selrorel.common.core.model.services.LinksDto;
import com.selrorel.common.core.model.services.WebFormDataDto;
import com.selrorel.common.core.model.services.WebFormDto;
import com.selrorel.common.core.model.services.WebFormsResponseDto;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApplicationType;
import unnamed.Links;
import unnamed.WebFormData;
import unnamed.WebForm;

public final class WebFormsMapperKt {
    public static final List<WebFormData> toDomain(WebFormsResponseDto webFormsResponseDto) {
        ApplicationType applicationType;
        WebFormDto webFormDto;
        List<WebFormDataDto> data = webFormsResponseDto.getData();
        // A missing data list yields null rather than an empty list, so callers must handle null.
        if (data == null) {
            return null;
        }
        ArrayList<WebFormData> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (WebFormDataDto webFormDataDto : data) {
            ApplicationTypeDto type = webFormDataDto.getType();
            String typeName;
            // The type is matched by enum constant name; valueOf throws IllegalArgumentException
            // when ApplicationType has no constant of that name, and a missing type maps to null.
            if (type == null || (typeName = type.name()) == null) {
                applicationType = null;
            } else {
                applicationType = ApplicationType.valueOf(typeName);
            }
            // Each field reads the form DTO afresh and falls back to null, so an entry without one
            // still gets a WebForm whose five fields are all null.
            WebForm webFormDetails = new WebForm((webFormDto = webFormDataDto.getWebFormDto()) == null ? null : webFormDto.getTitle(), (webFormDto = webFormDataDto.getWebFormDto()) == null ? null : webFormDto.getDescription(), (webFormDto = webFormDataDto.getWebFormDto()) == null ? null : webFormDto.getSvgUrl(), (webFormDto = webFormDataDto.getWebFormDto()) == null ? null : webFormDto.getNamedEntitiesKey(), (webFormDto = webFormDataDto.getWebFormDto()) == null ? null : webFormDto.getDocumentVersion());
            String selfLink = null;
            LinksDto linksDto = webFormDataDto.getLinks();
            if (linksDto != null) {
                selfLink = linksDto.getSelf();
            }
            // A Links object is always created, holding null when the entry has no links.
            destination.add(new WebFormData(applicationType, webFormDetails, new Links(selfLink)));
        }
        return destination;
    }
}
