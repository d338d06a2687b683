package unnamed

import android.view.Menu

/** A menu of the app's popups; hover callbacks use it as their token. */
abstract class MenuModel : Menu
