// Stand-in for the course's cse115 graphics library (not the original): written from the labs' calls.
package cse115.utilities;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * A Swing timer that calls activate() each time it fires.
 */
@SuppressWarnings("serial")
public abstract class Timer extends javax.swing.Timer
{
    /**
     * @param delayMillis the time between firings, and before the first one
     */
    public Timer(int delayMillis)
    {
        super(delayMillis, null);
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                activate();
            }
        });
    }

    /**
     * Called on each firing.
     */
    public abstract void activate();
}
