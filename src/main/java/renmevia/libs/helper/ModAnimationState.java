package renmevia.libs.helper;

/**
 * The tick an animation started on, so the model can play it from there.
 */
public class ModAnimationState {
    private int startTick = -1;

    public void start(int tickCount) {
        this.startTick = tickCount;
    }

    public void stop() {
        this.startTick = -1;
    }

    public boolean isStarted() {
        return this.startTick >= 0;
    }

    public int getStartTick() {
        return this.startTick;
    }
}
