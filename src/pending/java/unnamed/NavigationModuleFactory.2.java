// NavigationModuleFactory's kinds that no file creates, moved unchanged out of NavigationModuleFactory.java: kinds 17
// to 26 (serializers of routes whose own lazies build them), 27, 28 (a network config) and 24 and the default (the
// overscroll glow's defaults, ks3/q81, and Compose foundation's OverscrollConfiguration, a library copy).
            case 17:
                return NavigationProfile$Feedback.buildSerializer();
            case 18:
                return NavigationProfile$LegalNotice.buildSerializer();
            case 19:
                return NavigationProfile$ProfileScreen.buildSerializer();
            case 20:
                return NavigationProfile$SoftwareLicenses.buildSerializer();
            case 21:
                return NavigationProfile$UsageStatistics.buildSerializer();
            case 22:
                return NavigationPushNotification$PushNotificationDialog.buildSerializer();
            case 23:
                return NavigationPushNotification$PushNotificationLoginDialog.buildSerializer();
            case 24:
                // ks3.a is read before q81.a is returned; the read has no other use here.
                float f = ks3.a;
                return q81.a;
            case 25:
                return NavigationSectionLock$SectionLockDialog.buildSerializer();
            case 26:
                return NavigationSickNote.SickNote.a();
            case 27:
                return Unit.INSTANCE;
            case 28:
                // Each call builds a new client builder, so NetworkConfig instances never share
                // one.
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                return new NetworkConfig(httpClientBuilder);
            default:
                return new OverscrollConfiguration();
