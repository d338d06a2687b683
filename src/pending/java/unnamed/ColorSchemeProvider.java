/*
 * Adapts the wrapped androidx.compose.material3.c object to ColorSource by returning its c field
 * as the color.
 */
package unnamed;

public final class ColorSchemeProvider implements ColorSource {
    public final androidx.compose.material3.c colorScheme;

    public ColorSchemeProvider(androidx.compose.material3.c colorScheme) {
        this.colorScheme = colorScheme;
    }

    @Override
    public final long getColor() {
        return this.colorScheme.c;
    }
}
