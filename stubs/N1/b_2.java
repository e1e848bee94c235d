package N1;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its minified name: i(sql) = execSQL. */
public interface b_2 extends SupportSQLiteDatabase {
    default void i(String sql) { execSQL(sql); }

    /** The real database seen as b_2: a proxy that runs the default methods above and hands every other call to it. */
    static b_2 of(SupportSQLiteDatabase db) { return Forward.proxy(b_2.class, db); }

    /** Proxy handler: a method the target does not have (a default of the stand-in) runs its default body. */
    final class Forward implements InvocationHandler {
        public final Object target;

        private Forward(Object target) { this.target = target; }

        static <T> T proxy(Class<T> type, Object target) {
            return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new Forward(target)));
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (!method.getDeclaringClass().isInstance(target)) {
                return InvocationHandler.invokeDefault(proxy, method, args);
            }
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
