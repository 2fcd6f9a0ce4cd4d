package com.opencsv.bean;

import com.opencsv.bean.function.AccessorInvoker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * $r8$classId records which constructor ran, and each
 * method casts f$0 to the type it expects, so calling a method that does not match the stored
 * object fails with ClassCastException.
 */
public final /* synthetic */ class FieldAccess$$ExternalSyntheticLambda2 implements AccessorInvoker {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    /**
     * Id 0 wraps a getter found by FieldAccess. That method must take no arguments.
     */
    public /* synthetic */ FieldAccess$$ExternalSyntheticLambda2(Method method) {
        this.$r8$classId = 0;
        this.f$0 = method;
    }

    @Override // com.opencsv.bean.function.AccessorInvoker
    public final Object invoke(Object p0) throws IllegalAccessException, InvocationTargetException {
        // Calls the getter on p0 with no arguments. An exception thrown by the getter arrives
        // wrapped in InvocationTargetException. A null p0 for an instance method gives a
        // NullPointerException.
        return ((Method) this.f$0).invoke(p0);
    }
}
