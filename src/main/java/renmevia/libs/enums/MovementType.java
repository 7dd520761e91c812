package renmevia.libs.enums;

/**
 * How a mob chooses between walking and running.
 */
public enum MovementType {
    RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN
}
