/*
 * Interface over e95 that exposes ModuleContractCompanion.INSTANCE as DEFAULT_INSTANCE.
 */
package unnamed;

public interface ModuleContract extends e95 {

    ModuleContractCompanion DEFAULT_INSTANCE = ModuleContractCompanion.INSTANCE;
}
