/*
 * Loads resources of several kinds through the application Context under Robolectric, and checks
 * that each gives a usable result: strings, a color, layouts from the app and a library, a menu, a
 * drawable and a style applied to a theme.
 */
package hu.fenvoro.materialbutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceLoadingTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void stringGivesItsTextAndLabelsTheApplication() {
		assertEquals("OK", context.getString(R.string.ok));
		// The label the package manager reports must equal the ApplicationName string.
		assertEquals(context.getString(R.string.ApplicationName),
				context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
	}

	@Test
	public void colorGivesItsValue() {
		// getColor returns packed ARGB, so opaque red is alpha FF, red FF, green 00 and blue 00.
		assertEquals(0xFFFF0000, context.getColor(R.color.red));
	}

	@Test
	public void appLayoutInflates() {
		View view = LayoutInflater.from(context).inflate(R.layout.main, null);
		assertTrue(view instanceof LinearLayout);
	}

	@Test
	public void menuInflates() {
		// PopupMenu needs an anchor view; a bare View is enough because the popup is never shown.
		PopupMenu popup = new PopupMenu(context, new View(context));
		popup.inflate(R.menu.optionsmenu);
		// The menu is expected to hold no items, so a size of 0 shows it inflated without adding
		// any.
		assertEquals(0, popup.getMenu().size());
	}

	@Test
	public void drawableLoads() {
		assertTrue(context.getDrawable(R.drawable.icon_app_materialbutton) instanceof BitmapDrawable);
	}

	@Test
	public void styleAppliesToATheme() {
		Resources.Theme theme = context.getResources().newTheme();
		theme.applyStyle(R.style.TextAppearance_Compat_Notification_Info, true);
		TypedValue size = new TypedValue();
		// With resolveRefs true, references are followed, so true means the style or a parent sets
		// textSize.
		assertTrue(theme.resolveAttribute(android.R.attr.textSize, size, true));
		assertEquals(TypedValue.TYPE_DIMENSION, size.type);
	}

	@Test
	public void libraryLayoutInflatesWithItsIds() {
		// This layout is expected to come from a library merged into R, so its ids must be found
		// in the inflated tree.
		View view = LayoutInflater.from(context).inflate(R.layout.notification_action, null);
		assertNotNull(view.findViewById(R.id.action_text));
		assertNotNull(view.findViewById(R.id.action_image));
	}
}
