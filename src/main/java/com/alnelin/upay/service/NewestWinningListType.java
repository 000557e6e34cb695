/*
 * Subclassing TypeToken keeps the List<NewestWinning> type so Gson can deserialize JSON arrays
 * into it.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.NewestWinning;

import java.util.List;

class NewestWinningListType extends TypeToken<List<NewestWinning>> {
}
