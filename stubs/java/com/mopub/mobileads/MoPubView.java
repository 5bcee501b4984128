// Stand-in for the MoPub SDK (com.mopub, discontinued), which can't be had here: no ad is ever served.
// An empty FrameLayout where a banner would be.
package com.mopub.mobileads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
    public MoPubView(Context context) {
        super(context);
    }

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
