/*
 * Recompose callback holding the arguments of a surface composable. invoke casts its first
 * argument to Composer and calls ScrollableSurface for kind 0, or ThemedSurface for any other
 * kind, passing the stored fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollableSurfaceInvoker implements Function2 {
	public final CardModel modifier;
	public final long minWidth;
	public final long maxWidth;
	public final Alignment spec;
	public final Lambda content;
	public final byte kind;
	
	public ScrollableSurfaceInvoker(CardModel modifier, long minWidth, long maxWidth, Alignment spec,
									Lambda content, int value, byte kind) {
		this.kind = kind;
		this.modifier = modifier;
		this.minWidth = minWidth;
		this.maxWidth = maxWidth;
		this.spec = spec;
		this.content = content;
	}
	
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
    	switch (kind) {
		    case 0: {
			    Composer composer = (Composer) composerArg;
			    ((Integer) flagsArg).getClass();
			    int updatedFlags = SourceDecoder.mixBits(196657);
			    ScrollableSurfaces.ScrollableSurface(modifier, minWidth, maxWidth, spec, content, composer, updatedFlags);
			    return Unit.INSTANCE;
		    }
		    
		    default: {
			    Composer composer = (Composer) composerArg;
			    ((Integer) flagsArg).getClass();
			    int updatedFlags = SourceDecoder.mixBits(196657);
			    ToggleStyles.ThemedSurface(modifier, minWidth, maxWidth, spec, content, composer, updatedFlags);
			    return Unit.INSTANCE;
		    }
	    }
    }
}
