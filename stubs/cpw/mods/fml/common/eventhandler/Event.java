// Part of the stand-in for Minecraft 1.7.10 and Forge/FML (see README): not the real game.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Accepts any event in this stub, unlike FML, which throws for an event not marked cancelable.
     */
    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
