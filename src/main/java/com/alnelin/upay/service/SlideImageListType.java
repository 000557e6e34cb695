/*
 * Gson type token capturing List<SlideImage> for the unfiltered slide image list.
 */
package com.alnelin.upay.service;

import com.google.gson.reflect.TypeToken;
import com.alnelin.upay.entity.SlideImage;

import java.util.List;

class SlideImageListType extends TypeToken<List<SlideImage>> {
}
