/*
 * Builds a complete typography scale from seven caller styles and a bit mask, filling every other
 * slot from TypographyDefaults. The constructor resolves all fifteen regular styles first, and
 * only then copies those resolved references into h, k and the emphasized fields, so a default
 * fallback reaches them too. equals, hashCode and toString all work over the same thirty regular
 * and emphasized fields and leave out h and k.
 */
package unnamed;

/**
 * Holds the text styles of a typography scale together with their emphasized variants.
 */
public final class Typography2 {
  /**
   * Of the fifteen regular styles, eight always hold the TypographyDefaults value and seven can
   * come from the constructor arguments.
   */
  public final TextStyleSpec displayLarge;
  public final TextStyleSpec displayMedium;
  public final TextStyleSpec displaySmall;
  public final TextStyleSpec headlineLarge;
  public final TextStyleSpec headlineMedium;
  public final TextStyleSpec headlineSmall;
  public final TextStyleSpec titleLarge;
  public final TextStyleSpec titleMedium;
  public final TextStyleSpec titleSmall;
  public final TextStyleSpec bodyLarge;
  public final TextStyleSpec bodyMedium;
  public final TextStyleSpec bodySmall;
  public final TextStyleSpec labelLarge;
  public final TextStyleSpec labelMedium;
  public final TextStyleSpec labelSmall;
  public final TextStyleSpec displayLargeEmphasized;
  public final TextStyleSpec displayMediumEmphasized;
  public final TextStyleSpec displaySmallEmphasized;
  public final TextStyleSpec headlineLargeEmphasized;
  public final TextStyleSpec headlineMediumEmphasized;
  public final TextStyleSpec headlineSmallEmphasized;
  public final TextStyleSpec titleLargeEmphasized;
  public final TextStyleSpec titleMediumEmphasized;
  public final TextStyleSpec titleSmallEmphasized;
  public final TextStyleSpec bodyLargeEmphasized;
  public final TextStyleSpec bodyMediumEmphasized;
  public final TextStyleSpec bodySmallEmphasized;
  public final TextStyleSpec labelLargeEmphasized;
  public final TextStyleSpec labelMediumEmphasized;
  public final TextStyleSpec labelSmallEmphasized;
  /** titleMedium and bodyMedium under the names some screens read them by. */
  public final TextStyleSpec h;
  public final TextStyleSpec k;

  /**
   * Styles whose bit is set in {@code changed} fall back to the defaults. The display,
   * headline, body large and body small styles always use the defaults, and every
   * emphasized style repeats its regular style.
   */
  public Typography2(
      TextStyleSpec titleLarge,
      TextStyleSpec titleMedium,
      TextStyleSpec titleSmall,
      TextStyleSpec bodyMedium,
      TextStyleSpec labelLarge,
      TextStyleSpec labelMedium,
      TextStyleSpec labelSmall,
      int changed
  ) {
    // These six slots ignore both the arguments and the mask, and no bit of changed below 64 is
    // read anywhere.
    this.displayLarge = TypographyDefaults.displayLarge;
    this.displayMedium = TypographyDefaults.displayMedium;
    this.displaySmall = TypographyDefaults.displaySmall;
    this.headlineLarge = TypographyDefaults.headlineLarge;
    this.headlineMedium = TypographyDefaults.headlineMedium;
    this.headlineSmall = TypographyDefaults.headlineSmall;
    // Each caller style is kept only while its bit is clear. For example, changed 64 | 1024 = 1088
    // replaces titleLarge and bodyMedium with defaults and keeps the other five arguments. An
    // argument whose bit is set is never read. changed 0 keeps all seven arguments. With all seven
    // bits set, every field holds the same reference across instances.
    this.titleLarge = (changed & 64) != 0 ? TypographyDefaults.titleLarge : titleLarge;
    this.titleMedium = (changed & 128) != 0 ? TypographyDefaults.titleMedium : titleMedium;
    this.titleSmall = (changed & 256) != 0 ? TypographyDefaults.titleSmall : titleSmall;
    // Bits 512 and 2048 are never tested, because bodyLarge and bodySmall always come from the
    // defaults.
    this.bodyLarge = TypographyDefaults.bodyLarge;
    this.bodyMedium = (changed & 1024) != 0 ? TypographyDefaults.bodyMedium : bodyMedium;
    this.bodySmall = TypographyDefaults.bodySmall;
    this.labelLarge = (changed & 4096) != 0 ? TypographyDefaults.labelLarge : labelLarge;
    this.labelMedium = (changed & 8192) != 0 ? TypographyDefaults.labelMedium : labelMedium;
    this.labelSmall = (changed & 16384) != 0 ? TypographyDefaults.labelSmall : labelSmall;
    // h and k read the fields after the fallback has been applied. So with bit 128 set, h is
    // TypographyDefaults.titleMedium rather than the titleMedium argument.
    this.h = this.titleMedium;
    this.k = this.bodyMedium;
    // Every emphasized field is assigned after all regular fields are resolved, so it holds
    // exactly the reference chosen above, default or argument.
    this.displayLargeEmphasized = this.displayLarge;
    this.displayMediumEmphasized = this.displayMedium;
    this.displaySmallEmphasized = this.displaySmall;
    this.headlineLargeEmphasized = this.headlineLarge;
    this.headlineMediumEmphasized = this.headlineMedium;
    this.headlineSmallEmphasized = this.headlineSmall;
    this.titleLargeEmphasized = this.titleLarge;
    this.titleMediumEmphasized = this.titleMedium;
    this.titleSmallEmphasized = this.titleSmall;
    this.bodyLargeEmphasized = this.bodyLarge;
    this.bodyMediumEmphasized = this.bodyMedium;
    this.bodySmallEmphasized = this.bodySmall;
    this.labelLargeEmphasized = this.labelLarge;
    this.labelMediumEmphasized = this.labelMedium;
    this.labelSmallEmphasized = this.labelSmall;
  }

