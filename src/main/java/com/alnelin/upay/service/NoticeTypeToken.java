/*
 * Gson TypeToken subclass giving NoticeApi.getNotice the Notice type to parse responses into.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.Notice;

class NoticeTypeToken extends TypeToken<Notice> {
    final NoticeApi outer;

    NoticeTypeToken(NoticeApi noticeApi) {
        outer = noticeApi;
    }
}
