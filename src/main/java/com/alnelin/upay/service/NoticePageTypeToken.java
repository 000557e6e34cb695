/*
 * Subclasses Gson's TypeToken so PageResult<Notice> keeps its generic argument at runtime for
 * parsing list responses.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.ui.entity.PageResult;
import com.alnelin.upay.entity.Notice;

class NoticePageTypeToken extends TypeToken<PageResult<Notice>> {
    final NoticeApi outer;

    NoticePageTypeToken(NoticeApi noticeApi) {
        outer = noticeApi;
    }
}
