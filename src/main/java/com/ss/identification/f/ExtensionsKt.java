/*
 * Static helpers that take an Activity or Context as their first argument: a location-settings
 * check, date and time text, Glide image loading into views or as bitmaps, debug logging, toasts
 * and snackbars. The helpers do not call one another, except that formatDateTime chooses between
 * formatDate and formatTime and the three view loaders send errors to logDebug. The view loaders
 * and the settings check return at once and finish through callbacks, while the two bitmap loaders
 * block until Glide delivers a result.
 */
package com.ss.identification.f;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.material.snackbar.Snackbar;
import com.steinsoft.insect.identification.insectID.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class ExtensionsKt {
   /**
    * Asks Play services whether device settings allow high-accuracy updates every 10 s (fastest 5
    * s). The answer arrives later in the callback, and a resolution dialog's outcome comes back to
    * the activity's onActivityResult under requestCode.
    */
   public static final void requestLocationSettings(final Activity $this$displayLocationSettingsRequest, final int requestCode){
      GoogleApiClient googleApiClient = new GoogleApiClient.Builder($this$displayLocationSettingsRequest).addApi(LocationServices.API).build();
      googleApiClient.connect();
      LocationRequest locationRequest = LocationRequest.create();
      locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
      locationRequest.setInterval(10000L);
      locationRequest.setFastestInterval(5000L);
      LocationSettingsRequest.Builder builder = (new LocationSettingsRequest.Builder()).addLocationRequest(locationRequest);
      // Requests the dialog without an option to suppress future prompts.
      builder.setAlwaysShow(true);
      PendingResult<LocationSettingsResult> pendingResult = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
      pendingResult.setResultCallback(new ResultCallback<LocationSettingsResult>() {
         @Override
         public final void onResult(LocationSettingsResult result) {
            Status status = result.getStatus();
            // The client is only needed for this one check, so it is disconnected as soon as the
            // result is in.
            googleApiClient.disconnect();
            // 0: satisfied, 6: resolution required, 8502: settings change unavailable
            switch(status.getStatusCode()) {
            case 0:
               Log.i("TAG", "All location settings are satisfied.");
               break;
            case 6:
               Log.i("TAG", "Location settings are not satisfied. Show the user a dialog to upgrade location settings ");

               try {
                  // Needs the activity still alive; a failed send is only logged.
                  status.startResolutionForResult($this$displayLocationSettingsRequest, requestCode);
               } catch (IntentSender.SendIntentException e) {
                  Log.i("TAG", "PendingIntent unable to execute request.");
               }
               break;
            // Any other status code matches no case and is ignored.
            case 8502:
               Log.i("TAG", "Location settings are inadequate, and cannot be fixed here. Dialog not created.");
            }

         }
      });
   }

   public static final Drawable getDrawableCompat(Context $this$getDrawableKtx, int id) {
      return ContextCompat.getDrawable($this$getDrawableKtx, id);
   }

   public static final String formatDate(Context $this$getFormattedDate, long date) {
      SimpleDateFormat sdf = new SimpleDateFormat("MMM d, yyyy", Locale.US);
      Date d = new Date(date);
      String formatted = sdf.format(d);
      // With no arguments, String.format returns the text unchanged, since this pattern produces
      // no % sign.
      String result = String.format(formatted, Arrays.copyOf(new Object[0], 0));
      return result;
   }

   public static final String formatDateTime(Context $this$getFormattedDateTime, long date) {
      // 86,400,000 ms is 24 hours. Older timestamps show as a date, and anything newer shows as a
      // time, including a future timestamp whose difference is negative.
      long fineDate = (new Date()).getTime() - date;
      return fineDate > 86400000L ? formatDate($this$getFormattedDateTime, date) : formatTime($this$getFormattedDateTime, date);
   }

   public static final String formatTime(Context $this$getFormattedTime, long date) {
      // 12-hour clock with AM/PM in US form and no date, e.g. 13:05 becomes 01:05 PM.
      SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aaa", Locale.US);
      Date d = new Date(date);
      String formatted = sdf.format(d);
      String result = String.format(formatted, Arrays.copyOf(new Object[0], 0));
      return result;
   }

   public static final void loadNormalImage(Activity $this$loadGlideNormal, String url, ImageView image) {
      // A null url loads nothing and leaves the view as it was.
      if (url != null) {
         try {
            // Never runs; lets the checked GlideException be caught below.
            if (false) {
               throw (GlideException) null;
            }
            Glide.with($this$loadGlideNormal).load(url).into(image);
         } catch (GlideException e) {
            String message = e.getLocalizedMessage();
            if (message == null) {
               throw new NullPointerException();
            }
            logDebug($this$loadGlideNormal, message, "GLIDE_REQUEST_KTX");
         }

      }
   }

   public static final void loadPostImage(Activity $this$loadGlidePostImage, String url, ImageView image) {
      // The placeholder drawable shows until the image arrives.
      RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_placeholder_image);
      if (url != null) {
         try {
            // Never runs; lets the checked GlideException be caught below.
            if (false) {
               throw (GlideException) null;
            }
            Glide.with($this$loadGlidePostImage).load(url).apply(options).into(image);
         } catch (GlideException e) {
            String message = e.getLocalizedMessage();
            if (message == null) {
               throw new NullPointerException();
            }
            logDebug($this$loadGlidePostImage, message, "GLIDE_REQUEST_KTX");
         }

      }
   }

   public static final void loadProfileImage(Context $this$loadGlideProfileImage, String url, ImageView image) {
      // Same flow as loadPostImage, but with a profile placeholder and any Context rather than an
      // Activity.
      RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_placeholder_profile);
      if (url != null) {
         try {
            // Never runs; lets the checked GlideException be caught below.
            if (false) {
               throw (GlideException) null;
            }
            Glide.with($this$loadGlideProfileImage).load(url).apply(options).into(image);
         } catch (GlideException e) {
            String message = e.getLocalizedMessage();
            if (message == null) {
               throw new NullPointerException();
            }
            logDebug($this$loadGlideProfileImage, message, "GLIDE_REQUEST_KTX");
         }

      }
   }

   /**
    * Blocks the calling thread on futureTarget.get(). Glide rejects that call on the main thread,
    * and any exception, including that one, yields null.
    */
   public static final Bitmap loadImageBitmap(Context $this$loadImageBitmap, String url) {
      Bitmap bitmap = null;

      try {
         RequestBuilder<Bitmap> requestBuilder = Glide.with($this$loadImageBitmap).asBitmap();
         requestBuilder.load(url);
         // Center-crops to 256x256 and bypasses the disk cache for this request.
         FutureTarget<Bitmap> futureTarget = requestBuilder.centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).submit(256, 256);
         bitmap = futureTarget.get();
      } catch (Exception e) {
         // Any failure leaves the bitmap null.
      }

      return bitmap;
   }

   public static final Bitmap loadLargeImageBitmap(Context $this$loadImageBitmapBigSize, String url) {
      Bitmap bitmap = null;

      try {
         RequestBuilder<Bitmap> requestBuilder = Glide.with($this$loadImageBitmapBigSize).asBitmap();
         requestBuilder.load(url);
         // Unlike loadImageBitmap, no crop is applied here; 720x720 is the target size Glide
         // scales toward.
         FutureTarget<Bitmap> futureTarget = requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).submit(720, 720);
         bitmap = futureTarget.get();
      } catch (Exception e) {
         // Any failure leaves the bitmap null.
      }

      return bitmap;
   }

   public static final void logDebug(Context $this$logd, String message, String tag) {
      // Example: tag GLIDE_REQUEST_KTX with message x logs "logd: GLIDE_REQUEST_KTX : x" under
      // that tag.
      String text = "logd: " + tag + " : " + message;
      Log.d(tag, text);
   }

   public static final void showLongToast(Context $this$makeToastLong, String message) {
      Toast.makeText($this$makeToastLong, message, Toast.LENGTH_LONG).show();
   }

   public static final void showShortToast(Context $this$makeToastShort, String message) {
      // 0 is Toast.LENGTH_SHORT.
      Toast.makeText($this$makeToastShort, message, 0).show();
   }

   public static final void showSnackBar(Activity $this$showSnackBar, String string) {
      View view = $this$showSnackBar.findViewById(android.R.id.content);
      // -1 is Snackbar.LENGTH_SHORT, and the snackbar attaches to the activity's content root.
      Snackbar snackbar = Snackbar.make(view, string, -1);
      snackbar.setBackgroundTint(ContextCompat.getColor($this$showSnackBar, R.color.colorThemeBlue));
      snackbar.show();
   }

   public static final void showErrorSnackBar(Activity $this$showSnackBarError, String string) {
      View view = $this$showSnackBarError.findViewById(android.R.id.content);
      // 0 is Snackbar.LENGTH_LONG, so errors stay on screen longer than showSnackBar's messages.
      Snackbar snackbar = Snackbar.make(view, string, 0);
      snackbar.setBackgroundTint(ContextCompat.getColor($this$showSnackBarError, android.R.color.holo_red_dark));
      snackbar.setActionTextColor(ContextCompat.getColor($this$showSnackBarError, R.color.gray));
      snackbar.show();
   }
}
