/*
 * Loads the static settings below from a properties file, or writes their current values to it
 * when the file does not exist. registerConfigs walks every public field by reflection. When the
 * file exists, each key that matches a field name is parsed by read according to the field's type,
 * and other keys are ignored. When it doesn't, each field's value is written as a key and the file
 * is created. Code that reads these fields sees their initial values until registerConfigs has
 * run.
 */
package renmevia.animalgarden.hippopotamus.config;

import renmevia.animalgarden.hippopotamus.setup.ModSetup;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;

/**
 * Settings from config/animalgarden_hippopotamus.properties under the game directory: one key for
 * each public field, whose initial value is the default.
 */
public class ModConfigs {
    public static boolean spawnsInWater = true;
    public static int WEIGHT = 50;
    public static int checkAreaSizeForMobsOfSameTypeWhenSpawning = 32;
    public static int maxMobOfSameTypeAroundAreaWhenSpawning = 4;
    public static boolean enableBehaviorChatMessages = false;
    public static int startToRestAfterXSec = 10;
    public static boolean isAlwaysPersistent = false;
    public static float soundVolume = 1.0F;
    public static int randomSleepInterval = 2000;
    public static boolean canAttackRandomly = false;
    public static int randomAttackChance = 500;
    public static int idleSoundMinInterval = 200;
    public static double playSoundDistance = 16.0;
    public static double BABY_HEALTH = 20.0;
    public static double BABY_DAMAGE = 2.0;
    public static double FEMALE_HEALTH = 60.0;
    public static double FEMALE_DAMAGE = 8.0;
    public static double MALE_HEALTH = 80.0;
    public static double MALE_DAMAGE = 12.0;

    /**
     * The path is relative, so it resolves against the process's working directory.
     */
    private static final Path FILE = Path.of("config", ModSetup.MODID + ".properties");

    public static void registerConfigs() {
        Properties properties = new Properties();
        try {
            if (Files.exists(FILE)) {
                try (Reader reader = Files.newBufferedReader(FILE)) {
                    properties.load(reader);
                }
                // Keys are matched by exact field name, so a misspelled key is silently skipped.
                for (Field field : ModConfigs.class.getFields())
                    if (properties.containsKey(field.getName()))
                        read(field, properties.getProperty(field.getName()).trim());
                // A field with no key in an existing file keeps its initial value, and the file is
                // not rewritten to add that key.
                return;
            }
            // String.valueOf gives forms that read parses back, such as 16.0 for a double and 1.0
            // for a float.
            for (Field field : ModConfigs.class.getFields())
                properties.setProperty(field.getName(), String.valueOf(field.get(null)));
            Files.createDirectories(FILE.getParent());
            try (Writer writer = Files.newBufferedWriter(FILE)) {
                properties.store(writer, ModSetup.MODID);
            }
        } catch (IOException | IllegalAccessException e) {
            // A read or write failure, or a field that reflection can't reach, is rethrown
            // unchecked, so the caller sees it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The parser is chosen by the field's declared type, and any type other than int, float or
     * double is treated as boolean, case-sensitively. "TRUE" therefore gives null.
     */
    private static void read(Field field, String value) throws IllegalAccessException {
        Class<?> type = field.getType();
        try {
            // A boolean other than true or false is null, which a primitive field refuses.
            field.set(null, type == int.class ? Integer.valueOf(value) : type == float.class ? Float.valueOf(value) : type == double.class ? Double.valueOf(value)
                    : List.of("true", "false").contains(value) ? Boolean.valueOf(value) : null);
        } catch (IllegalArgumentException e) {
            // NumberFormatException is an IllegalArgumentException, so a bad number lands here, as
            // does null for a primitive field. For example, soundVolume=loud leaves 1.0.
            System.err.println(ModSetup.MODID + ": bad value '" + value + "' for " + field.getName() + ", the default is kept");
        }
    }
}
