// The opencsv accessor FieldAccess uses for a getter returning Optional: calls it and unwraps the value (null when empty).
package com.opencsv.bean;

import com.opencsv.bean.function.AccessorInvoker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Optional;

public final class OptionalGetterInvoker implements AccessorInvoker {
    public final Method getter;

    public OptionalGetterInvoker(Method getter) {
        this.getter = getter;
    }

    @Override
    public final Object invoke(Object bean) throws IllegalAccessException, InvocationTargetException {
        return ((Optional<?>) getter.invoke(bean)).orElse(null);
    }
}
