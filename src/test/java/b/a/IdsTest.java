/*
 * Checks the int constants of Drawable and Layout in two ways. Two switch-based helpers confirm
 * that the constants can serve as case labels and map literal values back to names. A reflection
 * helper collects each class's public static final int values so the tests can check that no value
 * repeats within a class and that every Layout value is above every Drawable value.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import org.junit.jupiter.api.Test;

class IdsTest {

	/**
	 * This compiles only if each label is a compile-time constant and no two labels hold the same
	 * value, so the build itself checks these five Drawable ids.
	 */
	private static String drawableName(int id) {
		switch (id) {
			case Drawable.abc_ab_share_pack_mtrl_alpha: return "abc_ab_share_pack_mtrl_alpha";
			case Drawable.abc_btn_switch_to_on_mtrl_00012: return "abc_btn_switch_to_on_mtrl_00012";
			case Drawable.abc_vector_test: return "abc_vector_test";
			case Drawable.btn_checkbox_checked_mtrl: return "btn_checkbox_checked_mtrl";
			case Drawable.tooltip_frame_light: return "tooltip_frame_light";
			default: return null;
		}
	}

	/**
	 * Mixing both classes in one switch makes the compiler reject any Layout value that equals one
	 * of the three Drawable labels.
	 */
	private static String kind(int id) {
		switch (id) {
			case Drawable.abc_ab_share_pack_mtrl_alpha:
			case Drawable.notification_bg:
			case Drawable.tooltip_frame_light:
				return "drawable";
			case Layout.abc_action_bar_title_item:
			case Layout.custom_dialog:
			case Layout.support_simple_spinner_dropdown_item:
				return "layout";
			default:
				return null;
		}
	}

	/** The values of the public static final int fields of a class, in any order. */
	private static List<Integer> ids(Class<?> type) throws IllegalAccessException {
		List<Integer> ids = new ArrayList<>();
		for (Field field : type.getDeclaredFields()) {
			int modifiers = field.getModifiers();
			if (field.getType() == int.class && Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
					&& Modifier.isFinal(modifiers)) {
				// A null target is allowed here because the field is static.
				ids.add(field.getInt(null));
			}
		}
		// This check keeps the later max() and min() calls from running on an empty list, where
		// getAsInt() would throw.
		assertFalse(ids.isEmpty(), type + " has no ids");
		return ids;
	}

	@Test
	void drawableIdsAreCaseLabelsOfOneSwitch() {
		assertEquals("abc_ab_share_pack_mtrl_alpha", drawableName(2131165190));
		assertEquals("abc_btn_switch_to_on_mtrl_00012", drawableName(2131165204));
		assertEquals("abc_vector_test", drawableName(Drawable.abc_vector_test));
		// This passes only if btn_checkbox_checked_mtrl is exactly three above abc_vector_test.
		assertEquals("btn_checkbox_checked_mtrl", drawableName(Drawable.abc_vector_test + 3));
		assertEquals("tooltip_frame_light", drawableName(2131165419));
		assertNull(drawableName(Drawable.abc_vector_test + 1));
	}

	@Test
	void layoutIdsShareOneSwitchWithDrawableIds() {
		assertEquals("layout", kind(2131427328));
		assertEquals("layout", kind(Layout.custom_dialog));
		assertEquals("layout", kind(2131427457));
		assertEquals("drawable", kind(Drawable.notification_bg));
		// notification_action is not a label in kind, so the default branch yields null.
		assertNull(kind(Layout.notification_action));
	}

	@Test
	void noTwoIdsOfAClassAreEqual() throws IllegalAccessException {
		for (Class<?> type : List.of(Drawable.class, Layout.class)) {
			List<Integer> ids = ids(type);
			// The HashSet drops duplicates, so its size falls below the list's size only when some
			// value repeats.
			assertEquals(ids.size(), new HashSet<>(ids).size(), type + " repeats an id");
		}
	}

	@Test
	void everyLayoutIdIsAboveEveryDrawableId() throws IllegalAccessException {
		int highestDrawable = ids(Drawable.class).stream().mapToInt(Integer::intValue).max().getAsInt();
		int lowestLayout = ids(Layout.class).stream().mapToInt(Integer::intValue).min().getAsInt();
		// The comparison is strict, so a Layout id equal to the highest Drawable id fails.
		assertTrue(lowestLayout > highestDrawable, lowestLayout + " is not above " + highestDrawable);
	}
}
