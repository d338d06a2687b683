package unnamed;

/** The composer under the name some composable bodies cast it to (ComposerImpl is one). */
public abstract class SlotComposer extends Composer {
}
