package support;

import static org.junit.Assert.fail;

import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

/**
 * Waits, with a bound, for what the labs' timers do. Conditions are read on the event thread,
 * where the timers run.
 */
public class Poll
{
    public static void until(String what, BooleanSupplier condition) throws Exception
    {
        // Waiting is bounded at 20 seconds.
        long end = System.currentTimeMillis() + 20000;
        // The one-slot array lets the lambda hand back its result.
        boolean[] met = new boolean[1];
        while (true)
        {
            // Reading on the event thread means the condition never races the timers it watches.
            SwingUtilities.invokeAndWait(() -> met[0] = condition.getAsBoolean());
            if (met[0])
            {
                return;
            }
            if (System.currentTimeMillis() > end)
            {
                // fail throws, which ends the loop.
                fail("timed out waiting until " + what);
            }
            Thread.sleep(10);
        }
    }
}
