/*
 * Robolectric tests that build a fresh WithdrawlActivity through setup() and check the ad slots
 * and cards of its layout, how its withdraw buttons take their cost out of the stored balance, and
 * two helpers. The balance lives in the preference file "s", which the test reaches through the
 * application context.
 */
package com.galbelio.earn.mony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.startapp.sdk.ads.banner.Banner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawlActivityTest {
	
	/**
	 * These must match the activity's texts exactly, including the trailing space of ORDERED.
	 */
	private static final String ORDERED = "Your order will be checked and will pay you within a week to two weeks. ";
	private static final String REFUSED = "You do not have a possible point.";
	
	/**
	 * The cast fails if the background is not a GradientDrawable; the fill is read as the default
	 * of its color state list, and the radius must be exactly 40.
	 */
	private static void assertRounded(View view, int color) {
		GradientDrawable drawable = (GradientDrawable) view.getBackground();
		assertEquals(color, drawable.getColor().getDefaultColor());
		assertEquals(40f, drawable.getCornerRadius(), 0f);
	}
	
	@Test
	public void openingTheScreenFillsTheAdSlotsAndRoundsCardsAndButtons() {
		WithdrawlActivity activity = Robolectric.buildActivity(WithdrawlActivity.class).setup().get();
		ViewGroup list = activity.findViewById(R.id.linear20);
		int slots = 0;
		int cards = 0;
		for (int i = 0; i < list.getChildCount(); i++) {
			ViewGroup row = (ViewGroup) list.getChildAt(i);
			// Even rows are ad slots holding one Banner and odd rows hold cards, so nine slots
			// means seventeen or eighteen rows.
			if (i % 2 == 0) {
				assertEquals(1, row.getChildCount());
				assertTrue(row.getChildAt(0) instanceof Banner);
				slots++;
				continue;
			}
			for (int j = 0; j < row.getChildCount(); j++) {
				ViewGroup card = (ViewGroup) row.getChildAt(j);
				assertRounded(card, Color.WHITE);
				// The card's last child is taken as its button.
				assertRounded(card.getChildAt(card.getChildCount() - 1), Color.parseColor("#FF9800"));
				cards++;
			}
		}
		assertEquals(9, slots);
		assertEquals(16, cards);
	}
	
	@Test
	public void withdrawTakesTheCostFromTheStoredBalanceOnlyWhenItIsCovered() {
		Context context = RuntimeEnvironment.getApplication();
		// The balance is stored as a string, and commit writes it synchronously before the
		// activity is built.
		context.getSharedPreferences("s", Context.MODE_PRIVATE).edit().putString("point", "2190").commit();
		WithdrawlActivity activity = Robolectric.buildActivity(WithdrawlActivity.class).setup().get();
		
		activity.findViewById(R.id.button13).performClick();
		// button13 costs 990, so 2190 becomes 1200.
		assertEquals("1200", context.getSharedPreferences("s", Context.MODE_PRIVATE).getString("point", ""));
		assertEquals(ORDERED, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		
		activity.findViewById(R.id.button14).performClick();
		// button14 costs the whole remaining 1200, so an equal balance counts as covered and
		// leaves 0.
		assertEquals("0", context.getSharedPreferences("s", Context.MODE_PRIVATE).getString("point", ""));
		
		activity.findViewById(R.id.button12).performClick();
		// With 0 left, button12 is refused with a toast and the balance stays untouched.
		assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
		assertEquals("0", context.getSharedPreferences("s", Context.MODE_PRIVATE).getString("point", ""));
	}
	
	@Test
	public void helpersKeepTheirRules() {
		WithdrawlActivity activity = Robolectric.buildActivity(WithdrawlActivity.class).setup().get();
		Set<Integer> seen = new HashSet<>();
		// Both ends of the range are included; the odds of 200 draws missing one of three values
		// are about 3·(2/3)^200.
		for (int i = 0; i < 200; i++) {
			int value = activity.getRandom(3, 5);
			assertTrue(value >= 3 && value <= 5);
			seen.add(value);
		}
		assertEquals(3, seen.size());
		
		ListView listView = new ListView(activity);
		listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b", "c", "d")));
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		listView.setItemChecked(1, true);
		listView.setItemChecked(3, true);
		// Unchecking keeps position 3 in the check states as false, so the helper returns only the
		// true entries, as doubles.
		listView.setItemChecked(3, false);
		assertEquals(Arrays.asList(1.0), activity.getCheckedItemPositionsToArray(listView));
	}
}
