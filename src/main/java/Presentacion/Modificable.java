/*
 * A Swing window for editing and deleting drivers, trucks and trailers, each listed in its own
 * table across the frame. The constructor builds the widgets and then hands each table to a new
 * puenteAltas to be listed. Clicking a row copies its cells into the id label and text fields
 * under that table. The Update and Delete buttons read those fields back into an AltaChofer,
 * AltaCamion or AltaTrailer, pass it to puenteAltas, clear the fields and list the same table
 * again. Back opens AdministrarUsuarios and disposes this frame.
 */
package Presentacion;

import Datos.AltaCamion;
import Datos.AltaChofer;
import Datos.AltaTrailer;

import Metodos.Metodos_Altas;

import Puentes.puenteAltas;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class Modificable extends JFrame {
    
    Metodos_Altas Metodos;
    private JTextField Apellido;
    /**
     * Driver table. Its click handler reads columns by position: 0 id, 1 first name, 2 last name,
     * 3 percentage.
     */
    public JTable Dr;
    /**
     * Shows the id of the driver row last clicked. The driver buttons treat empty text as no row
     * selected, and otherwise parse it with Integer.parseInt.
     */
    private JLabel Id;
    /**
     * Truck counterpart of Id, filled from column 0 of Tr and parsed as an int by the truck
     * buttons.
     */
    private JLabel Id1;
    /**
     * Trailer counterpart of Id, filled from column 0 of Tra and parsed as an int by the trailer
     * buttons.
     */
    private JLabel Id2;
    /**
     * Truck brand, filled from column 1 of Tr.
     */
    private JTextField Marca1;
    /**
     * Trailer brand, filled from column 1 of Tra.
     */
    private JTextField Marca2;
    /**
     * Trailer model, filled from column 2 of Tra.
     */
    private JTextField Modelo2;
    /**
     * Truck model, filled from column 2 of Tr.
     */
    private JTextField Modelo3;
    private JTextField Nombre;
    /**
     * Driver percentage, filled from column 3 of Dr; the driver update accepts only a whole number
     * here.
     */
    private JTextField Porcentaje1;
    /**
     * Truck table, read as 0 id, 1 brand, 2 model, 3 owner, 4 percentage.
     */
    public JTable Tr;
    /**
     * Trailer table, read as 0 id, 1 brand, 2 model.
     */
    public JTable Tra;
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    /**
     * Truck percentage, filled from column 4 of Tr and parsed as a float on update.
     */
    private JTextField por;
    /**
     * Truck owner, filled from column 3 of Tr; the truck update requires it non-empty.
     */
    private JTextField txtDueño;

    /**
     * initComponents must run first, because the three listing calls use Dr, Tr and Tra, which it
     * creates. Centring comes last, after pack has fixed the frame size.
     */
    public Modificable() {
        initComponents();
        MostrarTablaChofer();
        MostrarTablaCamion();
        MostrarTablaTrailer();
        setLocationRelativeTo(null);
    }

    /**
     * Each listing method makes a fresh puenteAltas and passes it the table. The handlers call
     * these again after every update or delete so the table reflects the change.
     */
    void MostrarTablaChofer() {
        puenteAltas puen = new puenteAltas();
        puen.PuenteMostrarTablaChofer(Dr);
    }

    void MostrarTablaCamion() {
        puenteAltas puen = new puenteAltas();
        puen.PuenteMostrarTablaCamion(Tr);
    }

    void MostrarTablaTrailer() {
        puenteAltas puen = new puenteAltas();
        puen.PuenteMostrarTablaTrailer(Tra);
    }
    private void initComponents() {

        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        Tra = new JTable();
        jScrollPane2 = new JScrollPane();
        Dr = new JTable();
        jScrollPane3 = new JScrollPane();
        Tr = new JTable();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        Modelo2 = new JTextField();
        Nombre = new JTextField();
        Apellido = new JTextField();
        Marca1 = new JTextField();
        por = new JTextField();
        Marca2 = new JTextField();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jButton1 = new JButton();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jLabel9 = new JLabel();
        jLabel10 = new JLabel();
        jLabel11 = new JLabel();
        jLabel12 = new JLabel();
        Id = new JLabel();
        Id1 = new JLabel();
        Id2 = new JLabel();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jButton7 = new JButton();
        jLabel13 = new JLabel();
        txtDueño = new JTextField();
        Porcentaje1 = new JTextField();
        jLabel14 = new JLabel();
        Modelo3 = new JTextField();
        jLabel15 = new JLabel();

        // Closing this window ends the whole program; only Back returns to AdministrarUsuarios.
        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setResizable(false);

        jPanel1.setBackground(new Color(218, 165, 32));
        jPanel1.setLayout(new AbsoluteLayout());

        // Each table starts with four empty rows and no columns. The click handlers read cells by
        // column position, so whatever model the table finally holds must supply those columns in
        // that order.
        Tra.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String []{

            }
        ));
        // Clicks on the trailer table go to TraMouseClicked, which copies the clicked row into the
        // trailer fields.
        Tra.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                TraMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(Tra);

        // AbsoluteConstraints take x, y, width and height in pixels. A width or height of -1, as
        // used for the labels, means the component's preferred size.
        jPanel1.add(jScrollPane1, new AbsoluteConstraints(920, 60, 350, 300));

        Dr.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String []{

            }
        ));
        Dr.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                DrMouseClicked(evt);
            }
        });
        jScrollPane2.setViewportView(Dr);

        jPanel1.add(jScrollPane2, new AbsoluteConstraints(30, 40, 350, 300));

        Tr.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String []{

            }
        ));
        Tr.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                TrMouseClicked(evt);
            }
        });
        jScrollPane3.setViewportView(Tr);

        jPanel1.add(jScrollPane3, new AbsoluteConstraints(480, 60, 350, 300));

        jLabel1.setText("Driver");
        jPanel1.add(jLabel1, new AbsoluteConstraints(190, 20, -1, -1));

        jLabel2.setText("Truck");
        jPanel1.add(jLabel2, new AbsoluteConstraints(650, 40, -1, -1));

        jLabel3.setText("Trailer");
        jPanel1.add(jLabel3, new AbsoluteConstraints(1080, 40, -1, -1));
        jPanel1.add(Modelo2, new AbsoluteConstraints(1010, 440, 130, 30));
        jPanel1.add(Nombre, new AbsoluteConstraints(90, 390, 130, 30));
        jPanel1.add(Apellido, new AbsoluteConstraints(90, 430, 130, 30));
        jPanel1.add(Marca1, new AbsoluteConstraints(540, 390, 130, 30));
        jPanel1.add(por, new AbsoluteConstraints(540, 470, 130, 30));
        jPanel1.add(Marca2, new AbsoluteConstraints(1010, 390, 130, 30));

        jLabel4.setText("Id:");
        jPanel1.add(jLabel4, new AbsoluteConstraints(70, 360, -1, -1));

        jLabel5.setText("Id:");
        jPanel1.add(jLabel5, new AbsoluteConstraints(510, 370, -1, -1));

        jLabel6.setText("Id:");
        jPanel1.add(jLabel6, new AbsoluteConstraints(990, 370, -1, -1));

        // Back button, handled by jButton1ActionPerformed.
        jButton1.setText("Back");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton1, new AbsoluteConstraints(1205, 450, 60, -1));

        jLabel7.setText("Frist Name:");
        jPanel1.add(jLabel7, new AbsoluteConstraints(30, 400, -1, -1));

        jLabel8.setText("Last Name:");
        jPanel1.add(jLabel8, new AbsoluteConstraints(30, 440, -1, -1));

        jLabel9.setText("Brand:");
        jPanel1.add(jLabel9, new AbsoluteConstraints(490, 400, -1, -1));

        jLabel10.setText("%");
        jPanel1.add(jLabel10, new AbsoluteConstraints(490, 480, -1, -1));

        jLabel11.setText("Brand:");
        jPanel1.add(jLabel11, new AbsoluteConstraints(960, 400, -1, -1));

        jLabel12.setText("Model:");
        jPanel1.add(jLabel12, new AbsoluteConstraints(960, 440, -1, -1));
        jPanel1.add(Id, new AbsoluteConstraints(100, 350, 50, 20));
        jPanel1.add(Id1, new AbsoluteConstraints(550, 364, 40, 20));
        jPanel1.add(Id2, new AbsoluteConstraints(1010, 364, 50, 20));

        // getResource looks the icon up on the classpath, so the icon files must be packaged under
        // /iconos for the frame to build.
        jButton2.setIcon(new ImageIcon(getClass().getResource("/iconos/Eliminar_16.png"))); // NOI18N
        jButton2.setText("Delete");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        // This Delete sits by the trailer fields and removes the trailer in Id2.
        jPanel1.add(jButton2, new AbsoluteConstraints(1180, 410, 90, -1));

        // This Update sits by the trailer fields and sends the trailer's brand and model.
        jButton3.setIcon(new ImageIcon(getClass().getResource("/iconos/actualizar.png"))); // NOI18N
        jButton3.setText("Update");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton3, new AbsoluteConstraints(1180, 370, -1, -1));

        // Delete for the truck selected in Id1.
        jButton4.setIcon(new ImageIcon(getClass().getResource("/iconos/Eliminar_16.png"))); // NOI18N
        jButton4.setText("Delete");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton4, new AbsoluteConstraints(750, 410, -1, -1));

        // Delete for the driver selected in Id.
        jButton5.setIcon(new ImageIcon(getClass().getResource("/iconos/Eliminar_16.png"))); // NOI18N
        jButton5.setText("Delete");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton5, new AbsoluteConstraints(290, 420, -1, -1));

        // Update for the driver, including the whole-number percentage.
        jButton6.setIcon(new ImageIcon(getClass().getResource("/iconos/actualizar.png"))); // NOI18N
        jButton6.setText("Update");
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton6, new AbsoluteConstraints(290, 370, 90, -1));

        // Update for the truck, including owner and decimal percentage.
        jButton7.setIcon(new ImageIcon(getClass().getResource("/iconos/actualizar.png"))); // NOI18N
        jButton7.setText("Update");
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });
        jPanel1.add(jButton7, new AbsoluteConstraints(750, 370, -1, -1));

        jLabel13.setText("%");
        jPanel1.add(jLabel13, new AbsoluteConstraints(240, 480, -1, -1));

        // The key handler it calls is empty, so typed keys reach the owner field unfiltered.
        txtDueño.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                txtDueñoKeyTyped(evt);
            }
        });
        jPanel1.add(txtDueño, new AbsoluteConstraints(750, 460, 70, 30));

        Porcentaje1.addKeyListener(new KeyAdapter() {
            public void keyTyped(KeyEvent evt) {
                Porcentaje1KeyTyped(evt);
            }
        });
        jPanel1.add(Porcentaje1, new AbsoluteConstraints(150, 470, 70, 30));

        jLabel14.setText("Owner:");
        jPanel1.add(jLabel14, new AbsoluteConstraints(690, 470, -1, -1));
        jPanel1.add(Modelo3, new AbsoluteConstraints(540, 430, 130, 30));

        jLabel15.setText("Model:");
        jPanel1.add(jLabel15, new AbsoluteConstraints(490, 430, -1, -1));

        // The content pane holds only jPanel1, fixed at 1297 pixels wide and at least 509 high.
        // With the frame not resizable, pack sizes the frame to fit it.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 1297, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, 509, Short.MAX_VALUE)
        );

        pack();
    }
    
    /**
     * Opens a new AdministrarUsuarios before disposing this frame, so a window stays on screen.
     * Disposing does not trigger EXIT_ON_CLOSE, so the program keeps running.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        AdministrarUsuarios Ad = new AdministrarUsuarios();
        Ad.setVisible(true);
        this.dispose();
    }

    /**
     * Runs on every click on the driver table. The selection has already moved to the clicked row
     * by then, so getSelectedRow gives that row.
     */
    private void DrMouseClicked(MouseEvent evt) {
        // Only the primary button fills the fields. The driver row is read as column 0
        // id, 1 first name, 2 last name and 3 percentage, so the table's column order must match.
        if (evt.getButton() == MouseEvent.BUTTON1) {
            int fila = Dr.getSelectedRow();
            Id.setText(Dr.getValueAt(fila, 0).toString());
            Nombre.setText(Dr.getValueAt(fila, 1).toString());
            Apellido.setText(Dr.getValueAt(fila, 2).toString());
            Porcentaje1.setText(Dr.getValueAt(fila, 3).toString());
        }

    }

    /**
     * Copies the clicked truck row into Id1, Marca1, Modelo3, txtDueño and por. Filling all five
     * lets the truck Update button pass its every-field-filled check at once.
     */
    private void TrMouseClicked(MouseEvent evt) {
        if (evt.getButton() == MouseEvent.BUTTON1) {
            int fila = Tr.getSelectedRow();
            Id1.setText(Tr.getValueAt(fila, 0).toString());
            Marca1.setText(Tr.getValueAt(fila, 1).toString());
            Modelo3.setText(Tr.getValueAt(fila, 2).toString());
            txtDueño.setText(Tr.getValueAt(fila, 3).toString());
            por.setText(Tr.getValueAt(fila, 4).toString());
        }

    }

    /**
     * Copies the three trailer columns into Id2, Marca2 and Modelo2. Both trailer buttons check
     * exactly these three fields.
     */
    private void TraMouseClicked(MouseEvent evt) {
        if (evt.getButton() == MouseEvent.BUTTON1) {
            int fila = Tra.getSelectedRow();
            Id2.setText(Tra.getValueAt(fila, 0).toString());
            Marca2.setText(Tra.getValueAt(fila, 1).toString());
            Modelo2.setText(Tra.getValueAt(fila, 2).toString());
        }
    }

    /**
     * Update trailer. An empty Id2, Marca2 or Modelo2 means no row was picked, so only a dialog is
     * shown. Otherwise an AltaTrailer with id, brand and model is sent for update.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {
        if (Id2.getText().isEmpty() || Marca2.getText().isEmpty()
                || Modelo2.getText().isEmpty()) {
            JOptionPane.showMessageDialog(null,
                    "please select a row ", "please select a row",
                    JOptionPane.INFORMATION_MESSAGE);

        } else {
            puenteAltas puen = new puenteAltas();
            AltaTrailer prod = new AltaTrailer();
            // Id2 is only ever set from column 0 of the trailer table, so this parse depends on
            // that column holding an integer string; for example, "7" gives 7.
            prod.setId(Integer.parseInt(Id2.getText()));
            prod.setBrand(Marca2.getText());
            prod.setModel(Modelo2.getText());
            puen.PuenteActualizarTrailer(prod);
            // Clearing the fields makes a second press show the select-a-row dialog until another
            // row is clicked.
            Id2.setText("");
            Marca2.setText("");
            Modelo2.setText("");
            MostrarTablaTrailer();
        }
    }

    /**
     * Delete driver. Only the id and the two names are checked and sent. The percentage field is
     * cleared afterwards but never read.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {
        if (Id.getText().isEmpty() || Nombre.getText().isEmpty()
                || Apellido.getText().isEmpty()) {
            JOptionPane.showMessageDialog(null,
                    "please select a row ", "please select a row",
                    JOptionPane.INFORMATION_MESSAGE);

        } else {
            puenteAltas puen = new puenteAltas();
            AltaChofer prod = new AltaChofer();
            prod.setId(Integer.parseInt(Id.getText()));
            prod.setNombre(Nombre.getText());
            prod.setApellidos(Apellido.getText());
            puen.PuenteEliminarChofer(prod);
            Id.setText("");
            Nombre.setText("");
            Apellido.setText("");
            Porcentaje1.setText("");
            MostrarTablaChofer();
        }
    }

    /**
     * Delete truck. The guard checks id, brand and percentage text, while the object sent carries
     * id, brand and model.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {
        if (Id1.getText().isEmpty() || Marca1.getText().isEmpty()
                || por.getText().isEmpty()) {
            JOptionPane.showMessageDialog(null,
                    "please select a row ", "please select a row",
                    JOptionPane.INFORMATION_MESSAGE);

        } else {
            puenteAltas puen = new puenteAltas();
            AltaCamion prod = new AltaCamion();
            prod.setId(Integer.parseInt(Id1.getText()));
            prod.setBrand(Marca1.getText());
            prod.setModel(Modelo3.getText());
            puen.PuenteEliminarCamion(prod);
            // All five truck fields are cleared, including txtDueño and Modelo3, so both truck
            // buttons see no selection afterwards.
            Id1.setText("");
            Marca1.setText("");
            por.setText("");
            txtDueño.setText("");
            Modelo3.setText("");
            MostrarTablaCamion();
        }
    }

    /**
     * Delete trailer. It uses the same guard and fields as the trailer update, but calls
     * PuenteEliminarTrailer.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {
        if (Id2.getText().isEmpty() || Marca2.getText().isEmpty()
                || Modelo2.getText().isEmpty()) {
            JOptionPane.showMessageDialog(null,
                    "please select a row ", "please select a row",
                    JOptionPane.INFORMATION_MESSAGE);

        } else {
            puenteAltas puen = new puenteAltas();
            AltaTrailer prod = new AltaTrailer();
            prod.setId(Integer.parseInt(Id2.getText()));
            prod.setBrand(Marca2.getText());
            prod.setModel(Modelo2.getText());
            puen.PuenteEliminarTrailer(prod);
            Id2.setText("");
            Marca2.setText("");
            Modelo2.setText("");
            MostrarTablaTrailer();
        }
    }

    /**
     * Update driver. The guard checks id and names only; an empty percentage gets past it and is
     * caught by the parse below.
     */
    private void jButton6ActionPerformed(ActionEvent evt) {
        if (Id.getText().isEmpty() || Nombre.getText().isEmpty()
                || Apellido.getText().isEmpty()) {
            JOptionPane.showMessageDialog(null,
                    "please select a row ", "please select a row",
                    JOptionPane.INFORMATION_MESSAGE);

        } else {
            puenteAltas puen = new puenteAltas();
            AltaChofer prod = new AltaChofer();
            prod.setId(Integer.parseInt(Id.getText()));
            prod.setNombre(Nombre.getText());
            prod.setApellidos(Apellido.getText());
            // Porcentaje1 must hold a whole number here. "15" gives 15; "15.5" or an empty field
            // is refused with a message and nothing is sent.
            try {
                prod.setPorcentaje(Integer.parseInt(Porcentaje1.getText()));
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(null, "The percentage must be a whole number",
                        "Invalid percentage", JOptionPane.INFORMATION_MESSAGE);
                // Returning here also skips the clearing below, so the selected row stays in the
                // fields for correction.
                return;
            }
            // Reached only after the percentage has parsed, so the AltaChofer sent always has id,
            // names and percentage set.
            puen.PuenteActualizarChofer(prod);
            Id.setText("");
            Nombre.setText("");
            Apellido.setText("");
            Porcentaje1.setText("");
            MostrarTablaChofer();
        }
    }

    /**
     * Update truck. Unlike the truck delete, all five fields must be non-empty, owner and model
     * included.
     */
    private void jButton7ActionPerformed(ActionEvent evt) {
        if (Id1.getText().isEmpty() || Marca1.getText().isEmpty()
                || por.getText().isEmpty() || Modelo3.getText().isEmpty()
                || txtDueño.getText().isEmpty()) {
            JOptionPane.showMessageDialog(null,
                    "please select a row ", "please select a row",
                    JOptionPane.INFORMATION_MESSAGE);

        } else {
            puenteAltas puen = new puenteAltas();
            AltaCamion prod = new AltaCamion();
            prod.setId(Integer.parseInt(Id1.getText()));
            prod.setBrand(Marca1.getText());
            prod.setModel(Modelo3.getText());
            prod.setOwner(txtDueño.getText());
            // por is parsed as a float, so decimals are accepted. "12.5" gives 12.5f, while an
            // unparsable value such as "12,5" is refused with a message and nothing is sent.
            try {
                prod.setPercentage(Float.parseFloat(por.getText()));
            } catch (NumberFormatException e) {
                JOptionPane.showMessageDialog(null, "The percentage must be a number",
                        "Invalid percentage", JOptionPane.INFORMATION_MESSAGE);
                // As in the driver update, returning keeps the truck fields filled so the value
                // can be corrected and sent again.
                return;
            }
            // Sends id, brand, model, owner and the parsed float percentage, then clears the
            // fields and lists the trucks again.
            puen.PuenteActualizarCamion(prod);
            Id1.setText("");
            Marca1.setText("");
            por.setText("");
            txtDueño.setText("");
            Modelo3.setText("");
            MostrarTablaCamion();

        }
    }

    /**
     * Empty, so the owner field accepts any key.
     */
    private void txtDueñoKeyTyped(KeyEvent evt) {

    }

    /**
     * Empty, so any characters can be typed into the driver percentage. Non-integer text is only
     * caught when Update parses it.
     */
    private void Porcentaje1KeyTyped(KeyEvent evt) {
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Switches to Nimbus if it is installed. If no installed look has that name, the loop ends
        // and the default look stays.
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure to set the look is logged at SEVERE, and the program goes on to open
            // the window with the default look.
            Logger.getLogger(Modificable.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Modificable.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Modificable.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Modificable.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {
            public void run() {

                // Built inside invokeLater so the frame and its components are created on the
                // Swing event dispatch thread.
                new Modificable().setVisible(true);
            }
        });
    }

}
