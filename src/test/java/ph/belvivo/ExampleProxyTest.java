/*
 * Tests ExampleProxy after FarmlineActivity is launched, so the application and current activity
 * exist. The create helper passes a single-entry creation dict to handleCreationDict, which copies
 * the entries into the proxy's property map. Views come from createView on the launched activity.
 */
package ph.belvivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.Map;

import com.fenvinex.FarmLine.FarmlineActivity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest
{
	private Activity activity;

	@Before
	public void launch()
	{
		activity = Robolectric.buildActivity(FarmlineActivity.class).setup().get();
	}

	private static ExampleProxy create(String key, String value)
	{
		ExampleProxy proxy = new ExampleProxy();
		// Map.of throws NullPointerException on a null key or value, so create cannot pass null
		// properties.
		proxy.handleCreationDict(new KrollDict(Map.of(key, value)));
		return proxy;
	}

	@Test
	public void viewFillsItsParentInTheNamedArrangement()
	{
		// "Vertical" expects DEFAULT, so name matching is case-sensitive and an unmatched name
		// falls back to DEFAULT; Map.of gives no iteration order, hence the key as failure
		// message.
		Map<String, LayoutArrangement> cases = Map.of("horizontal", LayoutArrangement.HORIZONTAL,
			"vertical", LayoutArrangement.VERTICAL, "Vertical", LayoutArrangement.DEFAULT);
		for (Map.Entry<String, LayoutArrangement> c : cases.entrySet()) {
			TiUIView view = create("layout", c.getKey()).createView(activity);
			// The cast assumes the view set a TiCompositeLayout as its native view.
			TiCompositeLayout layout = (TiCompositeLayout) view.getNativeView();
			assertEquals(c.getKey(), c.getValue(), layout.getArrangement());
			assertTrue(view.getLayoutParams().autoFillsWidth && view.getLayoutParams().autoFillsHeight);
		}
	}

	@Test
	public void messagePropertyKeepsWhatIsSet()
	{
		ExampleProxy proxy = create("layout", "vertical");
		// The default message applies when the creation dict has no "message" entry.
		assertEquals("Hello World from my module", proxy.getMessage());
		proxy.setMessage("x");
		assertEquals("x", proxy.getMessage());
		// A "message" creation property replaces the default.
		assertEquals("from creation", create("message", "from creation").getMessage());
	}

	@Test
	public void printMessageLogsIt()
	{
		// printMessage needs no creation dict; its log line under tag "ExampleProxy" is "printing
		// message: " plus the text.
		new ExampleProxy().printMessage("market opens at 8");
		assertTrue(ShadowLog.getLogsForTag("ExampleProxy").stream()
			.anyMatch(l -> l.msg.equals("printing message: market opens at 8")));
	}
}
