/*
 * Movement modes for updateRunning, which lets a mob run only in this mode.
 */
package renmevia.libs.enums;

public enum MovementType {
    RUN_WHEN_ANGRY_AND_NOT_ON_RUNNING_COOLDOWN
}
