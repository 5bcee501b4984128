/*
 * Reacts to a click by recording a click source on the outer view's campaign, then calling one of
 * two outer-view helpers chosen by the campaign's reward template type.
 */
package com.mbridge.msdk.video.module;

import android.view.View;
import android.widget.TextView;

import com.mbridge.msdk.widget.ClickListener;

final class MBridgeVideoView$12$1 extends ClickListener {
   final MBridgeVideoView$12 this$1;

   /**
    * The stored outer instance is the only route to the campaign and the helpers.
    */
   MBridgeVideoView$12$1(MBridgeVideoView$12 outer) {
      this.this$1 = outer;
   }

   @Override
   protected final void handleClick(View view) {
      // click source: 1 when a text view was clicked, 2 otherwise
      if(view instanceof TextView) {
         this.this$1.this$0.campaign.setTriggerClickSource(1);
      } else {
         this.this$1.this$0.campaign.setTriggerClickSource(2);
      }

      // A null template mode falls to the "video_play_click" branch rather than throwing.
      if(this.this$1.this$0.campaign.getRewardTemplateMode() != null && this.this$1.this$0.campaign.getRewardTemplateMode().getTemplateType() == 902) {
         MBridgeVideoView.access$21100(this.this$1.this$0);
      } else {
         MBridgeVideoView.access$21200(this.this$1.this$0, "video_play_click");
      }
   }
}
