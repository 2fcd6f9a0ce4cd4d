package com.opencsv.bean;

import com.opencsv.bean.function.AccessorInvoker;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Optional;

/**
 * Equality, hash code and text all come from the wrapped field alone, so the chosen invoker never
 * affects them.
 */
public class FieldAccess {
    /**
     * The field for this accessor.
     */
    public final Field field;

    /**
     * The invoker corresponding to this field.  If this field has a getter, that getter will be utilized.  Otherwise
     * the fields will be set to accessible and invoked directly.
     */
    public final AccessorInvoker accessor;

    /**
     * Constructor for an accessor for the given field.  If there is no getter, the field is made accessible on
     * access, because {@link Field#get(Object)} requires the accessible flag.
     * @param field field referenced by this accessor
     */
    public FieldAccess(Field field) {
        this.field = field;

        // Get the getter accessor, if it exists.
        String getterName = "get"
                + Character.toUpperCase(field.getName().charAt(0))
                + field.getName().substring(1);
        AccessorInvoker getterFunction;
        try {
            // getMethod sees only public methods, inherited ones included, so a getter that is not
            // public counts as missing.
            Method getterMethod = field.getDeclaringClass().getMethod(getterName);
            // A getter declared to return Optional gets its own invoker. Any other return type is
            // called directly.
            if(getterMethod.getReturnType().equals(Optional.class)) {
                getterFunction = new OptionalGetterInvoker(getterMethod);
            }
            else {
                getterFunction = new FieldAccess$$ExternalSyntheticLambda2(getterMethod);
            }
        }
        catch (NoSuchMethodException e) {
            // Without a public getter, the field is read directly.
            getterFunction = new FieldAccess$$ExternalSyntheticLambda1(this);
        }
        this.accessor = getterFunction;

        // Look up the setter, if it exists; the result is not kept.
        String setterName = "set"
                + Character.toUpperCase(field.getName().charAt(0))
                + field.getName().substring(1);
        try {
            Method method = field.getDeclaringClass().getMethod(setterName, field.getType());
            Objects.requireNonNull(method);
        } catch (NoSuchMethodException e) {
            try {
                field.getDeclaringClass().getMethod(setterName, Optional.class);
            } catch (NoSuchMethodException e2) {
                // No setter of either form.
            }
        }
    }

    public Object getField(Object bean) throws IllegalAccessException, InvocationTargetException {
        return accessor.invoke(bean);
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof FieldAccess))
            return false;
        return field.equals(((FieldAccess) obj).field);
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }

    @Override
    public String toString() {
        return field.toString();
    }
}
