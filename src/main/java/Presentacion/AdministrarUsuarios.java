/*
 * A small fixed-size window with one button; pressing it builds a new Modificable, shows it and
 * disposes this window.
 */
package Presentacion;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * The window that Modificable's Back button returns to. Its one button opens Modificable again.
 */
public class AdministrarUsuarios extends JFrame {

    private JButton jButton1;
    private JPanel jPanel1;

    public AdministrarUsuarios() {
        initComponents();
        setLocationRelativeTo(null);
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jButton1 = new JButton();

        // Closing this frame from the title bar ends the whole program, not just this window.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);

        jPanel1.setBackground(new Color(218, 165, 32));
        // A 340-wide panel; the 260-wide button placed at x 40 leaves 40 pixels on each side, and
        // a height of -1 keeps the button's preferred height.
        jPanel1.setPreferredSize(new Dimension(340, 110));
        jPanel1.setLayout(new AbsoluteLayout());

        jButton1.setText("Edit drivers, trucks and trailers");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1, new AbsoluteConstraints(40, 40, 260, -1));

        getContentPane().add(jPanel1);
        pack();
    }

    private void jButton1ActionPerformed(ActionEvent evt) {
        // A new Modificable is built on each press rather than an earlier one being reused, and
        // dispose then releases this window.
        Modificable Mo = new Modificable();
        Mo.setVisible(true);
        this.dispose();
    }
}
