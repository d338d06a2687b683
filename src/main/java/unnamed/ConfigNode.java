/*
 * Modifier element that carries a config value and an enabled flag into a ue0 node. create builds
 * a new node holding both values, and update copies them onto an existing one. equals and hashCode
 * both cover the two fields, so two elements count as equal only when config and enabled both
 * match.
 */
package unnamed;

final class ConfigNode extends ModifierNodeElement2 {
    public final fy config;
    public final boolean enabled;

    public ConfigNode(fy config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        ConfigNode configNode;
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (obj instanceof ConfigNode) {
                configNode = (ConfigNode) obj;
            } else {
                configNode = null;
            }
            // Any object that is not a ConfigNode becomes null above, so equality fails here
            // before the config is compared.
            if (configNode == null || !this.config.equals(configNode.config)) {
                return false;
            }
            if (this.enabled == configNode.enabled) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final ModifierNode create() {
        ue0 node = new ue0();
        node.u = this.config;
        node.v = this.enabled;
        return node;
    }

    @Override
    public final void update(ModifierNode qj) {
        ue0 node = (ue0) qj;
        node.u = this.config;
        node.v = this.enabled;
    }

    @Override
    public final int hashCode() {
        // Combines the fields by the usual 31 multiplier: config hash times 31 plus the flag's
        // hash, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.enabled) + (this.config.hashCode() * 31);
    }
}
