/*
 * Checks how Position maps a pixel point to a square and back, and that it is equal to another
 * Position for the same square.
 */
package cse115;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Point;

import org.junit.Test;

public class PositionTest
{
    @Test
    public void pixelPointTurnsIntoItsSquareAndBack()
    {
        // From the expected values, squares are 40 pixels: (85, 130) is row 130/40 = 3 and column
        // 85/40 = 2, with corner (80, 120) and centre (100, 140).
        Position position = new Position(new Point(85, 130));
        assertEquals(Integer.valueOf(3), position.getRow());
        assertEquals(Integer.valueOf(2), position.getCol());
        assertEquals(new Point(80, 120), position.toPoint());
        assertEquals(new Point(100, 140), position.getCenterLocation());
        assertEquals("[3,2]", position.toString());
    }

    @Test
    public void positionsOfTheSameSquareAreEqual()
    {
        Position position = new Position(new Point(85, 130));
        // The int constructor takes row first, so (3, 2) matches and (2, 3) does not.
        assertEquals(new Position(3, 2), position);
        assertEquals(new Position(3, 2).hashCode(), position.hashCode());
        assertNotEquals(new Position(2, 3), position);
    }
}
