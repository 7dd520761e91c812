package renmevia.libs.enums;

/**
 * When a mob sleeps. A cathemeral mob sleeps and wakes at random times of day.
 */
public enum ActivityPattern {
    CATHEMERAL
}
