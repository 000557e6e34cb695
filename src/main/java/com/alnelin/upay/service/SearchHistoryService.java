/*
 * Keeps the keyword search history in a local ORMLite table of History rows and announces every
 * change. addHistory and clearHistory each try their database work and then post a
 * HistoryChangedEvent on the shared event bus. The event is posted whether the work succeeded or
 * not, so listeners can reload through getKeywords.
 */
package com.alnelin.upay.service;

import com.b.a.b;
import com.j256.ormlite.dao.Dao;
import com.alnelin.upay.bus.BusProvider;
import com.alnelin.upay.bus.event.HistoryChangedEvent;
import com.alnelin.upay.entity.History;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchHistoryService extends BaseService {

    Dao<History, Object> historyDao;

    public SearchHistoryService() {
        // The DAO is fetched once at construction and shared by every method afterwards.
        historyDao = getDbHelper().getDao(History.class);
    }

    public void addHistory(String keyword) {
        int result = 0;
        try {
            // createOrUpdate either inserts a new History stamped with the current time or updates
            // the row with the same id, and getNumLinesChanged reports how many rows it touched.
            result = historyDao.createOrUpdate(new History(keyword, new Date())).getNumLinesChanged();
            b.d("历史记录====" + result);
        } catch (SQLException e) {
            b.d(e.getMessage());
        }
        HistoryChangedEvent event = new HistoryChangedEvent();
        BusProvider.getEventBus().post(event);
    }

    public void clearHistory() {
        try {
            List<History> list =  historyDao.queryForAll();
            b.d("历史数量====" + list.size());
            // Rows are deleted one at a time, so if a delete throws, the remaining rows stay and
            // the event is still posted.
            for (History history : list) {
                historyDao.delete(history);
            }
        } catch (SQLException e) {
            b.d(e.getMessage());
        }
        HistoryChangedEvent event = new HistoryChangedEvent();
        BusProvider.getEventBus().post(event);
    }

    /**
     * 按时间倒序返回历史关键字，查询失败时返回null
     */
    public List getKeywords() {
        List list = null;
        try {
            list = new ArrayList();
            List<History> historyList = historyDao.queryBuilder().orderBy("date",false).query();
            for (History result : historyList) {
                list.add(result.getKeyword());
            }
        } catch (SQLException e) {
            list = null;
        }

        return list;
    }
}
