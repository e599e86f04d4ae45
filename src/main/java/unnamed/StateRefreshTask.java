package unnamed;

/** StateRefreshTask — a delayed refresh of the published network state, posted after a hotspot starts. */
public final class StateRefreshTask implements Runnable {
    public final HotspotManager controller;

    public StateRefreshTask(HotspotManager controller, byte tag) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // The hotspot interface gets its address a moment after the start, so the host is read again.
        controller.publishState(false);
    }
}
