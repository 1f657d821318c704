/*
 * Lets a user spend a saved point balance on fixed-price redemptions and surrounds the screen with
 * StartApp ads. onCreate binds every view and attaches one click handler per redeem button in
 * initialize, then loads the balance and styles the cards and buttons in initializeLogic. All
 * handlers share the in-memory points field, the single AlertDialog.Builder and the "point" string
 * preference. A handler whose price is covered deducts the price, writes the new balance back at
 * once and opens a confirmation dialog. Otherwise it shows a refusal message and leaves the
 * balance alone.
 */
package com.galbelio.earn.mony;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds no balance of its own beyond the session. Every successful redeem rewrites the "point"
 * preference, so a restarted activity reloads whatever the last redeem left behind.
 */
public class WithdrawlActivity extends AppCompatActivity {
	
	/**
	 * Created with the activity, so onDestroy can always call cancel on it without a null check.
	 */
	private Timer _timer = new Timer();
	/**
	 * In-memory copy of the stored balance, loaded in initializeLogic. Each click handler both
	 * reads and decrements it. It is a double but is only ever saved as a whole number.
	 */
	private double points = 0;
	private Intent intent = new Intent();
	
	/**
	 * The bb and cb containers exist only to receive the banner views added at the end of
	 * initializeLogic.
	 */
	private LinearLayout bb1;
	private LinearLayout bb2;
	private LinearLayout bb3;
	private LinearLayout bb4;
	private LinearLayout bb5;
	private LinearLayout bb6;
	private LinearLayout cb1;
	private LinearLayout cb2;
	private LinearLayout cb3;
	private ScrollView vscroll1;
	private LinearLayout linear20;
	private LinearLayout linear24;
	private LinearLayout linear21;
	private LinearLayout linear11;
	private LinearLayout linear29;
	private LinearLayout linear33;
	private LinearLayout linear37;
	private LinearLayout linear41;
	private LinearLayout linear45;
	private LinearLayout linear25;
	private LinearLayout linear26;
	private ImageView imageview11;
	private TextView textview26;
	private EditText edittext16;
	private TextView textview27;
	private EditText edittext17;
	private TextView textview30;
	private Button button12;
	private ImageView imageview10;
	private TextView textview24;
	private EditText edittext14;
	private TextView textview25;
	private EditText edittext15;
	private TextView textview28;
	private Button button11;
	private LinearLayout linear22;
	private LinearLayout linear23;
	private ImageView imageview9;
	private TextView textview22;
	private EditText edittext12;
	private TextView textview23;
	private EditText edittext13;
	private TextView textview32;
	private Button button10;
	private ImageView imageview8;
	private TextView textview20;
	private EditText edittext10;
	private TextView textview21;
	private EditText edittext11;
	private TextView textview31;
	private Button button9;
	private LinearLayout linear10;
	private LinearLayout linear9;
	private ImageView imageview1;
	private TextView textview16;
	private EditText edittext7;
	private TextView textview17;
	private EditText edittext1;
	private TextView textview34;
	private Button button1;
	private ImageView imageview2;
	private TextView textview11;
	private EditText edittext8;
	private TextView textview18;
	private EditText edittext2;
	private TextView textview33;
	private Button button2;
	private LinearLayout linear30;
	private LinearLayout linear31;
	private ImageView imageview12;
	private TextView textview35;
	private EditText edittext18;
	private TextView textview36;
	private Button button13;
	private ImageView imageview13;
	private TextView textview38;
	private EditText edittext20;
	private TextView textview39;
	private Button button14;
	private LinearLayout linear34;
	private LinearLayout linear35;
	private ImageView imageview14;
	private TextView textview41;
	private EditText edittext22;
	private TextView textview42;
	private Button button15;
	private ImageView imageview15;
	private TextView textview44;
	private EditText edittext24;
	private TextView textview45;
	private Button button16;
	private LinearLayout linear38;
	private LinearLayout linear39;
	private ImageView imageview16;
	private TextView textview50;
	private EditText edittext26;
	private TextView textview48;
	private Button button17;
	private ImageView imageview17;
	private TextView textview47;
	private EditText edittext28;
	private TextView textview51;
	private Button button18;
	private LinearLayout linear42;
	private LinearLayout linear43;
	private ImageView imageview18;
	private TextView textview53;
	private EditText edittext30;
	private TextView textview57;
	private Button button19;
	private ImageView imageview19;
	private TextView textview56;
	private EditText edittext32;
	private TextView textview54;
	private Button button20;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private ImageView imageview20;
	private TextView textview59;
	private EditText edittext34;
	private TextView textview60;
	private Button button21;
	private ImageView imageview21;
	private TextView textview62;
	private EditText edittext36;
	private TextView textview63;
	private Button button22;
	
