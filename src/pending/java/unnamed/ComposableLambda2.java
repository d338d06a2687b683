/*
 * A two-argument callback that reruns one of two layout calls with stored arguments: tag 0 calls
 * ScopeComposables.content and tag 1 calls ScopeLayouts.layout. Each call gets the composer and
 * the stored flags with bit 1 set, mixed by SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda2 extends BaseLambda implements Callback2 {

	public final byte tag;
	public final int flags;
	/**
	 * value1 and value2 change type with the tag: trailing and contentScope for tag 0, spacing and
	 * alignment for tag 1.
	 */
	public final Object value1;
	public final Object value2;
	public final ContentLambda callback;
	public final Callback1 content;
	public final RetryPolicy scope;
	public final CardModel modifier;

	public ComposableLambda2(RetryPolicy scope, Callback1 content, CardModel modifier, SpacingValue spacing, AlignmentValue alignment, ContentLambda callback, int flags)
	{
		super(2);
		tag = 1;
		this.scope = scope;
		this.content = content;
		this.modifier = modifier;
		value1 = spacing;
		value2 = alignment;
		this.callback = callback;
		this.flags = flags;
	}

	public ComposableLambda2(RetryPolicy scope, CardModel modifier, Callback1 content, ContentScope contentScope, Callback1 trailing, ContentLambda callback, int flags)
	{
		super(2);
		tag = 0;
		this.scope = scope;
		this.modifier = modifier;
		this.content = content;
		value2 = contentScope;
		value1 = trailing;
		this.callback = callback;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object first, Object second)
	{
		switch (tag) {
			case 0 -> {
				Composer composer = (Composer) first;
				((Number) second).intValue();
				ContentScope contentScope = (ContentScope) value2;
				Callback1 trailing = (Callback1) value1;
				// The int second argument is read but not used; only flags | 1 feeds mixBits.
				int mixBits = SourceDecoder.mixBits(flags | 1);
				ScopeComposables.content(scope, modifier, content, contentScope, trailing, callback, composer, mixBits);
				return Unit.INSTANCE;
			}
			// default covers tag 1, the only other value a constructor sets.
			default -> {
				Composer composer = (Composer) first;
				((Number) second).intValue();
				SpacingValue spacing = (SpacingValue) value1;
				AlignmentValue alignment = (AlignmentValue) value2;
				int mixBits = SourceDecoder.mixBits(flags | 1);
				ScopeLayouts.layout(scope, content, modifier, spacing, alignment, callback, composer, mixBits);
				return Unit.INSTANCE;
			}
		}
	}
}
