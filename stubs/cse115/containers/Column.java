// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.containers;

import java.awt.Color;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * A panel that lays its children out top to bottom.
 */
@SuppressWarnings("serial")
public class Column extends JPanel
{
    public Column()
    {
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    }

    /**
     * Sets the background color.
     */
    public void setColor(Color color)
    {
        setBackground(color);
    }
}
