/*
 * Builds the Excel window: a table in a scroll pane above two buttons. The table and buttons are
 * public because ControladorExcel attaches itself to the buttons and ModeloExcel reads and
 * replaces the table's model. The window has no listeners of its own. NominaExtra inherits all of
 * it.
 */
package Presentacion;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Excel window: a table and the Import and Export buttons, which ControladorExcel listens to.
 */
public class Sistema extends JFrame {

    public JButton btnExportar;
    public JButton btnImportar;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    /**
     * Starts with an empty model; its rows come only from whatever sets a new model, such as an
     * import.
     */
    public JTable jtDatos;

    public Sistema() {
        initComponents();
    }

    private void initComponents() {

        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jtDatos = new JTable();
        btnImportar = new JButton();
        btnExportar = new JButton();

        // Closing this window, or a NominaExtra, ends the program.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Excel");
        setResizable(false);

        jPanel1.setBackground(new Color(218, 165, 32));
        jPanel1.setPreferredSize(new Dimension(800, 490));
        jPanel1.setLayout(new AbsoluteLayout());

        jScrollPane1.setViewportView(jtDatos);
        // The 760-wide pane in the 800-wide panel leaves 20-pixel margins. It ends at y 420, above
        // the buttons at y 440.
        jPanel1.add(jScrollPane1, new AbsoluteConstraints(20, 20, 760, 400));

        btnImportar.setText("Import");
        jPanel1.add(btnImportar, new AbsoluteConstraints(250, 440, 120, -1));

        btnExportar.setText("Export");
        jPanel1.add(btnExportar, new AbsoluteConstraints(430, 440, 120, -1));

        getContentPane().add(jPanel1);
        pack();
    }
}
