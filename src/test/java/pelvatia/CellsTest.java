/*
 * Tests the three Lab4 cells by creating each on a fresh Lab4Applet panel and reading back its
 * graphics while timers grow, stain and kill it. Each test polls for the first frame that shows
 * the expected change and then checks exact sizes, centres and colours.
 */
package pelvatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import containers.Lab4Applet;

import cse115.graphics.Graphic;
import cse115.graphics.Polygon;
import cse115.graphics.colors.Color;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import support.Poll;

public class CellsTest
{
    /**
     * A stain with distinct channels, so each colour step can be followed on its own.
     */
    private static final Color STAIN = new Color(200, 100, 50);

    private static List<Graphic> graphics(cse115.graphics.DrawingCanvas panel)
    {
        // A copy taken on the spot, so it can be indexed while the timers keep adding graphics to
        // the panel.
        return new ArrayList<Graphic>(panel.getAllGraphics());
    }

    @Test
    public void cellAGrowsTallerTakesItsStainAndDarkens() throws Exception
    {
        new Lab4Applet();
        UnidentifiedCellA cell = new UnidentifiedCellA(Lab4Applet.LEFTPANEL);
        Graphic body = graphics(Lab4Applet.LEFTPANEL).get(0);
        cell.grow();
        // The poll waits until the height passes 51, and the width must still be 50.
        Poll.until("A grows taller", () -> body.getDimension().height > 51);
        assertEquals(50, body.getDimension().width);
        cell.stain(STAIN);
        assertEquals(STAIN, body.getColor());
        cell.die();
        // The poll stops at the first frame where red reaches 198, and expects green 99 and blue
        // 49 in that same frame.
        Poll.until("A darkens", () -> body.getColor().getRed() == 198);
        assertEquals(new java.awt.Color(198, 99, 49), body.getColor());
    }

    @Test
    public void cellBGrowsDarkensItsPanelAndShrinksWhileDying() throws Exception
    {
        new Lab4Applet();
        UnidentifiedCellB growing = new UnidentifiedCellB(Lab4Applet.LEFTPANEL);
        Graphic square = graphics(Lab4Applet.LEFTPANEL).get(0);
        growing.grow();
        // While growing, the square keeps equal sides and its centre at (125, 150).
        Poll.until("B grows", () -> square.getDimension().height >= 56);
        assertEquals(square.getDimension().width, square.getDimension().height);
        assertEquals(new Point(125, 150), square.getCenterLocation());
        growing.stain(STAIN);
        assertEquals(STAIN, square.getColor());
        // The panel goes from white toward grey, and the poll waits for (245, 245, 245).
        Poll.until("B's panel darkens", () -> Lab4Applet.LEFTPANEL.getColor().getRed() == 245);
        assertEquals(new java.awt.Color(245, 245, 245), Lab4Applet.LEFTPANEL.getColor());

        UnidentifiedCellB dying = new UnidentifiedCellB(Lab4Applet.RIGHTPANEL);
        Graphic shrinking = graphics(Lab4Applet.RIGHTPANEL).get(0);
        dying.die();
        // Shrinking also keeps the centre at (125, 150).
        Poll.until("B shrinks", () -> shrinking.getDimension().height == 48);
        assertEquals(new Point(125, 150), shrinking.getCenterLocation());
    }

    @Test
    public void cellCGrowsPolygonsStainsRingsOutwardAndBlowsUp() throws Exception
    {
        new Lab4Applet();
        UnidentifiedCellC dying = new UnidentifiedCellC(Lab4Applet.RIGHTPANEL);
        // This cell dies on the right panel first, so its blow-up runs while the left-panel cell
        // is tested.
        dying.die();
        UnidentifiedCellC cell = new UnidentifiedCellC(Lab4Applet.LEFTPANEL);
        List<Graphic> rings = graphics(Lab4Applet.LEFTPANEL);
        // A new cell C holds five rings before it grows.
        assertEquals(5, rings.size());
        cell.grow();
        Poll.until("C adds its first polygon", () -> Lab4Applet.LEFTPANEL.getAllGraphics().size() == 6);
        Poll.until("C adds all five polygons", () -> Lab4Applet.LEFTPANEL.getAllGraphics().size() == 10);
        // The five graphics added by growing follow the rings and are all polygons.
        for (Graphic added : graphics(Lab4Applet.LEFTPANEL).subList(5, 10))
        {
            assertTrue(added instanceof Polygon);
        }

        cell.stain(STAIN);
        // Rings are drawn outermost first; each is nine tenths of the one inside it.
        Poll.until("the stain reaches the outer ring", () -> rings.get(0).getColor().getRed() == 130);
        // Each value is nine tenths of the last, rounded down: red 200 gives 180, then 162, 145
        // and 130, and blue 50 gives 45, 40, 36 and 32.
        assertEquals(new java.awt.Color(180, 90, 45), rings.get(3).getColor());
        assertEquals(new java.awt.Color(162, 81, 40), rings.get(2).getColor());
        assertEquals(new java.awt.Color(145, 72, 36), rings.get(1).getColor());
        assertEquals(new java.awt.Color(130, 64, 32), rings.get(0).getColor());

        // The blow-up adds 101 graphics after the five rings.
        Poll.until("C blows up", () -> Lab4Applet.RIGHTPANEL.getAllGraphics().size() == 5 + 101);
        for (Graphic g : graphics(Lab4Applet.RIGHTPANEL).subList(5, 106))
        {
            assertEquals(new java.awt.Dimension(5, 5), g.getDimension());
        }
        for (Graphic g : graphics(Lab4Applet.RIGHTPANEL).subList(0, 5))
        {
            // After the blow-up every ring has the panel's own colour.
            assertEquals(Lab4Applet.RIGHTPANEL.getColor(), g.getColor());
        }
    }
}
