/*
 * Runs main and inspects the window it shows: its title, a 4 by 6 grid layout on the door panel,
 * and the numbers on the buttons in grid order.
 */
package block7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;

import org.junit.Test;

/**
 * Der Kalender als Programm: main() oeffnet ein Fenster mit den 24 Tueren.
 */
public class ProgrammTest {
    
    @Test
    public void mainZeigtTuerenImFenster()
    {
        Kalender.main(new String[0]);
        // Taking index 0 assumes the frame from main is the only frame in this JVM.
        JFrame f = (JFrame) Frame.getFrames()[0];
        try {
            assertEquals("GridLayout", f.getTitle());
            assertTrue(f.isVisible());
            Container jp = (Container) f.getContentPane().getComponent(0);
            GridLayout gl = (GridLayout) jp.getLayout();
            assertEquals(4, gl.getRows());
            assertEquals(6, gl.getColumns());
            StringBuilder nummern = new StringBuilder();
            for (Component c : jp.getComponents())
            {
                nummern.append(((JButton) c).getText()).append(' ');
            }
            // Even grid positions read 14, 16 up to 24, then 2 to 12; odd positions read 3 to 23,
            // then 1.
            assertEquals("14 3 16 5 18 7 20 9 22 11 24 13 2 15 4 17 6 19 8 21 10 23 12 1 ", nummern.toString());
        }
        finally {
            f.dispose();
        }
    }
}
