package unnamed

import com.selrorel.common.networking.legacyremote.insurants.InquiriesRepository

/**
 * The signed-in session's data sources, as the session view model (BiometricState) is handed
 * them: the insurant's repository, the consent service, the bonus catalogue, the sick notes, the
 * inquiries, the analytics logger and the section-lock service.
 */
class BackupSource(
    @JvmField val insurantRepository: FileContent,
    @JvmField val consentService: ConsentService,
    @JvmField val bonusCatalog: BonusCatalogRepository,
    @JvmField val sickNotes: ComposeStateHolder,
    @JvmField val inquiries: InquiriesRepository,
    @JvmField val analyticsLogger: AnalyticsLogger,
    @JvmField val sectionLock: LockSectionProvider,
)
