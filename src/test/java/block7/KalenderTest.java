/*
 * Checks the calendar as an applet host creates it: no window opened, 24 doors, a 600 by 400
 * preferred size, and a door that changes its icon on click only up to the set day. Setting the
 * day field before clicking keeps the result independent of the real date.
 */
package block7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.Icon;
import javax.swing.JButton;

import org.junit.Test;

/**
 * Der Kalender, wie ein Applet-Host ihn erzeugt: mit dem Konstruktor ohne Argumente, ohne main().
 */
public class KalenderTest {
    
    static Component[] tueren(Kalender k)
    {
        // Takes the first component of the content pane as the door panel, so each index follows
        // the grid order, not the door number.
        return ((Container) k.getContentPane().getComponent(0)).getComponents();
    }
    
    @Test
    public void appletHaeltDieTuerenSelbst()
    {
        Kalender k = new Kalender();
        assertEquals(0, Frame.getFrames().length);
        assertEquals(24, tueren(k).length);
        assertEquals(new Dimension(600, 400), k.getPreferredSize());
    }
    
    @Test
    public void tuerOeffnetSichNurBisZumHeutigenTag()
    {
        Kalender k = new Kalender();
        k.day = 10;
        // Tuer 3 steht an zweiter, Tuer 18 an fuenfter Stelle.
        JButton drei = (JButton) tueren(k)[1], achtzehn = (JButton) tueren(k)[4];
        Icon vorher = drei.getIcon(), zu = achtzehn.getIcon();
        drei.doClick(0);
        achtzehn.doClick(0);
        assertNotSame(vorher, drei.getIcon());
        assertSame(zu, achtzehn.getIcon());
    }
}
