// The opencsv accessor FieldAccess uses for a getter returning Optional: calls it and unwraps the value (null when empty).
package com.inmobi.media;

import com.opencsv.bean.function.AccessorInvoker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Optional;

public final /* synthetic */ class ef$$ExternalSyntheticLambda1 implements AccessorInvoker {
    public final /* synthetic */ Method f$0;

    public /* synthetic */ ef$$ExternalSyntheticLambda1(Method method) {
        this.f$0 = method;
    }

    @Override
    public final Object invoke(Object p0) throws IllegalAccessException, InvocationTargetException {
        return ((Optional<?>) f$0.invoke(p0)).orElse(null);
    }
}
