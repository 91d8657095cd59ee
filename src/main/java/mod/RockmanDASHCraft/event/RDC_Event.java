/*
 * An empty class with no fields or methods.
 */
package mod.RockmanDASHCraft.event;

public class RDC_Event {
}
