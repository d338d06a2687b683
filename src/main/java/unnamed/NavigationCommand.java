/*
 * Callback that maps a byte id to one navigation action on a shared NavigationController and then
 * returns Unit.INSTANCE. invoke switches on the id. Some cases pop the back stack and some call
 * replaceScreen. Most call navigate with a screen and the same trailing arguments null, false, 14,
 * and two call pushScreen with true. Several ids lead to identical actions. Ids outside 0 to 28,
 * including negative bytes, fall to the default, which navigates to a new welcome screen.
 */
package unnamed;

import com.selrorel.common.navigation.routes.features.NavigationDebugging;

import com.selrorel.common.navigation.routes.features.BitIamAppCodeInstructionScreen;
import com.selrorel.common.navigation.routes.features.BitIamAppCodeSuccessScreen;
import com.selrorel.common.navigation.routes.features.BitIamBiometricSetupScreen;
import com.selrorel.common.navigation.routes.features.BitIamIdentificationInstructionScreen;
import com.selrorel.common.navigation.routes.features.NavigationBitIam;
import com.selrorel.common.navigation.routes.features.NavigationEntryPoint;

import kotlin.Unit;
import com.selrorel.common.navigation.routes.features.NavigationModules$DashboardModule;
import com.selrorel.common.navigation.routes.features.NavigationProfile$LegalNotice;

/**
 * Each instance is tied to one action by the id it gets at construction.
 */
public final class NavigationCommand implements Runnable2, ComposableFunction, Runnable0 {
   /**
    * Picks the case in invoke; since it is final, an instance repeats the same action on every
    * call.
    */
   public final byte id;
   /**
    * Every case acts on this controller; no case swaps it for another.
    */
   public final NavigationController controller;

