/*
 * Serialized by constant name, so renaming a constant changes the JSON value it reads and writes.
 */
package com.selrorel.common.core.model.services

import kotlinx.serialization.Serializable

/**
 * Kind of a web form application; the mapper turns it into the ApplicationType of the same name.
 */
@Serializable
enum class ApplicationTypeDto {
    REFUND,
    BENEFIT,
    CERTIFICATE,
    EXPLANATION,
    OTHER,
}
