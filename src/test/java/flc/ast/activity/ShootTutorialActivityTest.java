/*
 * Opens the tutorial screen and checks that its backView exists and that clicking it finishes the
 * activity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import boranshi.bobo.abcj.R;

@RunWith(RobolectricTestRunner.class)
public class ShootTutorialActivityTest {
    @Test
    public void opensThroughItsBindingAndBackFinishes() {
        ShootTutorialActivity activity = Robolectric.setupActivity(ShootTutorialActivity.class);
        // A missing backView fails here as an assertion rather than as an exception on the click.
        assertNotNull(activity.findViewById(R.id.backView));
        activity.findViewById(R.id.backView).performClick();
        assertTrue(activity.isFinishing());
    }
}
