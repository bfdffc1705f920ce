/*
 * Shows a 24-door calendar as a 4 by 6 grid of buttons, either inside the applet or, when started
 * through main, in its own window. Each button's icon is a 100-pixel tile cut from one shared
 * foreground image, captioned with its door number. Clicking a button swaps in a picture from
 * URLString once that door number is at most today's day of the month. fensterZuordnung turns a
 * grid position into a door number for the labels, captions, opening check and picture choice.
 */
package block7;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.util.Calendar;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class Kalender extends JApplet {
    
    /**
     * Indexed 1 to tage; slot 0 stays null, so array index and grid position match.
     */
    private JButton[] buttonFeld;
    
    public static int tage=24;
    /**
     * Day of the month at construction; doors numbered up to this value may open.
     */
    public int day;
    public static boolean alleOffen = false;
    private static boolean appletMode = true;
    
    /**
     * Shared by all buttons and never reset; it counts every click on any door.
     */
    private static int osterei=0;
    
    public BufferedImage forgroundImage;
    
    
    public String[] URLString ={"/resources/SantaDuke.png",
        "/resources/boxer.gif",
        "/resources/duke.running.gif",
        "/resources/dukeplug.gif",
        "/resources/Gun.jpg",
        "/resources/TShirt2010Bicon.jpg",
        "/resources/snooze.gif",
        "/resources/Juggler.gif",
        "/resources/DukeAsKeith-daylightSmall.png",
        "/resources/DukeWithHelmet.png",
        "/resources/DYGYTWT-nb-button.png",
        "/resources/DukeTubbingSmall.png",
        "/resources/Tshirt2002-4-medium.gif",
        "/resources/CowboyDukeSmall.png",
        "/resources/DukeGrassyTreeHuggerSmall.gif",
        "/resources/GreenThumbSmall.png",
        "/resources/FlamingGodzillaSmall.gif",
        "/resources/ComfyChairRadSmall.jpg",
        "/resources/DukesLab-rad-375x563.jpg",
        "/resources/Duke_Tag.gif",
        "/resources/Duke_Kick.gif",
        "/resources/Duke_Blueprint.gif",
        "/resources/Duke_library_javax_swing.gif",
        "/resources/Duke_Cookies.gif"
    };
    /**
     * Konstruktor
     */
    public Kalender() {
        day = Calendar.getInstance().get(Calendar.DATE);
        // Must run before buttonInit, because each button's icon is cut from the foreground image.
        getForGroundImage();
        buttonInit(tage);
        JPanel jp= new JPanel();
        jp.setLayout(new java.awt.GridLayout(4, 6));
        for (int i=1; i<=tage;i++ )
        {
            jp.add(buttonFeld[i]);
        }
        if (!appletMode)
        {
        JFrame f= new JFrame("GridLayout");
        f.add(jp);
        f.setPreferredSize(new Dimension(100*tage/4,100*tage/6));
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        f.pack();
        f.setVisible(true);
        
        }
        else
        {
            
            add(jp);
            
        }
        // For 24 doors this is 600 by 400 pixels, six columns and four rows of 100-pixel icons.
        setPreferredSize(new Dimension(100*tage/4,100*tage/6));
    }       
    
    
    public static void main( String[] args )
    {
        // main() Methode tut hier nichts, ausser eine Kalender Instanz zu erzeugen.
        appletMode=false;
        new Kalender();
    }
    
    
    void buttonInit(int n)
    {
        buttonFeld=new JButton[n+1];
        for (int i=1; i<=n;i++ )
        {
            // Label and caption show the door number, not the grid position i.
            buttonFeld[i] = new JButton(Integer.toString(fensterZuordnung(i)), createForgroundIcon(i));
            buttonFeld[i].addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent ae)
                {
                    JButton f = (JButton)ae.getSource();
                    osterei++;
                    // The 25th click overall sets this, and it stays set because the counter only
                    // grows.
                    alleOffen = osterei>24;
                    int p=0;
                    // Scans from index 0 for the clicked button's grid position; slot 0 is null
                    // and never equals the source, so the scan moves past it.
                    for (; f!=buttonFeld[p]&&p<=tage;p++ );
                    // Example: grid position 1 holds door 14, which opens from the 14th on and
                    // shows URLString[13].
                    if (fensterZuordnung(p)<=day||alleOffen)
                    {
                        f.setIcon(createIcon(URLString[fensterZuordnung(p)-1]));
                    }
                    f.updateUI();
                }
            });
        }
    }
    
    public ImageIcon createIcon(String s)
    { //erzeugt ein Icon aus einer Endung die sich wissendich nur auf einen Lokalen Ordner beziehen kann.
        // Kept as a blank 50 by 50 image if reading fails, giving an empty icon.
        BufferedImage aImage = new BufferedImage(50, 50, BufferedImage.TYPE_4BYTE_ABGR_PRE);
        java.net.URL logoURL  = null;
        
        // Bild aus URL laden
        logoURL  = getClass().getResource( s );
        
        try {
            aImage = ImageIO.read(logoURL );
        }
        catch(java.io.IOException e)
        {
            System.out.println("Logo URL ("+logoURL +") kann nicht gelesen werden");
        }
        
        BufferedImage resized = new BufferedImage(100, 100, BufferedImage.TYPE_4BYTE_ABGR);
        Graphics2D g = resized.createGraphics();
        g.drawImage(aImage, 0, 0, 100, 100, null);
        g.dispose();
        return new ImageIcon( resized );
    }
    
    public void getForGroundImage()
    {
        forgroundImage = new BufferedImage(50, 50, BufferedImage.TYPE_4BYTE_ABGR_PRE);
        java.net.URL logoURL  = null;
        
        // Bild aus URL laden
        logoURL  = getClass().getResource( "/resources/DukeTuxChristmas.gif" );
        
        try {
            forgroundImage = ImageIO.read(logoURL );
        }
        catch(java.io.IOException e)
        {
            System.out.println("Logo URL ("+logoURL +") kann nicht gelesen werden");
        }
        
    }
    
    public ImageIcon createForgroundIcon(int p)
    {
        // Example: p = 8 gives x = 1 and y = 1, so the source square from 100,100 to 200,200 is
        // drawn into the icon.
        int x = (p-1)%6;
        int y = (p-1)/6;
        BufferedImage resized = new BufferedImage(100, 100, BufferedImage.TYPE_4BYTE_ABGR);
        Graphics2D g = resized.createGraphics();
        g.drawImage(forgroundImage, 0, 0, 100, 100, x*100, y*100, (x+1)*100, (y+1)*100, null);
        g.setColor(Color.black);
        g.drawString(Integer.toString(fensterZuordnung(p)), 50, 50);
        g.dispose();
        return new ImageIcon( resized );
        
        
    }
    
    public static int fensterZuordnung(int f)
    {
        // Because 13 and 24 share no factor, positions 1 to 24 map to each door number from 1 to
        // 24 exactly once, e.g. 1 to 14, 2 to 3 and 24 to 1.
        return (f*13)%24+1;
    }
}
