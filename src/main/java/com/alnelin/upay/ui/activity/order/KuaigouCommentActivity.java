/*
 * Comment screen for an order. init inflates the layout, makes the top bar's right button submit
 * the comment, and attaches a CommentTextWatcher to the input field. Submitting shows a loading
 * dialog tied to a KuaigouCommentCallback and sends a KuaigouComment through OrderService. On
 * success the callback finishes this screen.
 */
package com.alnelin.upay.ui.activity.order;

import android.widget.EditText;
import android.widget.TextView;

import com.alnelin.ui.activity.BaseActivity;
import com.alnelin.ui.widget.TopBar;
import com.alnelin.upay.R;
import com.alnelin.upay.entity.order.KuaigouComment;
import com.alnelin.upay.service.order.OrderService;

public class KuaigouCommentActivity extends BaseActivity
{
  TopBar topBar;
  EditText commentInput;
  TextView countText;

  @Override
  protected void init()
  {
    setContentView(R.layout.activity_kuaigou_order_comment);

    topBar = (TopBar) findViewById(R.id.top_bar);
    topBar.setRightClickListener(new KuaigouCommentClickListener(this));

    commentInput = (EditText) findViewById(R.id.comment_input_edit);
    countText = (TextView) findViewById(R.id.tv_comment_count);

    CommentTextWatcher textWatcher = new CommentTextWatcher(this);
    commentInput.addTextChangedListener(textWatcher);
  }

  protected void submitComment()
  {
    String comment =  commentInput.getText().toString();
    KuaigouComment kuaigouComment = new KuaigouComment();
    KuaigouCommentCallback callback = new KuaigouCommentCallback(this);
    // The loading dialog is shown before the request starts, so it is already up when the callback
    // runs.
    showLoadingDialog(callback);
    OrderService.getInstance().commentOrder(kuaigouComment, callback);
  }
}
