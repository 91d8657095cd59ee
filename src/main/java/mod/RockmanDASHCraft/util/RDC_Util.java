/*
 * An empty class with no fields or methods.
 */
package mod.RockmanDASHCraft.util;

public class RDC_Util {
}
