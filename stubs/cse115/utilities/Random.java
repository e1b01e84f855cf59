// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.utilities;

import cse115.graphics.colors.Color;

import java.awt.Dimension;

/**
 * Random colors, numbers and sizes.
 */
public class Random
{
    private static final java.util.Random GENERATOR = new java.util.Random();

    /**
     * @return a color with each of red, green and blue from 0 to 255
     */
    public static Color randomColor()
    {
        return new Color(GENERATOR.nextInt(256), GENERATOR.nextInt(256), GENERATOR.nextInt(256));
    }

    /**
     * @return a whole number from min to max, both ends included
     */
    public static Integer randomInteger(int min, int max)
    {
        return min + GENERATOR.nextInt(max - min + 1);
    }

    /**
     * @return a dimension whose width and height are each from min to max
     */
    public static Dimension randomDimension(int min, int max)
    {
        return new Dimension(randomInteger(min, max), randomInteger(min, max));
    }
}
