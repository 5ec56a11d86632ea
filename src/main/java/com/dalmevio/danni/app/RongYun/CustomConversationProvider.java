/*
 * Customises RongCloud conversation-list rows after the default binding has run. The row whose
 * target id is "10000" gets a fixed title and icon, hides its level, VIP and status views, and
 * gets a 16-unit content left margin. Every other row takes its avatar, nickname, VIP badge,
 * status icon, level and a replacement preview from the user list stored by setUserBean. Until
 * that list is set, those rows keep only the default binding and the margin restore. The original
 * margin is cached from the first system row and written back to other rows, because view holders
 * are recycled.
 */
package com.dalmevio.danni.app.RongYun;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalmevio.danni.app.Bean.FensUserInfoBean;
import com.dalmevio.danni.app.Message.MyReplyTextContent;
import com.dalmevio.danni.app.Message.MySendTextContent;
import com.dalmevio.danni.app.Message.MyTextContent;
import com.dalmevio.danni.app.R;
import com.dalmevio.danni.app.Utils.LangUtils;
import com.dalmevio.danni.app.Utils.ResourceUtil;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

import java.util.List;

public class CustomConversationProvider extends BaseConversationProvider {
    /**
     * The latest user-info response. Rows look up their target id in its data list. It is null
     * until setUserBean is called.
     */
    private   RongYunGetImgRespBean bean;
    /**
     * The content view's left margin as laid out before a system row changed it. It is null until
     * the first system row binds and then kept for the life of the provider.
     */
    private Integer contentLeftMargin;
    @Override
    public boolean isItemViewType(BaseUiConversation uiConversation) {
        return super.isItemViewType(uiConversation);
    }
  /**
   * The bean must not be null, because toString is called on it for logging before it is stored.
   * Rows that are already bound do not pick it up here; only later bindings read it.
   */
  public  void  setUserBean(RongYunGetImgRespBean bean){
      Log.e("融云消息",bean.toString());
        this.bean=bean;
  }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup root, int viewType){

        return super.onCreateViewHolder(root,viewType);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> list, IViewProviderListener<BaseUiConversation> iViewProviderListener) {
        // The default binding runs first, so the changes below overwrite its title, portrait and
        // content.
        super.bindViewHolder(holder, uiConversation, position, list, iViewProviderListener);
        Log.e("xingzai","消息=1212="+uiConversation.mCore.getLatestMessage());
        if(uiConversation.mCore.getTargetId().equals("10000")){
            TextView conversationTitle=holder.getView(R.id.rc_conversation_title);
            conversationTitle.setText("System message");
            holder.getView(ResourceUtil.getId(holder.getContext(),"text_level")).setVisibility(View.GONE);
            holder.getView(ResourceUtil.getId(holder.getContext(),"img_vip")).setVisibility(View.GONE);
            holder.getView(ResourceUtil.getId(holder.getContext(),"img_stauts")).setVisibility(View.GONE);
            ImageView imageView=(ImageView) holder.getView(ResourceUtil.getId(holder.getContext(),"rc_conversation_portrait"));
            imageView.setImageResource(R.mipmap.rongyun_system_icon);
            TextView contentView=holder.getView(ResourceUtil.getId(holder.getContext(),"rc_conversation_content"));
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            // The margin is cached only once, before it is overwritten. For example, if the layout
            // gives 12, contentLeftMargin becomes 12 while this row shows 16.
            if (contentLeftMargin == null) contentLeftMargin = mlp.leftMargin;
            // LayoutParams margins are in raw pixels, so this is 16 px rather than 16 dp.
            mlp.leftMargin = 16;
            contentView.setLayoutParams(mlp);
        }else {
            // A holder that last showed the system row would keep margin 16, and restoring the
            // cached value undoes that. This step is skipped until a system row has been seen.
            if (contentLeftMargin != null) {
                TextView contentView=holder.getView(ResourceUtil.getId(holder.getContext(),"rc_conversation_content"));
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
                mlp.leftMargin = contentLeftMargin;
                contentView.setLayoutParams(mlp);
            }
            // The whole list is scanned and every entry whose id equals the target id is applied,
            // so with duplicate ids the last match wins.
            if (bean!=null&&bean.getData().getList()!=null&&bean.getData().getList().size()>0){
                Log.e("融云消息",uiConversation.mCore.getTargetId());
                for (int i = 0; i < bean.getData().getList().size(); i++) {
                    if ( uiConversation.mCore.getTargetId().equals(bean.getData().getList().get(i).getId())) {
                        Log.e("融云消息",position+"");
                        ImageView imageView=(ImageView) holder.getView(ResourceUtil.getId(holder.getContext(),"rc_conversation_portrait"));

                        ImageView vip=(ImageView) holder.getView(ResourceUtil.getId(holder.getContext(),"img_vip"));
                        if (bean.getData().getList().get(i).isIs_vip()){
                            vip.setVisibility(View.VISIBLE);
                        }else {
                            vip.setVisibility(View.GONE);
                        }
                        //状态
                        ImageView imgtaus=(ImageView) holder.getView(ResourceUtil.getId(holder.getContext(),"img_stauts"));
                        //等级
                        TextView  textlevel=(TextView) holder.getView(ResourceUtil.getId(holder.getContext(),"text_level"));
                        // Both views are forced visible because a recycled holder may have been a
                        // system row that hid them.
                        imgtaus.setVisibility(View.VISIBLE);
                        textlevel.setVisibility(View.VISIBLE);
                        // Statuses "2" and "4" share one icon. Any other value leaves whatever
                        // image the view already held.
                        switch (bean.getData().getList().get(i).getStatus()) {
                            case "1":
                                imgtaus.setImageResource(R.mipmap.on_line_icon);
                                break;
                            case "2":
                                imgtaus.setImageResource(R.mipmap.biz_line_icon);
                                break;
                            case "3":
                                imgtaus.setImageResource(R.mipmap.unline_iconnline_icon);
                                break;
                            case "4":
                                imgtaus.setImageResource(R.mipmap.biz_line_icon);
                                break;
                        }
                        // The level text is the translated "Lv" string followed directly by the
                        // level value.
                        textlevel.setText(LangUtils.getText("Lv")+bean.getData().getList().get(i).getLevel_config().getLevel());
                      //头像
                        Glide.with(imageView).load(bean.getData().getList().get(i).getShowAvatar()) .apply(new RequestOptions().circleCrop()).into(imageView);
                  //昵称
                        TextView nickname=holder.getView(ResourceUtil.getId(holder.getContext(),"rc_conversation_title"));
                        nickname.setText(bean.getData().getList().get(i).getNickname());
                        ImageView mImageView=holder.getView(ResourceUtil.getId(holder.getContext(),"rc_conversation_unread_bg"));
                        // Matched rows reset the unread badge background to the normal drawable.
                        mImageView.setImageResource(R.mipmap.rc_unread_count_bg_normal);
                       //最后一条消息
                        TextView mTitle=holder.getView(ResourceUtil.getId(holder.getContext(),"rc_conversation_content"));
                        // Custom message types get a translated preview instead of their own
                        // content, and other types keep the default preview. The checks are
                        // independent, so if a message matched more than one, the last setText
                        // would win.
                        if (uiConversation.mCore.getLatestMessage() instanceof MySendTextContent) {
                            mTitle.setText(LangUtils.getText("Could_you_please_send_me_a_gift"));
                        }
                        if(uiConversation.mCore.getLatestMessage() instanceof MyTextContent){
                            mTitle.setText(LangUtils.getText("send_a_gift"));
                        }
                        if(uiConversation.mCore.getLatestMessage() instanceof MyReplyTextContent){
                            mTitle.setText(LangUtils.getText("Last_message_meets_condition"));
                        }
                    }
                }
            }
        }

    }
}
