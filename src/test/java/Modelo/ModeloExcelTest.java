/*
 * Round-trips a three-column table through a file in each format and checks that the column names
 * and every cell come back as written. It then checks that a file holding no workbook, and a path
 * in a missing folder, both give error messages. JUnit gives each test a fresh temporary folder,
 * model and window, and the window is disposed afterwards.
 */
package Modelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Controlador.ControladorExcel;

import Presentacion.Sistema;

import java.io.File;
import java.nio.file.Files;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Export and import through Sistema's table and ModeloExcel, joined as IxneLor joins them.
 */
public class ModeloExcelTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    ModeloExcel modeloE = new ModeloExcel();
    Sistema vistaE = new Sistema();
    /**
     * Built only so the window is wired as in the program; the buttons are never pressed, and the
     * model is called directly.
     */
    ControladorExcel control = new ControladorExcel(vistaE, modeloE);

    @After
    public void cerrar() {
        vistaE.dispose();
    }

    @Test
    public void exportaEImportaXlsxYXls() throws Exception {
        // All values are strings, since Importar returns text. The empty last cell checks that an
        // empty cell comes back as "", not null, and "12.5" checks that a number written as text
        // returns unchanged.
        Object[][] filas = {{"1", "Juan", "20"}, {"2", "Ana", "12.5"}, {"3", "Pedro", ""}};
        for (String extension : new String[]{"xlsx", "xls"}) {
            vistaE.jtDatos.setModel(new DefaultTableModel(filas, new Object[]{"Id", "Name", "%"}));
            // newFile creates an empty file that Exportar then overwrites; the name differs by
            // extension, so the two passes do not clash.
            File archivo = carpeta.newFile("nomina." + extension);
            assertEquals("Export successful", modeloE.Exportar(archivo, vistaE.jtDatos));
            // A blank model in between means the checks can only pass if Importar set a new model.
            vistaE.jtDatos.setModel(new DefaultTableModel());
            assertEquals("Import successful", modeloE.Importar(archivo, vistaE.jtDatos));
            assertEquals(3, vistaE.jtDatos.getColumnCount());
            assertEquals("%", vistaE.jtDatos.getColumnName(2));
            assertEquals(filas.length, vistaE.jtDatos.getRowCount());
            for (int f = 0; f < filas.length; f++) {
                for (int c = 0; c < 3; c++) {
                    // The extension is the failure message, so a failure names the format.
                    assertEquals(extension, filas[f][c], vistaE.jtDatos.getValueAt(f, c));
                }
            }
        }
    }

    @Test
    public void archivoQueNoEsLibroDaErrorYDejaLaTabla() throws Exception {
        File archivo = carpeta.newFile("notas.xlsx");
        // Bytes that are no workbook make Importar fail before it sets a model, which assertSame
        // then confirms.
        Files.write(archivo.toPath(), "not a workbook".getBytes());
        TableModel antes = vistaE.jtDatos.getModel();
        assertTrue(modeloE.Importar(archivo, vistaE.jtDatos).startsWith("Error importing"));
        assertSame(antes, vistaE.jtDatos.getModel());
        // The "no" folder is never created, so opening the output stream fails.
        File sinCarpeta = new File(carpeta.getRoot(), "no/nomina.xlsx");
        assertTrue(modeloE.Exportar(sinCarpeta, vistaE.jtDatos).startsWith("Error exporting"));
    }
}
