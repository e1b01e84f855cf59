// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.graphics;

import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * A picture loaded from the classpath, drawn at its dimension.
 */
public class Image extends Graphic
{
    private BufferedImage _image;

    /**
     * Loads the picture of that name from the classpath; its dimension starts at the picture's size.
     */
    public Image(String name)
    {
        try
        {
            _image = ImageIO.read(Image.class.getClassLoader().getResource(name));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        setDimension(new java.awt.Dimension(_image.getWidth(), _image.getHeight()));
    }

    @Override
    protected Shape outline()
    {
        return new java.awt.Rectangle(getDimension());
    }

    @Override
    protected void draw(Graphics2D g)
    {
        g.drawImage(_image, 0, 0, getDimension().width, getDimension().height, null);
    }
}
