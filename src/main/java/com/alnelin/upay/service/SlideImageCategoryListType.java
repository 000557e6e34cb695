/*
 * Gson type token capturing List<SlideImage> for category-filtered slide image responses.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.SlideImage;

import java.util.List;

class SlideImageCategoryListType extends TypeToken<List<SlideImage>> {
}
