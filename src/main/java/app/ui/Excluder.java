/*
 * Decides which classes and fields are skipped when objects are converted to and from serialized
 * form, and acts as a type adapter factory that wraps excluded types. Field checks run in a fixed
 * order: modifier mask, version window, synthetic flag, required field annotation, non-static
 * member types, anonymous or local types, then the strategy list for the current direction.
 * Defaults turn off the version check, allow inner classes and have no strategies.
 */
package app.ui;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * This class contains all the configuration to indicate which field must be
 * excluded during serialization or deserialization of objects.
 */
public final class Excluder implements TypeAdapterFactory, Cloneable {
    /**
     * Sentinel meaning no version is set; the version window is skipped only when version equals
     * it exactly.
     */
    private static final double IGNORE_VERSIONS = -1.0D;
    public static final Excluder DEFAULT = new Excluder();
    private List<ExclusionStrategy> deserializationStrategies;
    private int modifiers;
    private boolean requireExpose;
    private List<ExclusionStrategy> serializationStrategies;
    private boolean serializeInnerClasses;
    private double version;

    public Excluder() {
        this.version = IGNORE_VERSIONS;
        // Any field whose modifier bits share a bit with this mask is excluded in excludeField.
        this.modifiers = 136;
        this.serializeInnerClasses = true;
        this.serializationStrategies = Collections.emptyList();
        this.deserializationStrategies = Collections.emptyList();
    }

    /**
     * A since value greater than the current version rules the element out; with version 1.0,
     * since 1.5 fails and since 1.0 passes.
     */
    private boolean isValidSince(Measure since) {
        return since == null || !(since.value() > this.version);
    }

    private boolean isValidVersion(Measure since, ScaleValue until) {
        return isValidSince(since) && isValidUntil(until);
    }

    /**
     * The until bound is exclusive: with version 1.0, until 1.0 fails and until 2.0 passes.
     */
    private boolean isValidUntil(ScaleValue until) {
        return until == null || !(until.value() <= this.version);
    }

    private boolean isAnonymousOrLocal(Class<?> clazz) {
        // Enums are left out because enum constants with bodies are compiled as anonymous classes.
        return !Enum.class.isAssignableFrom(clazz) && (clazz.isAnonymousClass() || clazz.isLocalClass());
    }

    private boolean isInnerClass(Class<?> clazz) {
        return clazz.isMemberClass() && !isStatic(clazz);
    }

    private boolean isStatic(Class<?> clazz) {
        // Tests bit 8, which java.lang.reflect.Modifier defines as STATIC.
        return (clazz.getModifiers() & 8) != 0;
    }

    @Override
    protected Object clone() {
        return copy();
    }

    protected Excluder copy() {
        try {
            // Object.clone makes a shallow copy, so the copy shares the same strategy lists. The
            // catch cannot fire because this class implements Cloneable.
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        Class<?> rawType = type.getRawType();
        // Both directions are checked. A class excluded in either direction gets a LazyAdapter
        // told which side to skip, and null is returned when neither applies.
        boolean skipSerialize = excludeClass(rawType, true);
        boolean skipDeserialize = excludeClass(rawType, false);
        if (skipSerialize || skipDeserialize) {
            return new LazyAdapter(this, skipDeserialize, skipSerialize, gson, type);
        }
        return null;
    }

    public boolean excludeClass(Class<?> clazz, boolean serialize) {
        if (this.version != IGNORE_VERSIONS && !isValidVersion(clazz.getAnnotation(Measure.class), clazz.getAnnotation(ScaleValue.class))) {
            return true;
        }
        // When inner classes are not serialized, a non-static member class is excluded at once;
        // otherwise it goes on to the remaining checks.
        if (this.serializeInnerClasses || !isInnerClass(clazz)) {
            if (isAnonymousOrLocal(clazz)) {
                return true;
            }
            for (ExclusionStrategy exclusionStrategy : serialize ? this.serializationStrategies : this.deserializationStrategies) {
                if (exclusionStrategy.shouldSkipClass(clazz)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public boolean excludeField(Field field, boolean serialize) {
        if ((this.modifiers & field.getModifiers()) != 0) {
            return true;
        }
        if (this.version != IGNORE_VERSIONS && !isValidVersion(field.getAnnotation(Measure.class), field.getAnnotation(ScaleValue.class))) {
            return true;
        }
        if (field.isSynthetic()) {
            return true;
        }
        if (this.requireExpose) {
            FieldOptions annotation = field.getAnnotation(FieldOptions.class);
            if (annotation == null) {
                return true;
            }
            if (serialize) {
                if (!annotation.serialize()) {
                    return true;
                }
            } else if (!annotation.deserialize()) {
                return true;
            }
        }
        if (this.serializeInnerClasses || !isInnerClass(field.getType())) {
            if (isAnonymousOrLocal(field.getType())) {
                return true;
            }
            List<ExclusionStrategy> list = serialize ? this.serializationStrategies : this.deserializationStrategies;
            // FieldAttributes is built only when there is at least one strategy to consult.
            if (!list.isEmpty()) {
                FieldAttributes fieldAttributes = new FieldAttributes(field);
                for (ExclusionStrategy exclusionStrategy : list) {
                    if (exclusionStrategy.shouldSkipField(fieldAttributes)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
