/*
 * BaseActivity subclass with no members of its own.
 */
package com.alnelin.upay.ui.activity.order;

import com.alnelin.ui.activity.BaseActivity;

public class KuaigouReturnActivity extends BaseActivity
{
}
