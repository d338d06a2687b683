package unnamed

import android.view.MenuItem

/** An item of a MenuModel. */
interface MenuEntry : MenuItem
