/*
 * Shows that clicks count toward opening every door: with day 0, none of the first 24 clicks
 * changes an icon, and the 25th, on the first door, does.
 */
package block7;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JButton;

import org.junit.Test;

/**
 * Ab dem 25. Klick oeffnet sich jede Tuer; eine eigene JVM, da der Zaehler statisch ist.
 */
public class OstereiTest {
    
    @Test
    public void abDemFuenfundzwanzigstenKlickOeffnetJedeTuer()
    {
        Kalender k = new Kalender();
        // Day 0 keeps every door shut by date, so only the click count can open one.
        k.day = 0;
        Component[] tueren = KalenderTest.tueren(k);
        for (Component c : tueren)
        {
            JButton b = (JButton) c;
            Icon zu = b.getIcon();
            b.doClick(0);
            assertSame(zu, b.getIcon());
        }
        JButton b = (JButton) tueren[0];
        Icon zu = b.getIcon();
        b.doClick(0);
        assertNotSame(zu, b.getIcon());
    }
}
