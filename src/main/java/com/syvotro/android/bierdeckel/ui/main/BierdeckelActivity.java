/*
 * Hosts the main drink-counter screen and its side work. On creation it binds the layout to
 * adState, requests ad consent either at once or as soon as adState.isLoading turns true, and
 * resolves location permission into the view model's permission-granted value. Each start checks
 * the stored rating preferences and may show a rating dialog. When a DrinksUpdatedEvent arrives,
 * the four drink counts and a timestamp are encoded as a key/value message and sent through the
 * wearable data API. onDestroy removes the consent callback and destroys the ad view.
 */
package com.syvotro.android.bierdeckel.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.viewbinding.ViewBindings;

import apicalls.ApiCallMessage;
import apicalls.ApiCallTask;
import apicalls.ApiClientWrapper;
import apicalls.ApiManager;

import app.drinks.binding.MainBinding;

import bus.EventHandler;

import callbacks.TaskResultListener;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.infra.LifecycleBus;
import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.wearable.Asset;
import com.google.android.material.snackbar.Snackbar;

import consent.ConsentUpdateListener;
import consent.NonPersonalizedAdCallback;

import events.DrinksUpdatedEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.TreeSet;

import model.DrinkCounter;

import permissions.PermissionHelper;

import playapi.ClientApi;

import proto.ArrayOutputEncoder;
import proto.DataMapMessage;
import proto.EncoderWriter;
import proto.EntryMessage;
import proto.LiteMessage;
import proto.MessageBuilder;
import proto.MessageSchema;
import proto.SchemaRegistry;
import proto.ValueConverter;
import proto.ValueMessage;

import rater.AppRater;
import rater.CancelRateListener;
import rater.DeclineClickListener;
import rater.RateClickListener;
import rater.RatingTouchListener;
import rater.RemindLaterClickListener;

import app.main.BierdeckelBaseActivity;
import screen.RationaleListener;

import app.settings2.ObservableState;

import tasks.TaskSource;

import taskutil.StatusToTaskListener;

import app.viewmodel.BierdeckelViewModel;

import wear.WearDataMap;
import wear.WearDataRequest;

import wearclient.PutDataCall;
import wearclient.WearDataClient;

public class BierdeckelActivity extends BierdeckelBaseActivity implements NonPersonalizedAdCallback {

  /**
   * Both location permissions are requested together under request code 0, and the result counts
   * as granted only if every entry in it is granted.
   */
  public static final String[] LOCATION_PERMISSIONS = new String[] {
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION
  };

  /**
   * Model bound to the layout; its isLoading flag gates the consent request, and its arguments
   * field stores the latest non-personalized ad extras.
   */
  public ObservableState adState;

  public AppRater appRater;

  /**
   * Ad request builder that receives the network extras passed to onNonPersonalized.
   */
  public AdRequest.Builder adRequestBuilder;

  public LifecycleBus lifecycleBus;

  public MainBinding binding;

  public Observable.OnPropertyChangedCallback consentCallback;

