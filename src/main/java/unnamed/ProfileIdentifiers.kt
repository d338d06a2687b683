package unnamed

/** The insurant's insurance, pension and tax numbers. */
data class ProfileIdentifiers(
    val healthInsuranceNumber: String?,
    val instituteIndicator: String?,
    val oldHealthInsuranceNumber: String?,
    val pensionInsuranceNumber: String?,
    val taxIdentificationNumber: String?,
)
