/*
 * Holds the arguments of one FormParams.render call and replays them when invoked with a Composer,
 * so the render can be passed around as a two-argument callback; the second argument is only cast
 * to Integer and otherwise unused.
 */
package unnamed;

import kotlin.Unit;

public final class StatusContent implements Callback2 {
	public final int variant;
	public final Runnable2 onClick;
	public final CardModel modifier;
	public final String subtitle;
	public final String label;
	public final int changeCount;

	/**
	 * changeCount is kept exactly as given; invoke sets bit 1 before converting it, so a stored 0
	 * is passed on as 1.
	 */
	public StatusContent(String title, boolean enabled, int variant, Runnable2 onClick, CardModel modifier, String subtitle, String label, int changeCount)
	{
		this.changeCount = changeCount;
		this.title = title;
		this.enabled = enabled;
		this.variant = variant;
		this.onClick = onClick;
		this.modifier = modifier;
		this.subtitle = subtitle;
		this.label = label;
	}

	@Override
	public final Object invoke(Object o, Object o2) {
		Composer composer = (Composer) o;
		((Integer) o2).getClass();
		// OR-ing in 1 forces the wrapped render call to run, whatever the stored change count
		// held.
		int mixBits = SourceDecoder.mixBits(changeCount | 1);
		FormParams.render(title, enabled, variant, onClick, modifier, subtitle, label, composer, mixBits);
		return Unit.INSTANCE;
	}

	public final String title;
	public final boolean enabled;
}
