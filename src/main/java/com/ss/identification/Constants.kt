/*
 * Holds app-wide keys and settings as members of a companion object inside an interface, so any
 * code reads them as Constants.NAME without implementing anything. Most values are strings used as
 * keys, event names, action types, product identifiers or tool modes, and two are Int values. A
 * value written under one of these keys is only found again if the reader uses the same constant.
 * Every member is a compile-time const except ITEM_SKU_PRO_USER_SUB.
 */
package com.ss.identification

interface Constants {



    /**
     * Kotlin inlines const val values into each caller at compile time, so after changing one,
     * every module that uses it must be recompiled to see the new value.
     */
    companion object{
        const val FACEBOOK_INTERSTITIAL = "YOUR_PLACEMENT_ID"
        const val USER_NAME = "user_name"
        const val USER_ID = "USER_ID"
        const val USERS_ACTIVITY_TITLE = "USERS_ACTIVITY_TITLE"
        const val USERS_ACTIVITY_TYPE = "USERS_ACTIVITY_TYPE"
        const val FOLLOWERS_EXTRA_KEY  = "FOLLOWERS_EXTRA_KEY"
        const val FOLLOWING_EXTRA_KEY = "FOLLOWING_EXTRA_KEY"
        const val RESULT_MAIN_POST = 789
        const val IMAG_URI = "image_uri"
        const val USER_IMAGE= "user_image"
        const val MY_USER_ID= "my_user_id"
        const val MY_USER_BIO = "my_user_bio"
        const val MY_POST_DATA = "my_post_data"
        const val IMAGE_TO_POST = "image_to_post"
        const val IMAGE_TO_POST_SAVE = "image_to_post_save"
        const val ACTION_TYPE = "action"
        const val ACTION_TYPE_LIKE = "like"
        const val ACTION_TYPE_COMMENT = "comment"
        const val ACTION_TYPE_COMMENT_OTHERS = "other_comment"
        const val LOGIN_RESULT_EXTRA_KEY = "LOGIN_RESULT_EXTRA_KEY"
        const val DRAWER_UPDATE_EVENT = "DRAWER_UPDATE_EVENT"
        const val NEW_POST_LOCAL_EVENT = "NEW_POST_LOCAL_EVENT"
        const val POST_ID_EXTRA_KEY = "POST_ID_EXTRA_KEY"
        const val POST_DETAILS_FROM_EXTRA_KEY = "POST_DETAILS_FROM_EXTRA_KEY"
        const val REFRESH_DRAWER_EXTRA = "REFRESH_DRAWER_EXTRA"
        const val REFRESH_POST_EXTRA = "REFRESH_POST_EXTRA"
        const val ITEM_SKU = "item_4.99"
        const val NUMBER_OF_ON_BOARDING_SLIDER = 3
        const val IMAGE_URL_EXTRA = "IMAGE_URL_EXTRA"
        const val URL_BASE_MUSIC:String = ""
        const val APP_LINK = "appLink"
        const val FOLDER_NAME = "SmartyMen"
        const val chabi = ""
        const val MERCHANT_ID = ""
        const val ITEM_SKU_REMOVE_ADS_ONLY = "remove_ads"
        const val ITEM_SKU_GET_PREMIUM = "get_premium"
         /**
          * A var rather than const val, so it is not inlined. It is one shared mutable value, read
          * at each use, and any code may reassign it while the app runs.
          */
         var ITEM_SKU_PRO_USER_SUB = "pro_version"
        const val PRODUCT_ID = "sub_monthly"
        const val ONE_MONTH_PRODUCT_ID = "one_month_id"
        const val SIX_MONTHS_PRODUCT_ID = "six_months_id"
        const val ONE_YEAR_PRODUCT_ID = "one_year_id"
        const val PLAY_BILLING_LICENSE_KEY = ""
        const val SHOW_INTERSTITIAL = "SHOW_INTERSTITIAL"
        /*
        * Identification Tool Createion
        * */
        const val TOOL_NONE = "TOOL_NONE"
        /**
         * Like TOOL_NONE above, each tool value is its constant's own name. The values are
         * therefore distinct, and a stored mode string can be compared with these constants by
         * plain string equality.
         */
        const val TOOL_ADDS_ON = "TOOL_ADDS_ON"
        const val TOOL_MAKE_OVER = "TOOL_MAKE_OVER"
        const val TOOL_STYLE = "TOOL_STYLE"
        const val TOOL_CREATION = "TOOL_CREATION"
    }


}
