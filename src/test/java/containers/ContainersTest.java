/*
 * Checks the static panels of the lab containers: Lab4Applet hands its three panels out in order
 * and clears them all, Lab3Applet clears only its left panel, and Frame opens at a fixed size with
 * its canvas showing.
 */
package containers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cse115.graphics.Rectangle;

import java.awt.Dimension;

import org.junit.Test;

public class ContainersTest
{
    @Test
    public void nextPanelHandsOutLeftCentreRightThenNull()
    {
        // The applet is built first, and the test expects the hand-out to start again at the left
        // panel after that.
        new Lab4Applet();
        assertSame(Lab4Applet.LEFTPANEL, Lab4Applet.nextPanel());
        assertSame(Lab4Applet.CENTERPANEL, Lab4Applet.nextPanel());
        assertSame(Lab4Applet.RIGHTPANEL, Lab4Applet.nextPanel());
        // Once all three panels are out, every further call gives null, so it is checked twice.
        assertNull(Lab4Applet.nextPanel());
        assertNull(Lab4Applet.nextPanel());
    }

    @Test
    public void clearAllEmptiesEveryLab4Panel()
    {
        new Lab4Applet();
        Lab4Applet.LEFTPANEL.add(new Rectangle());
        Lab4Applet.CENTERPANEL.add(new Rectangle());
        Lab4Applet.RIGHTPANEL.add(new Rectangle());
        // Two graphics on one panel show that clearing removes all of them, not only one.
        Lab4Applet.RIGHTPANEL.add(new Rectangle());
        Lab4Applet.clearAll();
        assertTrue(Lab4Applet.LEFTPANEL.getAllGraphics().isEmpty());
        assertTrue(Lab4Applet.CENTERPANEL.getAllGraphics().isEmpty());
        assertTrue(Lab4Applet.RIGHTPANEL.getAllGraphics().isEmpty());
    }

    @Test
    public void clearLeftEmptiesOnlyTheLab3LeftPanel()
    {
        new Lab3Applet();
        Lab3Applet.LEFTPANEL.add(new Rectangle());
        Lab3Applet.LEFTPANEL.add(new Rectangle());
        Rectangle right = new Rectangle();
        Lab3Applet.RIGHTPANEL.add(right);
        Lab3Applet.clearLeft();
        assertTrue(Lab3Applet.LEFTPANEL.getAllGraphics().isEmpty());
        // The right panel still holds its graphic, so the clearing stays on the left.
        assertTrue(Lab3Applet.RIGHTPANEL.getAllGraphics().contains(right));
    }

    @Test
    public void frameOpensAtItsSizeHoldingItsCanvas()
    {
        Frame frame = new Frame();
        assertEquals(new Dimension(750, 650), frame.getSize());
        assertTrue(Frame.CANVAS.isShowing());
        // The canvas is as wide as the 750 by 650 frame but 50 pixels shorter.
        assertEquals(new Dimension(750, 600), Frame.CANVAS.getSize());
    }
}