   public NavigationCommand(NavigationController controller, byte id) {
      this.id = id;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      // Each case ends in return, so no case falls through to the next one.
      byte selector = this.id;
      NavigationController controller;
      switch (selector) {
         case 0:
            controller = this.controller;
            // Ids 0, 6, 8, 9 and 23 all pop the back stack and do nothing else.
            NavigationController.popBackStack(controller);
            return Unit.INSTANCE;
         case 1:
            controller = this.controller;
            // Ids 1, 11 and 26 make the identical replaceScreen call with the same singleton
            // screen.
            NavigationController.replaceScreen(controller, NavigationBitIam.BitIam2FaAdditionalAppBindingRequiredScreen.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            controller = this.controller;
            // Ids 2 and 12 are likewise interchangeable.
            NavigationController.replaceScreen(controller, NavigationBitIam.BitIam2FaAdditionalAppBindingScreen.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            controller = this.controller;
            // Id 3 is the only case that reaches the set-app-code screen.
            NavigationController.navigate(controller, NavigationBitIam.BitIamSetAppCodeScreen.INSTANCE, null, false, 14);
            return Unit.INSTANCE;
         case 4:
            controller = this.controller;
            // Ids 4, 5, 10 and any unmatched id build a fresh welcome screen with the same
            // constructor arguments and navigate to it in the same way.
            NavigationController.navigate(controller, new NavigationBitIam.BitIamWelcomeScreen(false, false, 3, null), null, false, 14);
            return Unit.INSTANCE;
         case 5:
            controller = this.controller;
            NavigationController.navigate(controller, new NavigationBitIam.BitIamWelcomeScreen(false, false, 3, null), null, false, 14);
            return Unit.INSTANCE;
         case 6:
            controller = this.controller;
            NavigationController.popBackStack(controller);
            return Unit.INSTANCE;
         case 7:
            controller = this.controller;
            // Id 7 is the only case that passes the app-code success screen.
            NavigationController.replaceScreen(controller, BitIamAppCodeSuccessScreen.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            controller = this.controller;
            NavigationController.popBackStack(controller);
            return Unit.INSTANCE;
         case 9:
            controller = this.controller;
            NavigationController.popBackStack(controller);
            return Unit.INSTANCE;
         case 10:
            controller = this.controller;
            NavigationController.navigate(controller, new NavigationBitIam.BitIamWelcomeScreen(false, false, 3, null), null, false, 14);
            return Unit.INSTANCE;
         case 11:
            controller = this.controller;
            NavigationController.replaceScreen(controller, NavigationBitIam.BitIam2FaAdditionalAppBindingRequiredScreen.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            controller = this.controller;
            NavigationController.replaceScreen(controller, NavigationBitIam.BitIam2FaAdditionalAppBindingScreen.INSTANCE);
            return Unit.INSTANCE;
         case 13:
            controller = this.controller;
            // Ids 13 and 22 pass to navigate the same screen that ids 1, 11 and 26 pass to
            // replaceScreen.
            NavigationController.navigate(controller, NavigationBitIam.BitIam2FaAdditionalAppBindingRequiredScreen.INSTANCE, null, false, 14);
            return Unit.INSTANCE;
         case 14:
            controller = this.controller;
            // Ids 14 to 18 each navigate to a screen that no other id uses.
            NavigationController.navigate(controller, NavigationDebugging.DebuggingScreen.INSTANCE, null, false, 14);
            return Unit.INSTANCE;
         case 15:
            controller = this.controller;
            NavigationController.navigate(controller, NavigationBitIam.BitIam2FALoginAppLockedScreen.INSTANCE, null, false, 14);
            return Unit.INSTANCE;
         case 16:
            controller = this.controller;
            // A new LegalConsent instance is built on each call, with true as its argument.
            NavigationController.navigate(controller, new NavigationEntryPoint.LegalConsent(true), null, false, 14);
            return Unit.INSTANCE;
         case 17:
            controller = this.controller;
            NavigationController.navigate(controller, NavigationProfile$LegalNotice.INSTANCE, null, false, 14);
            return Unit.INSTANCE;
         case 18:
            controller = this.controller;
            NavigationController.navigate(controller, NavigationModules$DashboardModule.INSTANCE, null, false, 14);
            return Unit.INSTANCE;
         case 19:
            controller = this.controller;
            // Ids 19 and 20 target the same identification instruction screen; 19 goes through
            // replaceScreen and 20 through navigate.
            NavigationController.replaceScreen(controller, BitIamIdentificationInstructionScreen.INSTANCE);
            return Unit.INSTANCE;
         case 20:
            controller = this.controller;
            NavigationController.navigate(controller, BitIamIdentificationInstructionScreen.INSTANCE, null, false, 14);
            return Unit.INSTANCE;
         case 21:
            controller = this.controller;
            // Id 21 is the only navigate call to the app-code instruction screen.
            NavigationController.navigate(controller, BitIamAppCodeInstructionScreen.INSTANCE, null, false, 14);
            return Unit.INSTANCE;
         case 22:
            controller = this.controller;
            NavigationController.navigate(controller, NavigationBitIam.BitIam2FaAdditionalAppBindingRequiredScreen.INSTANCE, null, false, 14);
            return Unit.INSTANCE;
         case 23:
            controller = this.controller;
            NavigationController.popBackStack(controller);
            return Unit.INSTANCE;
         case 24:
            controller = this.controller;
            // Ids 24 and 25 skip the static helpers and call pushScreen on the controller directly
            // with true, building a new screen each time.
            NavigationBitIam.BitIam2FALoginScreen loginScreen = new NavigationBitIam.BitIam2FALoginScreen(false, false, 3, null);
            controller.pushScreen(loginScreen, true);
            return Unit.INSTANCE;
         case 25:
            controller = this.controller;
            BitIamBiometricSetupScreen biometricSetupScreen = new BitIamBiometricSetupScreen(true);
            controller.pushScreen(biometricSetupScreen, true);
            return Unit.INSTANCE;
         case 26:
            controller = this.controller;
            NavigationController.replaceScreen(controller, NavigationBitIam.BitIam2FaAdditionalAppBindingRequiredScreen.INSTANCE);
            return Unit.INSTANCE;
         case 27:
            controller = this.controller;
            // Ids 27 and 28 pass their own distinct screens, unlike the other replaceScreen ids.
            NavigationController.replaceScreen(controller, NavigationBitIam.BitIam2FaAdditionalAppBindingExpiredScreen.INSTANCE);
            return Unit.INSTANCE;
         case 28:
            controller = this.controller;
            NavigationController.replaceScreen(controller, NavigationBitIam.BitIam2FaAdditionalAppBindingDeclinedScreen.INSTANCE);
            return Unit.INSTANCE;
         default:
            controller = this.controller;
            // Reached for any id not listed above, so an unexpected value still performs a
            // navigation instead of doing nothing.
            NavigationBitIam.BitIamWelcomeScreen welcomeScreen = new NavigationBitIam.BitIamWelcomeScreen(false, false, 3, null);
            NavigationController.navigate(controller, welcomeScreen, null, false, 14);
            return Unit.INSTANCE;
      }
   }
}
