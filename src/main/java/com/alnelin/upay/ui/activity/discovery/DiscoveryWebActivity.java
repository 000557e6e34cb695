/*
 * WebActivity subclass that adds nothing; all of its behavior comes from WebActivity.
 */
package com.alnelin.upay.ui.activity.discovery;

import com.alnelin.upay.ui.activity.WebActivity;

public class DiscoveryWebActivity extends WebActivity
{
}