	/**
	 * One builder is reused by every redeem handler. Each success sets the message and positive
	 * button again before create, so a later click overwrites what an earlier one set.
	 */
	private AlertDialog.Builder dialog;
	/**
	 * Opened in initialize. It must exist before initializeLogic reads the balance and before any
	 * handler writes it.
	 */
	private SharedPreferences prefs;
	private TimerTask refreshTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView has to run before initialize, because every findViewById there looks in
		// the layout inflated here.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.withdrawl);
		// initialize must come first: it assigns prefs and the view fields that initializeLogic
		// then reads and styles. Both finish inside onCreate, so the balance is loaded before the
		// user can tap any button.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Looks up every view by id, creates the shared dialog builder and preferences, and registers
	 * the redeem handlers. Each handler follows the same pattern and differs only in the price it
	 * checks and subtracts.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = (ScrollView) findViewById(R.id.vscroll1);
		
		linear20 = (LinearLayout) findViewById(R.id.linear20);
		bb1 = (LinearLayout) findViewById(R.id.bb1);
		linear24 = (LinearLayout) findViewById(R.id.linear24);
		bb2 = (LinearLayout) findViewById(R.id.bb2);
		linear21 = (LinearLayout) findViewById(R.id.linear21);
		cb1 = (LinearLayout) findViewById(R.id.cb1);
		linear11 = (LinearLayout) findViewById(R.id.linear11);
		bb3 = (LinearLayout) findViewById(R.id.bb3);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		bb4 = (LinearLayout) findViewById(R.id.bb4);
		linear33 = (LinearLayout) findViewById(R.id.linear33);
		cb2 = (LinearLayout) findViewById(R.id.cb2);
		linear37 = (LinearLayout) findViewById(R.id.linear37);
		bb5 = (LinearLayout) findViewById(R.id.bb5);
		linear41 = (LinearLayout) findViewById(R.id.linear41);
		bb6 = (LinearLayout) findViewById(R.id.bb6);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		cb3 = (LinearLayout) findViewById(R.id.cb3);
		linear25 = (LinearLayout) findViewById(R.id.linear25);
		linear26 = (LinearLayout) findViewById(R.id.linear26);
		imageview11 = (ImageView) findViewById(R.id.imageview11);
		textview26 = (TextView) findViewById(R.id.textview26);
		edittext16 = (EditText) findViewById(R.id.edittext16);
		textview27 = (TextView) findViewById(R.id.textview27);
		edittext17 = (EditText) findViewById(R.id.edittext17);
		textview30 = (TextView) findViewById(R.id.textview30);
		button12 = (Button) findViewById(R.id.button12);
		imageview10 = (ImageView) findViewById(R.id.imageview10);
		textview24 = (TextView) findViewById(R.id.textview24);
		edittext14 = (EditText) findViewById(R.id.edittext14);
		textview25 = (TextView) findViewById(R.id.textview25);
		edittext15 = (EditText) findViewById(R.id.edittext15);
		textview28 = (TextView) findViewById(R.id.textview28);
		button11 = (Button) findViewById(R.id.button11);
		linear22 = (LinearLayout) findViewById(R.id.linear22);
		linear23 = (LinearLayout) findViewById(R.id.linear23);
		imageview9 = (ImageView) findViewById(R.id.imageview9);
		textview22 = (TextView) findViewById(R.id.textview22);
		edittext12 = (EditText) findViewById(R.id.edittext12);
		textview23 = (TextView) findViewById(R.id.textview23);
		edittext13 = (EditText) findViewById(R.id.edittext13);
		textview32 = (TextView) findViewById(R.id.textview32);
		button10 = (Button) findViewById(R.id.button10);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		textview20 = (TextView) findViewById(R.id.textview20);
		edittext10 = (EditText) findViewById(R.id.edittext10);
		textview21 = (TextView) findViewById(R.id.textview21);
		edittext11 = (EditText) findViewById(R.id.edittext11);
		textview31 = (TextView) findViewById(R.id.textview31);
		button9 = (Button) findViewById(R.id.button9);
		linear10 = (LinearLayout) findViewById(R.id.linear10);
		linear9 = (LinearLayout) findViewById(R.id.linear9);
		imageview1 = (ImageView) findViewById(R.id.imageview1);
		textview16 = (TextView) findViewById(R.id.textview16);
		edittext7 = (EditText) findViewById(R.id.edittext7);
		textview17 = (TextView) findViewById(R.id.textview17);
		edittext1 = (EditText) findViewById(R.id.edittext1);
		textview34 = (TextView) findViewById(R.id.textview34);
		button1 = (Button) findViewById(R.id.button1);
		imageview2 = (ImageView) findViewById(R.id.imageview2);
		textview11 = (TextView) findViewById(R.id.textview11);
		edittext8 = (EditText) findViewById(R.id.edittext8);
		textview18 = (TextView) findViewById(R.id.textview18);
		edittext2 = (EditText) findViewById(R.id.edittext2);
		textview33 = (TextView) findViewById(R.id.textview33);
		button2 = (Button) findViewById(R.id.button2);
		linear30 = (LinearLayout) findViewById(R.id.linear30);
		linear31 = (LinearLayout) findViewById(R.id.linear31);
		imageview12 = (ImageView) findViewById(R.id.imageview12);
		textview35 = (TextView) findViewById(R.id.textview35);
		edittext18 = (EditText) findViewById(R.id.edittext18);
		textview36 = (TextView) findViewById(R.id.textview36);
		button13 = (Button) findViewById(R.id.button13);
		imageview13 = (ImageView) findViewById(R.id.imageview13);
		textview38 = (TextView) findViewById(R.id.textview38);
		edittext20 = (EditText) findViewById(R.id.edittext20);
		textview39 = (TextView) findViewById(R.id.textview39);
		button14 = (Button) findViewById(R.id.button14);
		linear34 = (LinearLayout) findViewById(R.id.linear34);
		linear35 = (LinearLayout) findViewById(R.id.linear35);
		imageview14 = (ImageView) findViewById(R.id.imageview14);
		textview41 = (TextView) findViewById(R.id.textview41);
		edittext22 = (EditText) findViewById(R.id.edittext22);
		textview42 = (TextView) findViewById(R.id.textview42);
		button15 = (Button) findViewById(R.id.button15);
		imageview15 = (ImageView) findViewById(R.id.imageview15);
		textview44 = (TextView) findViewById(R.id.textview44);
		edittext24 = (EditText) findViewById(R.id.edittext24);
		textview45 = (TextView) findViewById(R.id.textview45);
		button16 = (Button) findViewById(R.id.button16);
		linear38 = (LinearLayout) findViewById(R.id.linear38);
		linear39 = (LinearLayout) findViewById(R.id.linear39);
		imageview16 = (ImageView) findViewById(R.id.imageview16);
		textview50 = (TextView) findViewById(R.id.textview50);
		edittext26 = (EditText) findViewById(R.id.edittext26);
		textview48 = (TextView) findViewById(R.id.textview48);
		button17 = (Button) findViewById(R.id.button17);
		imageview17 = (ImageView) findViewById(R.id.imageview17);
		textview47 = (TextView) findViewById(R.id.textview47);
		edittext28 = (EditText) findViewById(R.id.edittext28);
		textview51 = (TextView) findViewById(R.id.textview51);
		button18 = (Button) findViewById(R.id.button18);
		linear42 = (LinearLayout) findViewById(R.id.linear42);
		linear43 = (LinearLayout) findViewById(R.id.linear43);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		textview53 = (TextView) findViewById(R.id.textview53);
		edittext30 = (EditText) findViewById(R.id.edittext30);
		textview57 = (TextView) findViewById(R.id.textview57);
		button19 = (Button) findViewById(R.id.button19);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		textview56 = (TextView) findViewById(R.id.textview56);
		edittext32 = (EditText) findViewById(R.id.edittext32);
		textview54 = (TextView) findViewById(R.id.textview54);
		button20 = (Button) findViewById(R.id.button20);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		linear47 = (LinearLayout) findViewById(R.id.linear47);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		textview59 = (TextView) findViewById(R.id.textview59);
		edittext34 = (EditText) findViewById(R.id.edittext34);
		textview60 = (TextView) findViewById(R.id.textview60);
		button21 = (Button) findViewById(R.id.button21);
		imageview21 = (ImageView) findViewById(R.id.imageview21);
		textview62 = (TextView) findViewById(R.id.textview62);
		edittext36 = (EditText) findViewById(R.id.edittext36);
		textview63 = (TextView) findViewById(R.id.textview63);
		button22 = (Button) findViewById(R.id.button22);
		// Built with this activity as context, because an AlertDialog needs an activity window to
		// attach to.
		dialog = new AlertDialog.Builder(this);
		// MODE_PRIVATE keeps the file readable by this app only. The "point" key inside it is the
		// only one this class reads or writes.
		prefs = getSharedPreferences("s", Activity.MODE_PRIVATE);
		
