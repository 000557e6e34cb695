/*
 * Base for services that store entities in the local database. resolveTypeArgument lets a subclass
 * find the concrete entity or key class that it or its parents bound to a type parameter.
 */
package com.alnelin.orm;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the services that keep entities of type T (primary key ID) in the local database.
 */
public abstract class BaseOrmService<T, ID> {

    /**
     * The entity class this service stores.
     */
    protected abstract Class getEntityClass();

    /**
     * The class that {@code type} gives for type parameter {@code index} of its superclass
     * {@code base}, or null when it is left raw or generic.
     */
    protected static Class resolveTypeArgument(Class<?> type, Class<?> base, int index) {
        // Maps each type variable of every superclass, up to base, to the argument its subclass
        // gave it.
        Map<TypeVariable<?>, Type> arguments = new HashMap<>();
        // Starts at the most derived class, so a variable passed further up is already in the map
        // when its parent is reached. If type never reaches base, or type is base itself, base's
        // variable stays unmapped and the result is null.
        for (Class<?> c = type; c != null && c != base; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] actual = ((ParameterizedType) superType).getActualTypeArguments();
                TypeVariable<?>[] declared = c.getSuperclass().getTypeParameters();
                for (int i = 0; i < declared.length; i++) {
                    Type argument = actual[i];
                    // Example: UserService extends Mid<User>, and Mid<E> extends BaseOrmService<E,
                    // Long>. The first step maps E to User; the second finds E here and maps T to
                    // User and ID to Long.
                    if (argument instanceof TypeVariable && arguments.containsKey(argument)) {
                        argument = arguments.get(argument);
                    }
                    arguments.put(declared[i], argument);
                }
            }
        }
        Type resolved = arguments.get(base.getTypeParameters()[index]);
        // A parameterized argument such as List<String>, or a variable left open, is not a Class,
        // so it gives null.
        return resolved instanceof Class ? (Class) resolved : null;
    }
}
