/*
 * Runs under Robolectric against the app's own Application, checking that generated resource ids
 * resolve to loadable resources and that the manifest declares and requests the C2D_MESSAGE
 * permission.
 */
package me.nordelio.bayo.ActionFilm;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = app.getResources();
		// The simple class names "drawable" and "raw" double as the expected resource type names,
		// so each static id field is checked against both its type and its field name.
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			for (Field f : type.getFields()) {
				int id = f.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(f.getName(), res.getResourceEntryName(id));
				if (type == R.drawable.class) {
					assertNotNull(res.getDrawable(id, null));
				} else {
					// Opening and closing the stream fails the test through an exception if the
					// raw entry cannot be read; its contents are not checked.
					res.openRawResource(id).close();
				}
			}
		}
	}

	@Test
	public void declaresAndRequestsC2dPermission() throws Exception {
		PackageManager pm = app.getPackageManager();
		PermissionInfo info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		// Signature protection restricts the permission to apps signed with the same certificate.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
		String[] requested = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(requested).contains(Manifest.permission.C2D_MESSAGE));
	}
}
