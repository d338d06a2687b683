/*
 * Converts a requirement API response into a domain PaymentRequirement by copying precautions,
 * preventions and vital signs. Returns null when data or its requirement entry is missing.
 */
package com.selrorel.common.networking.dto.bonus.requirement;

import unnamed.PaymentRequirement;

public final class PaymentRequirementMapperKt {
    public static final PaymentRequirement toDomain(RequirementApiDto requirementApiDto) {
        // A null argument throws NullPointerException.
        requirementApiDto.getClass();
        RequirementApiDataDto data = requirementApiDto.getData();
        if (data != null) {
            RequirementDto requirementDto = data.getRequirementDto();
            if (requirementDto != null) {
                return new PaymentRequirement(requirementDto.getPrecautions(), requirementDto.getPreventions(), requirementDto.getVitalSigns());
            }
        }
        return null;
    }
}
