/*
 * Copies a Swing table to and from the first sheet of an Excel workbook. Import builds a fresh
 * table model from the sheet and sets it on the table only after the whole sheet is read, so a
 * failed read leaves the table as it was. Export writes the column names and then every cell as
 * text. Both catch any exception and turn it into the returned message, so nothing is thrown to
 * the caller.
 */
package Modelo;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Reads and writes Excel workbooks (.xls and .xlsx). The first row holds the column names.
 * Each method returns the message that the user is shown.
 */
public class ModeloExcel {

    public String Importar(File archivo, JTable tabla) {
        // The format is detected from the file's content; the third argument opens the file
        // read-only.
        try (Workbook libro = WorkbookFactory.create(archivo, null, true)) {
            Sheet hoja = libro.getSheetAt(0);
            // Gives each cell's text as displayed, so a number comes back as a String such as
            // "12.5" rather than a Double.
            DataFormatter formato = new DataFormatter();
            DefaultTableModel modelo = new DefaultTableModel();
            for (Row fila : hoja) {
                List<String> celdas = new ArrayList<>();
                // getLastCellNum is one past the last cell index, so every position up to it is
                // read. A missing cell is a null that formatCellValue turns into "".
                for (int c = 0; c < fila.getLastCellNum(); c++) {
                    celdas.add(formato.formatCellValue(fila.getCell(c)));
                }
                // The sheet iterator skips rows that were never created, so the header is the
                // first existing row, not necessarily row 0. DefaultTableModel pads shorter data
                // rows with null and cuts longer ones to the header's width.
                if (fila.getRowNum() == hoja.getFirstRowNum()) {
                    modelo.setColumnIdentifiers(celdas.toArray());
                } else {
                    modelo.addRow(celdas.toArray());
                }
            }
            tabla.setModel(modelo);
            return "Import successful";
        } catch (Exception ex) {
            return "Error importing " + archivo.getName() + ": " + ex.getMessage();
        }
    }

    public String Exportar(File archivo, JTable tabla) {
        // The format is chosen by name: a name ending in ".xls" gets the old binary format and any
        // other name gets .xlsx.
        try (Workbook libro = archivo.getName().toLowerCase().endsWith(".xls") ? new HSSFWorkbook() : new XSSFWorkbook();
                FileOutputStream salida = new FileOutputStream(archivo)) {
            Sheet hoja = libro.createSheet();
            // Row -1 of the table stands for its column names, written as the sheet's first row.
            for (int f = -1; f < tabla.getRowCount(); f++) {
                Row fila = hoja.createRow(f + 1);
                for (int c = 0; c < tabla.getColumnCount(); c++) {
                    Object valor = f < 0 ? tabla.getColumnName(c) : tabla.getValueAt(f, c);
                    // Every value is written as a string, so a Float 12.5 becomes the text cell
                    // "12.5" and a null becomes an empty cell.
                    fila.createCell(c).setCellValue(valor == null ? "" : valor.toString());
                }
            }
            libro.write(salida);
            return "Export successful";
        } catch (Exception ex) {
            return "Error exporting " + archivo.getName() + ": " + ex.getMessage();
        }
    }
}
