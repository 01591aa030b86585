import b.a.Drawable;
import b.a.Layout;

/** A caller of the library: reads ids of both classes by name and sorts them with one switch. */
public class Example {

	static String describe(int id) {
		switch (id) {
			case Drawable.abc_vector_test:
				return "drawable abc_vector_test";
			case Drawable.tooltip_frame_dark:
				return "drawable tooltip_frame_dark";
			case Layout.abc_tooltip:
				return "layout abc_tooltip";
			case Layout.custom_dialog:
				return "layout custom_dialog";
			default:
				return "no id named here";
		}
	}

	public static void main(String[] args) {
		int[] ids = {Drawable.abc_vector_test, Drawable.tooltip_frame_dark, Layout.abc_tooltip, Layout.custom_dialog,
				Drawable.abc_vector_test + 1};
		for (int id : ids) {
			System.out.println(id + ": " + describe(id));
		}
	}
}
