// Stands in for com.common.model.BaseModel, an outside class Maven Central doesn't serve; JpushWinning extends it and uses none of its members.
package com.common.model;

public class BaseModel {
}
