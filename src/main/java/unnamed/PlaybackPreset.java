/*
 * Six constants: Default, Fast and Slow, each for Spatial and for Effects.
 */
package unnamed;

public enum PlaybackPreset {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects,
    ;

    PlaybackPreset() {}
}
