package com.opencsv.bean;

import com.opencsv.bean.function.AccessorInvoker;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

/**
 * Dispatches on $r8$classId, set by the constructor, to the code for the object held in f$0. A
 * method reached with a non-matching object throws ClassCastException on its cast.
 */
public final /* synthetic */ class FieldAccess$$ExternalSyntheticLambda1 implements AccessorInvoker {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    /**
     * Id 0 is the direct field reader FieldAccess installs when no public getter exists.
     */
    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda1(FieldAccess fieldAccess) {
        this.$r8$classId = 0;
        this.f$0 = fieldAccess;
    }

    @Override // com.opencsv.bean.function.AccessorInvoker
    public final Object invoke(Object p0) throws IllegalAccessException {
        // The field is read from the FieldAccess at call time. A null field fails here with a
        // NullPointerException carrying this message.
        Field field = ((FieldAccess) this.f$0).field;
        Objects.requireNonNull(field, "The field must not be null");
        // Field#get rejects access to members that are not public unless the accessible flag is
        // set, so the flag is set on first use and stays set for later calls.
        if (!field.isAccessible()) {
            field.setAccessible(true);
        } else {
            if (!field.isAccessible()) {
                boolean trySetAccessible;
                if (Modifier.isPublic(field.getModifiers())) {
                    // Only tried when the declaring class has none of the public, private or protected modifiers.
                    trySetAccessible = (field.getDeclaringClass().getModifiers()
                            & (Modifier.PUBLIC | Modifier.PRIVATE | Modifier.PROTECTED)) == 0;
                    if (trySetAccessible) {
                        try {
                            field.setAccessible(true);
                        } catch (SecurityException e) {
                            // A security manager could prevent this, so we can't make an accessible object.
                        }
                    }
                }
            }
        }
        // For an instance field, p0 must be an instance of the declaring class. Null gives a
        // NullPointerException and another type gives an IllegalArgumentException. For a static
        // field p0 is ignored.
        return field.get(p0);
    }
}
