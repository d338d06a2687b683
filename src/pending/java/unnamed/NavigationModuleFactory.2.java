// NavigationModuleFactory's kinds that no file creates, moved unchanged out of NavigationModuleFactory.java: kinds 17
// to 26 (serializers of routes whose own lazies build them), 27, 28 (a network config) and 24 and the default (the
// overscroll glow's defaults, ks3/q81, and Compose foundation's OverscrollConfiguration, a library copy).
            case 17:
                /**
                 * Kinds 17 to 26 each return the value of the matching route class's own a(), so
                 * this switch only routes to them.
                 */
                return NavigationProfile$Feedback.a();
            case 18:
                return NavigationProfile$LegalNotice.a();
            case 19:
                return NavigationProfile$ProfileScreen.a();
            case 20:
                return NavigationProfile$SoftwareLicenses.a();
            case 21:
                return NavigationProfile$UsageStatistics.a();
            case 22:
                return NavigationPushNotification$PushNotificationDialog.a();
            case 23:
                return NavigationPushNotification$PushNotificationLoginDialog.a();
            case 25:
                return NavigationSectionLock$SectionLockDialog.a();
            case 26:
                return NavigationSickNote.SickNote.a();
            /**
             * Kind 27 yields the shared Unit instance rather than a new object.
             */
            case 27:
                return Unit.INSTANCE;
            case 28:
                // Each call builds a new client builder, so NetworkConfig instances never share
                // one.
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                /**
                 * The builder is handed to the config's constructor, and no reference to it is
                 * kept here.
                 */
                return new NetworkConfig(httpClientBuilder);
            /**
             * Every kind not listed above, including 24, falls through to here and gets a fresh
             * OverscrollConfiguration on each call.
             */
            default:
                return new OverscrollConfiguration();
