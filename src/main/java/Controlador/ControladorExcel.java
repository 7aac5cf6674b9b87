/*
 * Lets the user move the rows of the window's table to and from an Excel file. One listener serves
 * both buttons and tells them apart by the event source. It opens an open or save dialog from the
 * same chooser, checks the chosen name's extension, and hands the file and the table to the model.
 * The model's returned text is then shown in a dialog, and cancelling the dialog does nothing.
 */
package Controlador;

import Modelo.ModeloExcel;

import Presentacion.Sistema;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Joins the Import and Export buttons of the view to the model, through a file chooser.
 */
public class ControladorExcel implements ActionListener {

    Sistema vistaE;
    ModeloExcel modeloE;
    JFileChooser selecArchivo = new JFileChooser();

    public ControladorExcel(Sistema vistaE, ModeloExcel modeloE) {
        this.vistaE = vistaE;
        this.modeloE = modeloE;
        // The filter only narrows what the dialog lists; a typed name such as "datos.csv" still
        // gets through, which is why actionPerformed checks the extension again.
        selecArchivo.setFileFilter(new FileNameExtensionFilter("Excel (*.xls, *.xlsx)", "xls", "xlsx"));
        this.vistaE.btnImportar.addActionListener(this);
        this.vistaE.btnExportar.addActionListener(this);
    }

    public void actionPerformed(ActionEvent e) {
        // Any source other than the Import button counts as Export.
        boolean importar = e.getSource() == vistaE.btnImportar;
        int opcion = importar ? selecArchivo.showOpenDialog(vistaE) : selecArchivo.showSaveDialog(vistaE);
        if (opcion == JFileChooser.APPROVE_OPTION) {
            File archivo = selecArchivo.getSelectedFile();
            // Lower-cased so that "NOMINA.XLSX" passes. On save, a name typed without an extension
            // is refused rather than given one.
            String nombre = archivo.getName().toLowerCase();
            if (!nombre.endsWith(".xls") && !nombre.endsWith(".xlsx")) {
                JOptionPane.showMessageDialog(null, "Choose a valid Excel file");
            } else if (importar) {
                JOptionPane.showMessageDialog(null, modeloE.Importar(archivo, vistaE.jtDatos));
            } else {
                JOptionPane.showMessageDialog(null, modeloE.Exportar(archivo, vistaE.jtDatos));
            }
        }
    }
}
