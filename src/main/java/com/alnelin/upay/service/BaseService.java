/*
 * Base for the services, giving each one the application context, the shared DatabaseManager, and
 * an entity class for the ORM layer resolved from its own generic arguments.
 */
package com.alnelin.upay.service;

import android.content.Context;

import com.alnelin.orm.BaseOrmService;
import com.alnelin.upay.MyApplication;
import com.alnelin.upay.db.DatabaseManager;

/**
 * BaseService引入了访问当前上下文context
 */
public class BaseService<T, ID> extends BaseOrmService<T, ID> {
    protected Context context = MyApplication.getAppContext();

    @Override
    protected Class getEntityClass() {
        // Reads the first type argument, T, that the runtime subclass supplies to BaseService.
        return resolveTypeArgument(getClass(), BaseService.class, 0);
    }

    /**
     * 获得数据库管理类
     *
     * @return
     */
    protected DatabaseManager getDbHelper() {
        return DatabaseManager.getInstance();
    }

    /**
     * 获得当前上下文
     *
     * @return
     */
    protected Context getContext() {
        return MyApplication.getAppContext();
    }
}
