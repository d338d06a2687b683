/*
 * One modifier instance, built when the class loads, is shared by every icon slot that reads
 * defaultSize.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeInElement;

/** The modifier of a text field's icon slot: at least 48 dp each way (defaultMinSize). */
public abstract class IconModifiers {
    public static final CardModel defaultSize = new SizeInElement(48f, Float.NaN, 48f, Float.NaN);
}
