package unnamed;

import kotlin.Unit;

/**
 * The rest of class ComposeLambda5: its cases that copy Compose foundation's internals (a fling's
 * decay step adding the distance it covers to the consumed total); no caller builds their tags.
 * They wait here, under their own class name so that they do not hide ComposeLambda5 from the
 * compilers that read all pieces.
 */
abstract class ComposeLambda5LibraryCopies {
    /** ComposeLambda5 case 22, moved out unchanged. */
    static Object invoke(byte tag, Object state, Object content, Object extra, Object first, Object second) {
        Object unit = Unit.INSTANCE;
        switch (tag) {
      case 22: {
         FloatRef consumed = (FloatRef) state;
         VelocityConverter converter = (VelocityConverter) content;
         DecayState decayState = (DecayState) extra;
         float value = (Float) first;
         ((Float) second).getClass();
         // The remaining distance is the new value minus what has been consumed so far.
         long time = converter.toTime(converter.toVelocity(value - consumed.element));
         VelocityConverter spec = decayState.spec;
         float delta = converter.toVelocity(converter.toPixels(spec.valueAt(spec.initial, time, 1)));
         // Accumulates in the shared reference so later calls see the total consumed.
         consumed.element += delta;
         return unit;
      }
        }
        return unit;
    }
}

/**
 * The kinds of ComposeLambda5 that no file builds (1, 2, 6, 7, 12, 13, 15, 16, 19, 21, 24, 25 and the default branch): screen bodies and a request block whose screens and helpers no file of the app holds.
 * Moved out unchanged; the rest of the class is ComposeLambda5.java, whose invoke throws for these kinds.
 */
final class ComposeLambda5UnbuiltKinds {
   private final byte tag;
   private final Object state;
   private final Object content;
   private final Object extra;

   /**
    * The remote client is accepted but not stored; only device id, request builder and push token
    * are kept for tag 16.
    */
   public ComposeLambda5UnbuiltKinds(DeviceId deviceId, RequestBuilder requestBuilder, String pushToken, IamRemoteClient remoteClient) {
      this.tag = 16;
      this.state = deviceId;
      this.content = requestBuilder;
      this.extra = pushToken;
   }

   public final Object invoke(Object first, Object second) {
      byte tag = this.tag;
      ClassInfo typeInfo = null;
      SlotMarker empty = ComposerEmpty.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object state = this.state;
      Object extra = this.extra;
      Object content = this.content;
      switch (tag) {
      case 1: {
         List items = (List) state;
         String text = (String) content;
         Function1 onSelect = (Function1) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         ListContent.show(items, text, onSelect, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 2: {
         AggregateUseCase useCase = (AggregateUseCase) state;
         Runnable2 onConfirm = (Runnable2) content;
         Runnable2 onDismiss = (Runnable2) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         AggregateScreen.show(useCase, onConfirm, onDismiss, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 6: {
         Function1 onEvent = (Function1) state;
         Runnable2 onBack = (Runnable2) content;
         ReportViewModel viewModel = (ReportViewModel) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         UaScreens.show(onEvent, onBack, viewModel, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 7: {
         Runnable2 onConfirm = (Runnable2) state;
         Runnable2 onBack = (Runnable2) content;
         DetailUseCase useCase = (DetailUseCase) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         IdentificationScreensKt.IdentificationScreen(onConfirm, onBack, useCase, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 12: {
         CardModel modifier = (CardModel) state;
         Layout layout = (Layout) content;
         Lambda body = (Lambda) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         // These composables get mixBits(385) instead of mixBits(1), so they receive different
         // flags.
         ScreenScaffold.Scaffold(modifier, layout, body, composer, SourceDecoder.mixBits(385));
         return unit;
      }
      case 13: {
         ImageSpec image = (ImageSpec) content;
         String description = (String) extra;
         CardModel modifier = (CardModel) state;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         IconComponents.icon(image, description, modifier, composer, SourceDecoder.mixBits(385));
         return unit;
      }
      case 15: {
         ScreenTrackingViewModel viewModel = (ScreenTrackingViewModel) state;
         Lifecycle lifecycle = (Lifecycle) content;
         ScreenLifecycleObserver2 observer = (ScreenLifecycleObserver2) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         InquiryComposables.InquiryScreenRoute(viewModel, lifecycle, observer, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 16: {
         String[] segments = new String[1];
         DeviceId deviceId = (DeviceId) state;
         RequestBuilder requestBuilder = (RequestBuilder) content;
         String pushToken = (String) extra;
         Headers headers = (Headers) first;
         Headers otherHeaders = (Headers) second;
         headers.getClass();
         otherHeaders.getClass();
         // The device id is inserted into the path through its string form.
         segments[0] = "authentication/v1/device/" + deviceId + "/pushId";
         UrlPaths.appendSegments(headers, segments);
         ColorUtils.set(requestBuilder, JsonOptions.DEFAULT);
         // Locale.ROOT keeps the uppercasing independent of the device locale, so the platform is
         // always "ANDROID".
         String platform = "android".toUpperCase(Locale.ROOT);
         platform.getClass();
         // The language sent is always taken from Locale.GERMANY, not from the device settings.
         Locale locale = Locale.GERMANY;
         locale.getClass();
         String language = locale.getLanguage();
         language.getClass();
         requestBuilder.body = new PushBody(platform, pushToken, language);
         ClassReference bodyClass = TypeReflection.createKClass(PushBody.class);

         // Failure to build the reflected type is swallowed; the plugin is then registered with a
         // null type.
         try {
            typeInfo = TypeReflection.createType(PushBody.class);
         } catch (Throwable ignored) {
            // the type stays null when it cannot be resolved
         }

         requestBuilder.addPlugin(new TypeInfo(bodyClass, typeInfo));
         return unit;
      }
      case 19: {
         String text = (String) content;
         Runnable2 onClick = (Runnable2) extra;
         CardModel modifier = (CardModel) state;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         InfoContent.show(SourceDecoder.mixBits(1), onClick, composer, modifier, text);
         return unit;
      }
      case 21: {
         CoroutineScope scope = (CoroutineScope) state;
         ConnectionHolder connection = (ConnectionHolder) content;
         NavBackStackEntry item = (NavBackStackEntry) extra;
         // Only the first float is used; the second is just checked for null.
         float value = (Float) first;
         ((Float) second).getClass();
         BuildersKt.launch(scope, null, new ConnectionBlock(value, connection, item, null), 3);
         return unit;
      }
      case 24: {
         Diagnosis diagnosis = (Diagnosis) state;
         SickNote note = (SickNote) content;
         Function2 onChange = (Function2) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         EditorHolder.showEditor(diagnosis, note, onChange, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      case 25: {
         TrackScreenViewModel viewModel = (TrackScreenViewModel) state;
         Lifecycle lifecycle = (Lifecycle) content;
         ScreenLifecycleObserver2 observer = (ScreenLifecycleObserver2) extra;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         SickNoteComposablesKt.SickNoteRoute(viewModel, lifecycle, observer, composer, SourceDecoder.mixBits(1));
         return unit;
      }
      default: {
         ArrayList items = (ArrayList) content;
         ArrayList otherItems = (ArrayList) extra;
         CardModel modifier = (CardModel) state;
         Composer composer = (Composer) first;
         ((Integer) second).getClass();
         StringResources.render(items, otherItems, modifier, composer, SourceDecoder.mixBits(385));
         return unit;
      }
        }
    }
}
