package com.ss.identification.network;

import com.ss.identification.ApplicationClass;
import com.ss.identification.R;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient{

    private static Retrofit retrofit = null;


    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            // Retrofit requires the base URL to end in "/". Relative endpoint paths resolve after
            // it. The address is the setting R.string.wiki_summary_url (res/values/settings.xml).
            builder.baseUrl(ApplicationClass.getInstance().getString(R.string.wiki_summary_url));
            builder.addConverterFactory(GsonConverterFactory.create());
            // Callbacks run on the main thread, where the screens set their text.
            builder.callbackExecutor(ContextCompat.getMainExecutor(ApplicationClass.getInstance()));
            retrofit = builder.build();
        }
        return retrofit;
    }
}