  /**
   * Adds the extras to the ad request, then stores them in adState.arguments only when they are a
   * different Bundle object from the one already stored. The same Bundle passed twice is therefore
   * added to the builder twice but stored once.
   */
  @Override
  public final void onNonPersonalized(Bundle networkExtras) {
    adRequestBuilder.addNetworkExtrasBundle(networkExtras);
    ObservableField storedExtras = adState.arguments;
    if (networkExtras != storedExtras.mField) {
      storedExtras.mField = networkExtras;
      androidx.databinding.c_2 callbacks;
      // The callback registry is read under the field's lock, and the method returns early when it
      // is null; the call on it happens outside the lock.
      synchronized (storedExtras) {
        callbacks = storedExtras.w;
        if (callbacks == null) {
          return;
        }
      }
      callbacks.c(0, storedExtras);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    BusRegistrar.register(lifecycleBus);

    // The binding must exist before the rationale Snackbar below, which anchors to
    // binding.coordinator.
    binding = (MainBinding) DataBindingUtil.setContentView(this, R.layout.activity_bierdeckel);
    binding.setModel(adState);

    // Consent is requested right away only if ads are already on.
    if (adState.isLoading.x) {
      String[] publisherIds = {"pub-0000000000000000"};
      ConsentInformation consentInformation = ConsentInformation.getInstance(this);
      // The listener is given this activity and the same ConsentInformation instance that performs
      // the update.
      consentInformation.requestConsentInfoUpdate(publisherIds,
          new ConsentUpdateListener<>(this, consentInformation));
    } else {
      // Wait until ads are on before requesting consent
      consentCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public final void onPropertyChanged(Observable sender, int propertyId) {
          // This runs on every change of isLoading, but consent is requested only when the new
          // value is true.
          if (((ObservableBoolean) sender).x) {
            BierdeckelActivity activity = BierdeckelActivity.this;
            String[] publisherIds = {"pub-0000000000000000"};
            ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
            consentInformation.requestConsentInfoUpdate(publisherIds,
                new ConsentUpdateListener<>(activity, consentInformation));
          }
        }
      };
      // Kept in a field so onDestroy can unregister it. It is null when ads were already on at
      // creation.
      adState.isLoading.addOnPropertyChangedCallback(consentCallback);
    }

    // If permission is already held, the view model is told at once. Otherwise, on API 23 and up,
    // a rationale Snackbar is shown when either permission calls for one. In every other case the
    // system request is made directly.
    if (hasLocationPermission()) {
      getViewModel().getPermissionGranted().setValue(Boolean.TRUE);
    } else {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
          && (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
          || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION))) {
        // LENGTH_INDEFINITE keeps the rationale on screen until the user acts on it.
        Snackbar sb = Snackbar
            .make(binding.coordinator,
                R.string.permission_location_rationale,
                Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.ok, new RationaleListener(this));
        sb.show();
      } else {
        // Request code 0 is the one matched in onRequestPermissionsResult.
        PermissionHelper.requestPermissions(this, LOCATION_PERMISSIONS, 0);
      }
    }
  }

  /**
   * Removing the callback drops the observable's reference to this activity, which the anonymous
   * callback holds implicitly.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();

    if (consentCallback != null) {
      adState.isLoading.removeOnPropertyChangedCallback(consentCallback);
    }

    binding.adContainer.adView.destroy();
  }

  /**
   * Handles only request code 0; any other code goes to the superclass. An empty grantResults,
   * which Android delivers when the request is interrupted, counts as denied. Otherwise a single
   * denied entry is enough: {GRANTED, DENIED} publishes false.
   */
  @Override
  public final void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode == 0) {
      boolean allGranted = true;
      if (grantResults.length == 0)
        allGranted = false;

      for (int result : grantResults) {
        if (result != PackageManager.PERMISSION_GRANTED) {
          allGranted = false;
          break;
        }
      }

      getViewModel().getPermissionGranted().setValue(allGranted);
      return;
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  /**
   * The dialog appears only when the user has neither declined nor rated, and promptDelayMillis
   * has passed since first_use. use_count must also strictly exceed minUseCount, and
   * remindLaterMillis must have passed since remind_later_date. Example: with minUseCount 5, a
   * count of 6 is needed. Missing keys read as 0, so without remind_later_date the last check
   * measures from the epoch.
   */
  @Override
  public final void onStart() {
    super.onStart();
    // Show the rating dialog once the usage thresholds are reached
    long currentTimeMillis = System.currentTimeMillis();
    if (!appRater.preferences.sharedPreferences.getBoolean("declined_rate", false)
        && !appRater.preferences.sharedPreferences.getBoolean("rated", false)
        && currentTimeMillis >= appRater.preferences.sharedPreferences.getLong("first_use", 0L)
            + appRater.promptDelayMillis
        && appRater.preferences.sharedPreferences.getInt("use_count", 0) > appRater.minUseCount
        && currentTimeMillis >= appRater.preferences.sharedPreferences.getLong("remind_later_date", 0L)
            + appRater.remindLaterMillis) {
      // If the package lookup fails, the label falls back to "App".
      PackageManager packageManager = getPackageManager();
      CharSequence applicationLabel;
      try {
        applicationLabel = packageManager.getApplicationLabel(
            packageManager.getApplicationInfo(getPackageName(), 0));
      } catch (PackageManager.NameNotFoundException e) {
        Log.e("AppRater", "Application name can not be found");
        applicationLabel = "App";
      }
      View content = getLayoutInflater().inflate(R.layout.dialog_content, null, false);
      // missingId records which lookup is in progress, so the exception below names the first
      // missing view: header first, then ratingBar.
      int missingId = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(content, R.id.header);
      if (header != null) {
        missingId = R.id.ratingBar;
        RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(content, R.id.ratingBar);
        if (ratingBar != null) {
          LinearLayout layout = (LinearLayout) content;
          header.setText(getString(R.string.dialog_cmgrate_message_fmt, applicationLabel));
          AlertDialog.Builder builder = new AlertDialog.Builder(this);
          builder.setTitle(R.string.dialog_cmgrate_title);
          // The inflated layout becomes the dialog's custom view. The neutral, negative and cancel
          // handlers are then set directly on the builder params, each given appRater.
          builder.P.mView = layout;
          builder.setPositiveButton(R.string.dialog_cmgrate_ok, new RateClickListener(appRater, this));
          RemindLaterClickListener laterListener = new RemindLaterClickListener(appRater);
          AlertController.AlertParams params = builder.P;
          params.mNeutralButtonText = params.mContext.getText(R.string.dialog_cmgrate_later);
          params.mNeutralButtonListener = laterListener;
          DeclineClickListener declineListener = new DeclineClickListener(appRater);
          params.mNegativeButtonText = params.mContext.getText(R.string.dialog_cmgrate_no);
          params.mNegativeButtonListener = declineListener;
          params.mOnCancelListener = new CancelRateListener(appRater);
          AlertDialog dialog = builder.create();
          // The touch listener needs the built dialog, so it can only be attached after create().
          ratingBar.setOnTouchListener(new RatingTouchListener(appRater, this, dialog));
          dialog.show();
          analytics.logScreenView(this, "AppRater");
          return;
        }
      }
      // Reached only when dialog_content lacks the header or the rating bar.
      String resourceName = content.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }

  @EventHandler
  @SuppressLint("TimberArgCount")
  public void updateDrinks(DrinksUpdatedEvent event) {
    // Sync the current drink counts to the wearable
    DrinkCounter drinks = event.drinks;
    // The path is checked before it is used to build the wear: URI, and an empty path is rejected.
    if (TextUtils.isEmpty("/bierdeckel/wearable/update_drinks")) {
      throw new IllegalArgumentException("An empty path was supplied.");
    }
    Uri uri = new Uri.Builder().scheme("wear").path("/bierdeckel/wearable/update_drinks").build();
    if (uri == null) {
      throw new NullPointerException("uri must not be null");
    }
    // The request starts with an empty asset bundle, which is filled further down.
    WearDataRequest request = new WearDataRequest(uri, new Bundle(), null, WearDataRequest.DEFAULT_DEADLINE);
    WearDataMap dataMap = new WearDataMap();
    // Counter indexes 0 to 3 map to beer, wine, cocktail and shot. The timestamp changes the
    // payload on every call, even when the counts are unchanged.
    dataMap.entries.put("beer", drinks.getCount(0));
    dataMap.entries.put("wine", drinks.getCount(1));
    dataMap.entries.put("cocktail", drinks.getCount(2));
    dataMap.entries.put("shot", drinks.getCount(3));
    dataMap.entries.put("timestamp", System.currentTimeMillis());

    ArrayList<Asset> assets = new ArrayList<>();
    MessageBuilder mapBuilder = DataMapMessage.newBuilder();
    // Keys are visited in sorted order, so entries are always encoded as beer, cocktail, shot,
    // timestamp, wine.
    TreeSet<String> keys = new TreeSet<>(dataMap.entries.keySet());
    ArrayList<EntryMessage> entries = new ArrayList<>();
    for (String key : keys) {
      Object entryValue = dataMap.entries.get(key);
      MessageBuilder entryBuilder = EntryMessage.newBuilder();
      // A builder that has already been built is copied before it is changed, so the built message
      // is left as it was; the same guard repeats before every setter.
      if (entryBuilder.built) {
        entryBuilder.copyOnWrite();
        entryBuilder.built = false;
      }
      EntryMessage.setKey((EntryMessage) entryBuilder.instance, key);
      // Any Asset the converter adds to the list is attached to the request below, keyed by its
      // list index.
      ValueMessage value = ValueConverter.toValue(assets, entryValue);
      if (entryBuilder.built) {
        entryBuilder.copyOnWrite();
        entryBuilder.built = false;
      }
      EntryMessage.setValue((EntryMessage) entryBuilder.instance, value);
      entries.add((EntryMessage) entryBuilder.build());
    }
    if (mapBuilder.built) {
      mapBuilder.copyOnWrite();
      mapBuilder.built = false;
    }
    DataMapMessage.addEntries((DataMapMessage) mapBuilder.instance, entries);
    LiteMessage message = (DataMapMessage) mapBuilder.build();

    byte[] data;
    try {
      // The array is sized exactly to the computed serialized size, and the check after writing
      // requires every byte to be filled. An IOException is wrapped because writing to an
      // in-memory array is not expected to fail.
      int size = message.getSerializedSize();
      data = new byte[size];
      ArrayOutputEncoder encoder = new ArrayOutputEncoder(data, size);
      MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(DataMapMessage.class);
      EncoderWriter writer = encoder.writer;
      schema.writeTo(message, writer == null ? new EncoderWriter(encoder) : writer);
      if (size - encoder.position != 0) {
        throw new IllegalStateException("Did not write as much data as expected.");
      }
    } catch (IOException e) {
      throw new RuntimeException("Serializing " + DataMapMessage.class.getName()
          + " to a byte array threw an IOException (should never happen).", e);
    }
    request.data = data;

    int assetCount = assets.size();
    // Assets are stored under the keys "0", "1" and so on, matching their position in the list.
    for (int i = 0; i < assetCount; i++) {
      String assetKey = Integer.toString(i);
      Asset asset = assets.get(i);
      if (assetKey == null) {
        throw new IllegalStateException("asset key cannot be null: ".concat(String.valueOf(asset)));
      }
      if (asset == null) {
        throw new IllegalStateException("asset cannot be null: key=".concat(assetKey));
      }
      // Level 3 is Log.DEBUG, so each asset is logged only when debug logging is enabled for the
      // DataMap tag.
      if (Log.isLoggable("DataMap", 3)) {
        Log.d("DataMap", "asPutDataRequest: adding asset: " + assetKey + " " + asset.toString());
      }
      request.assets.putParcelable(assetKey, asset);
    }

    // A new WearDataClient is created for each event. The put call is wrapped in an ApiCallTask
    // and posted to the manager's handler together with the manager's current sequence value.
    ApiClientWrapper apiClient = new WearDataClient(this, ClientApi.Options.DEFAULT).apiClient;
    PutDataCall putCall = new PutDataCall(apiClient, request);
    ClientApi api = apiClient.api;
    putCall.i = putCall.i || ((Boolean) BasePendingResult.j.get()).booleanValue();
    ApiManager manager = api.manager;
    ApiCallTask callTask = new ApiCallTask(putCall);
    Handler handler = manager.handler;
    handler.sendMessage(handler.obtainMessage(4, new ApiCallMessage(callTask, manager.sequence.get(), api)));
    // The call's result is bridged into a task, whose outcome goes to a TaskResultListener
    // registered with this activity.
    TaskSource taskSource = new TaskSource<>();
    putCall.b(new StatusToTaskListener(putCall, taskSource));
    taskSource.task.addListener(this, new TaskResultListener());
  }

  /**
   * Returns R.id.bierdeckel as this screen's navigation item.
   */
  @Override
  public final int getNavigationItemId() {
    return R.id.bierdeckel;
  }
}
