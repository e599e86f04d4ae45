package unnamed;

/** TaggedRunnable — a delayed refresh posted after a hotspot starts; the tag marks the call site. */
public final class TaggedRunnable implements Runnable {
    public final HotspotManager controller;

    public TaggedRunnable(HotspotManager controller, byte tag) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // The hotspot interface gets its address a moment after the start, so the host is read again.
        controller.publishState(false);
    }
}
