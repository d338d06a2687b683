/*
 * Constant names are what the routes carry, so renaming a constant changes the route values that
 * refer to it.
 */
package unnamed

/**
 * The front end that asked for a two-factor approval (external step up): the insurer's web portal
 * or the Evo app (client id "evo-big-app"); the approval screens word their texts for the second.
 * Its name travels in the approval routes' client field.
 */
enum class ExternalClient {
    MEINE_BIG_WEB,
    EVO_CLIENT,
}
