/*
 * Binds the invite dialog layout to an InviteDialog.ClickHandler and sends its four clickable
 * views to share, copy or close actions. The constructor takes views from the array that
 * mapBindings fills, builds one ClickListener per action id and marks everything dirty.
 * executeBindings then paints the root background and attaches the listeners. Clicks come back
 * through _internalCallbackOnClick, which reads the current handler at click time, so replacing
 * the handler needs no rebind. Every branch with a non-null handler ends by dismissing the dialog,
 * and a null handler makes a click do nothing.
 */
package com.talvelor.business.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.talvelor.business.R
import com.talvelor.business.ui.dialog.InviteDialog
import com.talvelor.common.widght.CustomToastUtils
import com.talvelor.common.widght.viewbinding.ClickCallBack
import com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick
import com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable

import callback.ClickListener

import java.io.ByteArrayOutputStream

class DialogInviteBindingImpl private constructor(
  component: DataBindingComponent?,
  view: View,
  os: Array<Any?>,
) : DialogInviteBinding(
  component, view, 0, os[6] as TextView, os[4] as AppCompatTextView,
  os[3] as AppCompatTextView, os[2] as AppCompatTextView, os[5] as TextView,
), ClickListener.Listener {

  companion object {

    /**
     * Puts the title and content views at slots 5 and 6 of the array that mapBindings fills, so
     * they are found by view id.
     */
    @JvmField
    val sViewsWithIds: SparseIntArray? = SparseIntArray()

    init {
      sViewsWithIds?.put(R.id.tvTitle, 5)
      sViewsWithIds?.put(R.id.tvContent, 6)
    }
  }

  /**
   * Bit 0x1 marks a handler change and 0x2 a full invalidation; the initial -1 sets every bit, and
   * init's invalidateAll then replaces it with just 0x2.
   */
  var mDirtyFlags: Long = -1

  val rootLayout: ConstraintLayout

  val closeIcon: ImageView

  /**
   * The suffixes differ from the ids the callbacks carry: 6 holds id 4, 4 holds 2, 5 holds 3 and 3
   * holds 1; executeBindings pairs each with its view.
   */
  val mClickCallback6: ClickCallBack?
  val mClickCallback4: ClickCallBack?
  val mClickCallback5: ClickCallBack?
  val mClickCallback3: ClickCallBack?

  constructor(component: DataBindingComponent?, view: View) : this(
    component, view, mapBindings(
      component,
      view,
      7,
      null,
      sViewsWithIds
    )
  )

  init {
    // Slots 0 and 1 of the mapped array are the root and close icon, while slots 2 to 6 were
    // already passed to the superclass; the tags are cleared once the views are found.
    this.rootLayout = os[0] as ConstraintLayout
    rootLayout.tag = null
    this.closeIcon = os[1] as ImageView
    closeIcon.tag = null
    copyLinkView.tag = null
    timelineShareView.tag = null
    chatShareView.tag = null
    setRootTag(view)
    // listeners
    mClickCallback6 = ClickListener(this, 4)
    // These ids route onClick. 1 is the close icon and dismisses; 2 shares to a WeChat chat; 3
    // shares to the timeline; 4 copies the link.
    mClickCallback4 = ClickListener(this, 2)
    mClickCallback5 = ClickListener(this, 3)
    mClickCallback3 = ClickListener(this, 1)
    // Queues the first executeBindings pass, which is the one that attaches the click listeners.
    invalidateAll()
  }

  override fun invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is dropped; executeBindings acts only on
      // 0x2, so nothing is lost.
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  /**
   * True while any dirty bit is set, until executeBindings clears them.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
      return false
    }
  }

  /**
   * Sets the handler variable when `variableId` is its BR id (7).
   *
   * @param variableId The BR id of the variable in the layout.
   * @param value The new variable value.  It can be set to `null`.
   * @return `true` if the variable was set, `false` otherwise.
   */
  override fun setVariable(
    variableId: Int,
    value: Any?,
  ): Boolean {
    var variableSet = true
    // 7 is the BR id of handler; any other id is rejected and its value ignored.
    if (7 == variableId) {
      setHandler(value as InviteDialog.ClickHandler?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setHandler(handler: InviteDialog.ClickHandler?) {
    this.handler = handler
    synchronized(this) {
      // Sets only bit 0x1, which executeBindings ignores; the click branches read handler
      // directly, so the new value applies on the next tap.
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(7)
    super.requestRebind()
  }

  /**
   * No observable fields are bound, so a field change never triggers a rebind.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  override fun executeBindings() {
    val dirtyFlags: Long
    synchronized(this) {
      // Copying and clearing the flags under the lock lets a setter that runs during binding queue
      // another pass instead of being lost.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    if ((dirtyFlags and 0x2L) != 0L) {
      // Runs only on a full invalidation: it passes white and 12f to setBackgroundDrawable for the
      // root, then wires the four click listeners.
      val viewDrawableRoundCornerColor = getColorFromResource(rootLayout, R.color.white)
      setBackgroundDrawable(
        rootLayout,
        viewDrawableRoundCornerColor,
        null,
        null,
        null,
        null,
        0f,
        null,
        null,
        12f,
        0f,
        0f,
        0f,
        0f,
        null,
        null,
        null
      )
      doClick(this.closeIcon, this.mClickCallback3)
      doClick(this.copyLinkView, this.mClickCallback6)
      doClick(this.timelineShareView, this.mClickCallback5)
      doClick(this.chatShareView, this.mClickCallback4)
    }
  }

  /**
   * sourceView is the id given to each ClickListener in init.
   */
  override fun _internalCallbackOnClick(sourceView: Int) {
    when (sourceView) {
      2
      -> {
        val clickHandler = handler
        if (clickHandler != null) {
          // this 的context
          val context = clickHandler.dialog.context
          // With a null context nothing is shared, but the dialog is still dismissed below.
          if (context != null) {
            val uiState = clickHandler.dialog.shareUIState
            // 通过appId得到IWXAPI这个对象
            val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            // If WeChat is not installed, only a toast is shown and no request is sent.
            if (!iwxapi.isWXAppInstalled) {
              CustomToastUtils.showToast(context.applicationContext, "请先安装微信")
            } else {
              val webpage = WXWebpageObject()
              // A null shareUIState leaves the url, title and description null.
              webpage.webpageUrl = uiState?.url
              // 用WXWebpageObject对象初始化一个WXMediaMessage对象
              val msg = WXMediaMessage(webpage)
              // 标题
              msg.title = uiState?.title
              // 描述
              msg.description = uiState?.content
              val resources = context.resources
              // 这里替换一张自己工程里的图片资源
              val bmp = BitmapFactory.decodeResource(resources, R.drawable.ic_share_app)
              // If the resource fails to decode, thumbData stays unset and the message goes out
              // without a thumbnail.
              if (bmp != null) {
                val baos = ByteArrayOutputStream()
                bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
                var options = 100
                // The first encoding is a lossless PNG; while its size in whole kilobytes exceeds
                // 30, it is re-encoded as JPEG at 100, 90 and so on down to 20, at most nine
                // tries. For example, 31,743 bytes gives 30 and stops, while 31,744 gives 31 and
                // compresses again; if quality 20 is still too large, that output is used.
                while (baos.toByteArray().size / 1024 > 30 && options != 10) {
                  // 循环判断如果压缩后图片是否大于30kb,大于继续压缩
                  baos.reset() // 重置baos即清空baos
                  // 这里压缩options%，把压缩后的数据存放到baos中
                  bmp.compress(Bitmap.CompressFormat.JPEG, options, baos)
                  options -= 10 // 每次都减少10
                }
                msg.thumbData = baos.toByteArray()
              }
              val req = SendMessageToWX.Req()
              // transaction字段用与唯一标示一个请求
              req.transaction = System.currentTimeMillis().toString()
              // WXSceneSession sends to a single chat; branch 3 matches this one except for the
              // scene.
              req.scene = SendMessageToWX.Req.WXSceneSession
              req.message = msg
              iwxapi.sendReq(req)
            }
          }
          // Runs whether or not a request was sent; the state-loss variant avoids an exception
          // once the host state is saved.
          clickHandler.dialog.dismissAllowingStateLoss()
        }
      }
      3
      -> {
        val clickHandler = handler
        if (clickHandler != null) {
          // this 的context
          val context = clickHandler.dialog.context
          if (context != null) {
            val uiState = clickHandler.dialog.shareUIState
            val iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
            if (!iwxapi.isWXAppInstalled) {
              CustomToastUtils.showToast(context.applicationContext, "请先安装微信")
            } else {
              val webpage = WXWebpageObject()
              webpage.webpageUrl = uiState?.url
              // 用WXWebpageObject对象初始化一个WXMediaMessage对象
              val msg = WXMediaMessage(webpage)
              // 标题
              msg.title = uiState?.title
              // 描述
              msg.description = uiState?.content
              val resources = context.resources
              // 这里替换一张自己工程里的图片资源
              val bmp = BitmapFactory.decodeResource(resources, R.drawable.ic_share_app)
              if (bmp != null) {
                val baos = ByteArrayOutputStream()
                bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
                var options = 100
                while (baos.toByteArray().size / 1024 > 30 && options != 10) {
                  // 循环判断如果压缩后图片是否大于30kb,大于继续压缩
                  baos.reset() // 重置baos即清空baos
                  // 这里压缩options%，把压缩后的数据存放到baos中
                  bmp.compress(Bitmap.CompressFormat.JPEG, options, baos)
                  options -= 10 // 每次都减少10
                }
                msg.thumbData = baos.toByteArray()
              }
              val req = SendMessageToWX.Req()
              // transaction字段用与唯一标示一个请求
              req.transaction = System.currentTimeMillis().toString()
              // WXSceneTimeline is the only difference from branch 2.
              req.scene = SendMessageToWX.Req.WXSceneTimeline
              req.message = msg
              iwxapi.sendReq(req)
            }
          }
          clickHandler.dialog.dismissAllowingStateLoss()
        }
      }
      1
      -> {
        val clickHandler = handler
        if (clickHandler != null) {
          // The close icon only dismisses.
          clickHandler.dialog.dismissAllowingStateLoss()
        }
      }
      4
      -> {
        val clickHandler = handler
        if (clickHandler != null) {
          val context = clickHandler.dialog.context
          val uiState = clickHandler.dialog.shareUIState
          // A null url is copied as an empty string.
          val url = uiState?.url
          try {
            // With a null context the cast to ClipboardManager throws, the catch logs it, and
            // nothing is copied.
            val mClipboardManager =
              context?.applicationContext?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            //获取ClipboardManager系统服务
            mClipboardManager.setPrimaryClip(ClipData.newPlainText(null, url ?: ""))
            //将文本内容放到系统剪贴板里。
          } catch (e: Exception) {
            e.printStackTrace()
          }
          // The toast needs a context, and the dismiss runs either way.
          context?.let { CustomToastUtils.showToast(it.applicationContext, "复制成功！") }
          clickHandler.dialog.dismissAllowingStateLoss()
        }
      }
    }
  }

}
