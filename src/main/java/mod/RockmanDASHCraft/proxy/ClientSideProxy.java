/*
 * Takes every CommonSideProxy behaviour, including its empty registerRenderers, unchanged.
 */
package mod.RockmanDASHCraft.proxy;

public class ClientSideProxy extends CommonSideProxy {
}
