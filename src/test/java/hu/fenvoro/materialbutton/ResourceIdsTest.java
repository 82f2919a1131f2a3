/*
 * Checks under Robolectric that each public int constant in the nested R classes, except
 * styleable, resolves to the resource name made from its package, class name and field name.
 */
package hu.fenvoro.materialbutton;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
	@Test
	public void everyConstantOfRNamesItsOwnResource() throws IllegalAccessException {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int checked = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			// Styleable fields are attribute indexes and arrays rather than resource ids, so they
			// cannot be named by lookup.
			if (type == R.styleable.class) {
				continue;
			}
			for (Field field : type.getFields()) {
				// Style field names use underscores where resource names use dots, e.g.
				// TextAppearance_Compat_Notification_Info becomes
				// TextAppearance.Compat.Notification.Info.
				String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
				assertEquals("hu.fenvoro.materialbutton:" + type.getSimpleName() + "/" + name,
						resources.getResourceName(field.getInt(null)));
				checked++;
			}
		}
		// A fixed count stops the test passing with nothing checked, and must change whenever
		// resources are added or removed.
		assertEquals(579, checked);
	}
}
