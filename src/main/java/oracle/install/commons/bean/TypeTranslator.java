package oracle.install.commons.bean;

/**
 * Turns the text of a setting into a value of the setting's type.
 */
public class TypeTranslator {

    private TypeTranslator() {
    }

    /**
     * The constant of an enum whose name equals the text ignoring case, or the text itself for
     * String.
     *
     * @throws IllegalArgumentException if the text names no constant of the enum, or the type is
     *         neither an enum nor String
     */
    public static Object translate(String value, Class<?> type) {
        if (type.isEnum()) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equalsIgnoreCase(value.trim())) {
                    return constant;
                }
            }
            throw new IllegalArgumentException(value + " is not a value of " + type.getSimpleName());
        }
        if (type == String.class) {
            return value;
        }
        throw new IllegalArgumentException("Cannot translate to " + type.getName());
    }
}