  @Override
  public final boolean equals(Object obj) {
    // Identity short-circuits the thirty field comparisons.
    if (this == obj)
      return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(obj instanceof Typography2)) return false;

    var typography = (Typography2) obj;
    // Every regular and emphasized field must match under EqualsUtils.safeEquals. h and k are not
    // compared, since they repeat titleMedium and bodyMedium and cannot differ when those match.
    if (EqualsUtils.safeEquals(displayLarge, typography.displayLarge)
        && EqualsUtils.safeEquals(displayMedium, typography.displayMedium)
        && EqualsUtils.safeEquals(displaySmall, typography.displaySmall)
        && EqualsUtils.safeEquals(headlineLarge, typography.headlineLarge)
        && EqualsUtils.safeEquals(headlineMedium, typography.headlineMedium)
        && EqualsUtils.safeEquals(headlineSmall, typography.headlineSmall)
        && EqualsUtils.safeEquals(titleLarge, typography.titleLarge)
        && EqualsUtils.safeEquals(titleMedium, typography.titleMedium)
        && EqualsUtils.safeEquals(titleSmall, typography.titleSmall)
        && EqualsUtils.safeEquals(bodyLarge, typography.bodyLarge)
        && EqualsUtils.safeEquals(bodyMedium, typography.bodyMedium)
        && EqualsUtils.safeEquals(bodySmall, typography.bodySmall)
        && EqualsUtils.safeEquals(labelLarge, typography.labelLarge)
        && EqualsUtils.safeEquals(labelMedium, typography.labelMedium)
        && EqualsUtils.safeEquals(labelSmall, typography.labelSmall)
        && EqualsUtils.safeEquals(displayLargeEmphasized, typography.displayLargeEmphasized)
        && EqualsUtils.safeEquals(displayMediumEmphasized, typography.displayMediumEmphasized)
        && EqualsUtils.safeEquals(displaySmallEmphasized, typography.displaySmallEmphasized)
        && EqualsUtils.safeEquals(headlineLargeEmphasized, typography.headlineLargeEmphasized)
        && EqualsUtils.safeEquals(headlineMediumEmphasized, typography.headlineMediumEmphasized)
        && EqualsUtils.safeEquals(headlineSmallEmphasized, typography.headlineSmallEmphasized)
        && EqualsUtils.safeEquals(titleLargeEmphasized, typography.titleLargeEmphasized)
        && EqualsUtils.safeEquals(titleMediumEmphasized, typography.titleMediumEmphasized)
        && EqualsUtils.safeEquals(titleSmallEmphasized, typography.titleSmallEmphasized)
        && EqualsUtils.safeEquals(bodyLargeEmphasized, typography.bodyLargeEmphasized)
        && EqualsUtils.safeEquals(bodyMediumEmphasized, typography.bodyMediumEmphasized)
        && EqualsUtils.safeEquals(bodySmallEmphasized, typography.bodySmallEmphasized)
        && EqualsUtils.safeEquals(labelLargeEmphasized, typography.labelLargeEmphasized)
        && EqualsUtils.safeEquals(labelMediumEmphasized, typography.labelMediumEmphasized)
        && EqualsUtils.safeEquals(labelSmallEmphasized, typography.labelSmallEmphasized))
      return true;

    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts from displayLarge.hashCode() times 31. Each following field, from
    // displayMedium through labelMediumEmphasized, is fed into JsonUtils.hashWithDescriptor with
    // the running value and 31, and labelSmallEmphasized's own hash is added last. displayLarge
    // and labelSmallEmphasized are dereferenced directly, so a null in either throws a
    // NullPointerException. Leaving out h and k matches equals, so equal objects keep equal
    // hashes.
    return labelSmallEmphasized.hashCode() + JsonUtils.hashWithDescriptor(labelMediumEmphasized, JsonUtils.hashWithDescriptor(labelLargeEmphasized, JsonUtils.hashWithDescriptor(bodySmallEmphasized, JsonUtils.hashWithDescriptor(bodyMediumEmphasized, JsonUtils.hashWithDescriptor(bodyLargeEmphasized, JsonUtils.hashWithDescriptor(titleSmallEmphasized, JsonUtils.hashWithDescriptor(titleMediumEmphasized, JsonUtils.hashWithDescriptor(titleLargeEmphasized, JsonUtils.hashWithDescriptor(headlineSmallEmphasized, JsonUtils.hashWithDescriptor(headlineMediumEmphasized, JsonUtils.hashWithDescriptor(headlineLargeEmphasized, JsonUtils.hashWithDescriptor(displaySmallEmphasized, JsonUtils.hashWithDescriptor(displayMediumEmphasized, JsonUtils.hashWithDescriptor(displayLargeEmphasized, JsonUtils.hashWithDescriptor(labelSmall, JsonUtils.hashWithDescriptor(labelMedium, JsonUtils.hashWithDescriptor(labelLarge, JsonUtils.hashWithDescriptor(bodySmall, JsonUtils.hashWithDescriptor(bodyMedium, JsonUtils.hashWithDescriptor(bodyLarge, JsonUtils.hashWithDescriptor(titleSmall, JsonUtils.hashWithDescriptor(titleMedium, JsonUtils.hashWithDescriptor(titleLarge, JsonUtils.hashWithDescriptor(headlineSmall, JsonUtils.hashWithDescriptor(headlineMedium, JsonUtils.hashWithDescriptor(headlineLarge, JsonUtils.hashWithDescriptor(displaySmall, JsonUtils.hashWithDescriptor(displayMedium, displayLarge.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
  }

  @Override
  public final String toString() {
    // Prints the thirty compared fields in declaration order under the name Typography, without h
    // and k.
    return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + "," + "displaySmall=" + displaySmall + ", headlineLarge=" + headlineLarge + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" + titleSmall + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall + ", displayLargeEmphasized=" + displayLargeEmphasized + ", displayMediumEmphasized=" + displayMediumEmphasized + ", displaySmallEmphasized=" + displaySmallEmphasized + ", headlineLargeEmphasized=" + headlineLargeEmphasized + ", headlineMediumEmphasized=" + headlineMediumEmphasized + ", headlineSmallEmphasized=" + headlineSmallEmphasized + ", titleLargeEmphasized=" + titleLargeEmphasized + ", titleMediumEmphasized=" + titleMediumEmphasized + ", titleSmallEmphasized=" + titleSmallEmphasized + ", bodyLargeEmphasized=" + bodyLargeEmphasized + ", bodyMediumEmphasized=" + bodyMediumEmphasized + ", bodySmallEmphasized=" + bodySmallEmphasized + ", labelLargeEmphasized=" + labelLargeEmphasized + ", labelMediumEmphasized=" + labelMediumEmphasized + ", labelSmallEmphasized=" + labelSmallEmphasized + ")";
  }
}