		// Redeem handler with a price of 300. With a balance of 450, 450 >= 300 succeeds and
		// leaves 150. With 250 the test fails and the balance stays at 250.
		button12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// The ad request runs on every tap, before the balance test, so it appears
					// whether the redeem succeeds or fails.
					StartAppAd.showAd(WithdrawlActivity.this);
					// The price test guards the subtraction. A balance that starts at zero or
					// above therefore never drops below zero through this handler.
					if (points >= 300) {
						// Deducts the price before the dialog is built, so the saved balance
						// already reflects the redeem when the user sees the confirmation.
						points = points - 300;
						// The long cast drops any fraction before saving; 150.0 is stored as
						// "150". commit writes synchronously, so the new balance is on disk before
						// the dialog opens. Its boolean result is not checked.
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						// Tapping YES requests another ad. The dialog closes on its own, as a
						// positive button does, so no dismiss call is needed here.
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						// A fresh AlertDialog is created from the shared builder on each success,
						// so repeated redeems each get their own dialog.
						dialog.create().show();
					}
					else {
						// Uses the application context rather than the activity, so the message
						// does not depend on this activity's window.
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Same 300-point redeem as button12, with its own price check and write-back; the two
		// handlers do not coordinate. Two successful taps starting from 600 end at 0.
		button11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 300) {
						points = points - 300;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Another 300-point redeem. With a balance of 299 it refuses, showing the message and an
		// ad, and changes nothing.
		button10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 300) {
						points = points - 300;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Returning true consumes the long press, so holding button9 does nothing and does not
		// also fire its click handler on release.
		button9.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				return true;
			}
		});
		
		// 300-point redeem, reached only by a normal tap because the long-press listener above
		// swallows long presses.
		button9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 300) {
						points = points - 300;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// 300-point redeem. A balance of exactly 300 passes the >= test and leaves 0, which is
		// saved as "0".
		button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 300) {
						points = points - 300;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// 300-point redeem. Starting from 1000, three taps succeed (700, 400, 100) and the fourth
		// is refused.
		button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 300) {
						points = points - 300;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Redeem priced at 990. From 1000 it leaves 10; from 989 it is refused.
		button13.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 990) {
						points = points - 990;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Redeem priced at 1200. A balance of 1500 drops to 300, which is still enough for one
		// 300-point redeem elsewhere on the screen.
		button14.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 1200) {
						points = points - 1200;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Redeem priced at 1800. Starting from 2000 it leaves 200, below every other price on this
		// screen, so further taps are refused.
		button15.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 1800) {
						points = points - 1800;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Redeem priced at 2200. With exactly 2200 the balance goes to 0 and the saved string
		// becomes "0".
		button16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 2200) {
						points = points - 2200;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Redeem priced at 650. From 1000 it leaves 350, which covers one 350-point redeem but not
		// a second 650 one.
		button17.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 650) {
						points = points - 650;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Redeem priced at 850, the same price button22 uses. From 900 one tap leaves 50.
		button18.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 850) {
						points = points - 850;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Redeem priced at 350, matching button21. From 700, two taps across either of these
		// buttons bring the balance to 0.
		button19.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 350) {
						points = points - 350;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Redeem priced at 2500, the highest on the screen. Any balance from 0 to 2499 is refused.
		button20.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 2500) {
						points = points - 2500;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// The empty listener still makes linear46 clickable, so taps on it are consumed there and
		// do nothing.
		linear46.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					
				}
			});
		
		// Redeem priced at 350. Its logic is identical to button19 and shares the same balance, so
		// each success lowers what both can spend.
		button21.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 350) {
						points = points - 350;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
		
		// Redeem priced at 850, the same as button18. From 1700 it can succeed twice, once through
		// each button or twice through one.
		button22.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					StartAppAd.showAd(WithdrawlActivity.this);
					if (points >= 850) {
						points = points - 850;
						prefs.edit().putString("point", String.valueOf((long)(points))).commit();
						dialog.setMessage("Your order will be checked and will pay you within a week to two weeks. ");
						dialog.setPositiveButton("YES", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface _dialog, int _which) {
								StartAppAd.showAd(WithdrawlActivity.this);
							}
						});
						dialog.create().show();
					}
					else {
						SketchwareUtil.showMessage(getApplicationContext(), "You do not have a possible point.");
						StartAppAd.showAd(WithdrawlActivity.this);
					}
				}
			});
	}
	
	/**
	 * Loads the balance, gives the cards and buttons rounded colored backgrounds, then sets up
	 * StartApp and places a banner in each ad container. It relies on initialize having filled in
	 * prefs and every view field.
	 */
	private void initializeLogic() {
		// With no stored value the default "0" yields 0.0. A stored value that is not a number
		// makes parseDouble throw NumberFormatException, which is not caught here.
		points = Double.parseDouble(prefs.getString("point", "0"));
		// Each view gets its own GradientDrawable instance. A drawable's bounds are set from the
		// view it is drawn in, so sharing one object between views would make them interfere.
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor("#FFFFFF"));
		// setCornerRadius takes pixels, not dp, so the same 40 looks more rounded on low-density
		// screens than on high-density ones.
		drawable.setCornerRadius((float)40);
		linear25.setBackground(drawable);
		GradientDrawable drawable1 = new GradientDrawable();
		drawable1.setColor(Color.parseColor("#FFFFFF"));
		drawable1.setCornerRadius((float)40);
		linear26.setBackground(drawable1);
		GradientDrawable drawable2 = new GradientDrawable();
		drawable2.setColor(Color.parseColor("#FFFFFF"));
		drawable2.setCornerRadius((float)40);
		linear22.setBackground(drawable2);
		GradientDrawable drawable3 = new GradientDrawable();
		drawable3.setColor(Color.parseColor("#FFFFFF"));
		drawable3.setCornerRadius((float)40);
		linear23.setBackground(drawable3);
		GradientDrawable drawable4 = new GradientDrawable();
		drawable4.setColor(Color.parseColor("#FFFFFF"));
		drawable4.setCornerRadius((float)40);
		linear9.setBackground(drawable4);
		GradientDrawable drawable5 = new GradientDrawable();
		drawable5.setColor(Color.parseColor("#FFFFFF"));
		drawable5.setCornerRadius((float)40);
		linear10.setBackground(drawable5);
		GradientDrawable drawable6 = new GradientDrawable();
		drawable6.setColor(Color.parseColor("#FFFFFF"));
		drawable6.setCornerRadius((float)40);
		imageview10.setBackground(drawable6);
		// The redeem buttons share one fill color that differs from the white card backgrounds,
		// applied in the same rounded style.
		GradientDrawable drawable7 = new GradientDrawable();
		drawable7.setColor(Color.parseColor("#FF9800"));
		drawable7.setCornerRadius((float)40);
		button11.setBackground(drawable7);
		GradientDrawable drawable8 = new GradientDrawable();
		drawable8.setColor(Color.parseColor("#FF9800"));
		drawable8.setCornerRadius((float)40);
		button10.setBackground(drawable8);
		GradientDrawable drawable9 = new GradientDrawable();
		drawable9.setColor(Color.parseColor("#FF9800"));
		drawable9.setCornerRadius((float)40);
		button12.setBackground(drawable9);
		GradientDrawable drawable10 = new GradientDrawable();
		drawable10.setColor(Color.parseColor("#FF9800"));
		drawable10.setCornerRadius((float)40);
		button1.setBackground(drawable10);
		GradientDrawable drawable11 = new GradientDrawable();
		drawable11.setColor(Color.parseColor("#FF9800"));
		drawable11.setCornerRadius((float)40);
		button2.setBackground(drawable11);
		GradientDrawable drawable12 = new GradientDrawable();
		drawable12.setColor(Color.parseColor("#FF9800"));
		drawable12.setCornerRadius((float)40);
		button9.setBackground(drawable12);
		GradientDrawable drawable13 = new GradientDrawable();
		drawable13.setColor(Color.parseColor("#FFFFFF"));
		drawable13.setCornerRadius((float)40);
		linear46.setBackground(drawable13);
		GradientDrawable drawable14 = new GradientDrawable();
		drawable14.setColor(Color.parseColor("#FFFFFF"));
		drawable14.setCornerRadius((float)40);
		linear47.setBackground(drawable14);
		GradientDrawable drawable15 = new GradientDrawable();
		drawable15.setColor(Color.parseColor("#FFFFFF"));
		drawable15.setCornerRadius((float)40);
		linear42.setBackground(drawable15);
		GradientDrawable drawable16 = new GradientDrawable();
		drawable16.setColor(Color.parseColor("#FFFFFF"));
		drawable16.setCornerRadius((float)40);
		linear43.setBackground(drawable16);
		GradientDrawable drawable17 = new GradientDrawable();
		drawable17.setColor(Color.parseColor("#FFFFFF"));
		drawable17.setCornerRadius((float)40);
		linear38.setBackground(drawable17);
		GradientDrawable drawable18 = new GradientDrawable();
		drawable18.setColor(Color.parseColor("#FFFFFF"));
		drawable18.setCornerRadius((float)40);
		linear39.setBackground(drawable18);
		GradientDrawable drawable19 = new GradientDrawable();
		drawable19.setColor(Color.parseColor("#FFFFFF"));
		drawable19.setCornerRadius((float)40);
		linear35.setBackground(drawable19);
		GradientDrawable drawable20 = new GradientDrawable();
		drawable20.setColor(Color.parseColor("#FFFFFF"));
		drawable20.setCornerRadius((float)40);
		linear34.setBackground(drawable20);
		GradientDrawable drawable21 = new GradientDrawable();
		drawable21.setColor(Color.parseColor("#FFFFFF"));
		drawable21.setCornerRadius((float)40);
		linear31.setBackground(drawable21);
		GradientDrawable drawable22 = new GradientDrawable();
		drawable22.setColor(Color.parseColor("#FFFFFF"));
		drawable22.setCornerRadius((float)40);
		linear30.setBackground(drawable22);
		GradientDrawable drawable23 = new GradientDrawable();
		drawable23.setColor(Color.parseColor("#FF9800"));
		drawable23.setCornerRadius((float)40);
		button13.setBackground(drawable23);
		GradientDrawable drawable24 = new GradientDrawable();
		drawable24.setColor(Color.parseColor("#FF9800"));
		drawable24.setCornerRadius((float)40);
		button14.setBackground(drawable24);
		GradientDrawable drawable25 = new GradientDrawable();
		drawable25.setColor(Color.parseColor("#FF9800"));
		drawable25.setCornerRadius((float)40);
		button15.setBackground(drawable25);
		GradientDrawable drawable26 = new GradientDrawable();
		drawable26.setColor(Color.parseColor("#FF9800"));
		drawable26.setCornerRadius((float)40);
		button16.setBackground(drawable26);
		GradientDrawable drawable27 = new GradientDrawable();
		drawable27.setColor(Color.parseColor("#FF9800"));
		drawable27.setCornerRadius((float)40);
		button17.setBackground(drawable27);
		GradientDrawable drawable28 = new GradientDrawable();
		drawable28.setColor(Color.parseColor("#FF9800"));
		drawable28.setCornerRadius((float)40);
		button18.setBackground(drawable28);
		GradientDrawable drawable29 = new GradientDrawable();
		drawable29.setColor(Color.parseColor("#FF9800"));
		drawable29.setCornerRadius((float)40);
		button19.setBackground(drawable29);
		GradientDrawable drawable30 = new GradientDrawable();
		drawable30.setColor(Color.parseColor("#FF9800"));
		drawable30.setCornerRadius((float)40);
		button20.setBackground(drawable30);
		GradientDrawable drawable31 = new GradientDrawable();
		drawable31.setColor(Color.parseColor("#FF9800"));
		drawable31.setCornerRadius((float)40);
		button21.setBackground(drawable31);
		GradientDrawable drawable32 = new GradientDrawable();
		drawable32.setColor(Color.parseColor("#FF9800"));
		drawable32.setCornerRadius((float)40);
		button22.setBackground(drawable32);
		// This ad call runs before StartAppSDK.init on the next line. The two calls are made in
		// that order every time the screen opens.
		StartAppAd.showAd(this);
		// The string passed here is the app id the SDK uses to identify this app.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		// MATCH_PARENT width with WRAP_CONTENT height lets each banner fill its container's width
		// and take its own height.
		Banner startAppBanner = new Banner(this);
		startAppBanner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// A view can have only one parent, so each of the nine containers needs its own Banner
		// instance rather than one shared banner.
		bb1.addView(startAppBanner);
		Banner startAppBanner1 = new Banner(this);
		startAppBanner1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		bb2.addView(startAppBanner1);
		Banner startAppBanner2 = new Banner(this);
		startAppBanner2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		bb3.addView(startAppBanner2);
		Banner startAppBanner3 = new Banner(this);
		startAppBanner3.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		bb4.addView(startAppBanner3);
		Banner startAppBanner4 = new Banner(this);
		startAppBanner4.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		bb5.addView(startAppBanner4);
		Banner startAppBanner5 = new Banner(this);
		startAppBanner5.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		bb6.addView(startAppBanner5);
		Banner startAppBanner6 = new Banner(this);
		startAppBanner6.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		// The cb containers receive banners the same way as the bb ones. Together the nine
		// additions put a banner in every ad slot bound in initialize.
		cb1.addView(startAppBanner6);
		Banner startAppBanner7 = new Banner(this);
		startAppBanner7.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		cb2.addView(startAppBanner7);
		Banner startAppBanner8 = new Banner(this);
		startAppBanner8.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		cb3.addView(startAppBanner8);
	}
	
	/**
	 * Runs when the activity is torn down; no other cleanup happens here.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Timer.cancel discards any scheduled tasks and lets the timer's thread end. Calling it
		// when nothing was scheduled is harmless.
		_timer.cancel();
	}
	
	/**
	 * Only forwards to the superclass, so results from activities started from here are not
	 * handled.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}
	
	/**
	 * Shows a short toast using the application context, so it does not depend on this activity
	 * still being on screen.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates. The value is relative to the window, not
	 * the screen, and is 0 for a view not yet laid out.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills the two-element array with x at index 0 and y at index 1.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX but returns the top edge, index 1 of the filled array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value in the inclusive range min to max. For 1 and 6, nextInt(6) gives 0 to 5, and
	 * adding 1 gives 1 to 6.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// If max is less than min the bound drops to zero or below and nextInt throws
		// IllegalArgumentException. A very wide range can also overflow int and do the same.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the checked positions of a list as doubles in ascending order. ListView returns
	 * null here when its choice mode is none, and that null would fail at the size call.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Walks the sparse array by index rather than by position, so it visits only the positions
		// the array actually stores.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// An entry can stay in the array with false after being unchecked, so only true values
			// are added. Positions 0 and 3 checked with 2 unchecked give [0.0, 3.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels using the current display density; 16 at density 2.0 gives 32.0.
	 */
	@Deprecated
	public float getDip(int _input) {
		// applyDimension multiplies by the display density and returns a float, so callers round
		// or cast it as needed.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels of the current display metrics, which reflects the current orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height in pixels of the current display metrics; it swaps with the width when the device
	 * rotates.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
