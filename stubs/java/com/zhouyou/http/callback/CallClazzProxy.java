// Stand-in for RxEasyHttp's com.zhouyou.http.callback.CallClazzProxy: names the envelope type T (read from the anonymous
// subclass's generic superclass) and the data type R (given), so a request can parse T<R> and hand on its data.
package com.zhouyou.http.callback;

import com.google.gson.reflect.TypeToken;
import com.zhouyou.http.model.ApiResult;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

public class CallClazzProxy<T extends ApiResult<R>, R> {

    private final Type type;

    public CallClazzProxy(Type type) {
        this.type = type;
    }

    /** The data type R. */
    public Type getType() {
        return type;
    }

    /** The envelope type to parse, e.g. ApiResBean<R>. */
    public Type getResultType() {
        Type[] args = typeArgs(getClass(), CallClazzProxy.class);
        return envelope(args == null ? null : args[0], type);
    }

    /** The type arguments that {@code c} gives its ancestor {@code base}, following type variables through the chain. */
    static Type[] typeArgs(Class<?> c, Class<?> base) {
        Map<TypeVariable<?>, Type> known = new HashMap<>();
        for (; c != null && c != base; c = c.getSuperclass()) {
            Type s = c.getGenericSuperclass();
            if (!(s instanceof ParameterizedType)) {
                continue;
            }
            ParameterizedType p = (ParameterizedType) s;
            Class<?> raw = (Class<?>) p.getRawType();
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) {
                if (known.containsKey(args[i])) {
                    args[i] = known.get(args[i]);
                }
            }
            if (raw == base) {
                return args;
            }
            TypeVariable<?>[] vars = raw.getTypeParameters();
            for (int i = 0; i < vars.length; i++) {
                known.put(vars[i], args[i]);
            }
        }
        return null;
    }

    static boolean concrete(Type t) {
        if (t instanceof Class) {
            return true;
        }
        if (t instanceof GenericArrayType) {
            return concrete(((GenericArrayType) t).getGenericComponentType());
        }
        if (t instanceof ParameterizedType) {
            for (Type a : ((ParameterizedType) t).getActualTypeArguments()) {
                if (!concrete(a)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /** ApiResBean<X> (as declared) with X replaced by the data type; ApiResult<data> when nothing is declared. */
    static Type envelope(Type declared, Type data) {
        Class<?> raw = ApiResult.class;
        if (declared instanceof Class) {
            return declared;
        } else if (declared instanceof ParameterizedType) {
            raw = (Class<?>) ((ParameterizedType) declared).getRawType();
            if (raw.getTypeParameters().length != 1) {
                return declared;
            }
        }
        return TypeToken.getParameterized(raw, data).getType();
    }
}
