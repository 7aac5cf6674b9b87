/*
 * Reads and changes the chofer, camion and trailer tables. Each public method names one table and
 * passes its SQL to one of two helpers. MostrarTabla runs a query and puts its rows into a Swing
 * table; Ejecutar binds values to an update or delete. Every call opens its own connection through
 * Conectar and closes it when done, so nothing is kept between calls. Errors are reported in a
 * dialog and not thrown, so callers cannot tell success from failure.
 */
package Metodos;

import Datos.AltaCamion;
import Datos.AltaChofer;
import Datos.AltaTrailer;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Database work for the chofer, camion and trailer tables. The connection comes from the system
 * properties db.url, db.user and db.password; a database error is shown to the user.
 */
public class Metodos_Altas {

    /**
     * The only method here that lets SQLException reach its caller; the tests also use it for
     * their own connections. Each property falls back to the default shown when it is not set.
     */
    public Connection Conectar() throws SQLException {
        return DriverManager.getConnection(
                System.getProperty("db.url", "jdbc:mariadb://localhost:3306/transporte"),
                System.getProperty("db.user", "root"),
                System.getProperty("db.password", ""));
    }

    /**
     * Fills the table with the rows of the query, in the order of the given column titles.
     */
    void MostrarTabla(JTable tabla, String sql, String... columnas) {
        // Built with the titles and zero rows before the query runs, so the table gets a model
        // with the right headers even when the query fails.
        DefaultTableModel modelo = new DefaultTableModel(columnas, 0);
        try (Connection con = Conectar();
                PreparedStatement ps = con.prepareStatement(sql);
                ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                // Columns are read by position and the number of titles sets how many are read.
                // Titles must therefore match the select list in count and order: the chofer
                // query's four columns land under "Id", "First Name", "Last Name" and "%". More
                // titles than columns makes getObject throw, which ends in the error dialog.
                Object[] fila = new Object[columnas.length];
                for (int i = 0; i < fila.length; i++) {
                    fila[i] = rs.getObject(i + 1);
                }
                modelo.addRow(fila);
            }
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Database error", JOptionPane.ERROR_MESSAGE);
        }
        // Runs after the catch, so after an error the table still receives the model, holding
        // whatever rows were read before the failure.
        tabla.setModel(modelo);
    }

    void Ejecutar(String sql, Object... valores) {
        try (Connection con = Conectar();
                PreparedStatement ps = con.prepareStatement(sql)) {
            for (int i = 0; i < valores.length; i++) {
                // JDBC parameters count from 1, so valores[0] fills the first ? and the values
                // must follow the order of the ? marks.
                ps.setObject(i + 1, valores[i]);
            }
            // The count of changed rows is ignored: an id that matches no row ends silently, with
            // no message.
            ps.executeUpdate();
        } catch (SQLException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Database error", JOptionPane.ERROR_MESSAGE);
        }
    }

    public void MostrarTablaChofer(JTable tabla) {
        // Rows are listed by ascending id.
        MostrarTabla(tabla, "SELECT id, nombre, apellidos, porcentaje FROM chofer ORDER BY id",
                "Id", "First Name", "Last Name", "%");
    }

    public void MostrarTablaCamion(JTable tabla) {
        MostrarTabla(tabla, "SELECT id, marca, modelo, dueno, porcentaje FROM camion ORDER BY id",
                "Id", "Brand", "Model", "Owner", "%");
    }

    public void MostrarTablaTrailer(JTable tabla) {
        MostrarTabla(tabla, "SELECT id, marca, modelo FROM trailer ORDER BY id",
                "Id", "Brand", "Model");
    }

    public void ActualizarChofer(AltaChofer chofer) {
        // The new values go first and the id goes last, matching the WHERE clause's ?.
        Ejecutar("UPDATE chofer SET nombre = ?, apellidos = ?, porcentaje = ? WHERE id = ?",
                chofer.getNombre(), chofer.getApellidos(), chofer.getPorcentaje(), chofer.getId());
    }

    public void ActualizarCamion(AltaCamion camion) {
        Ejecutar("UPDATE camion SET marca = ?, modelo = ?, dueno = ?, porcentaje = ? WHERE id = ?",
                camion.getBrand(), camion.getModel(), camion.getOwner(), camion.getPercentage(), camion.getId());
    }

    public void ActualizarTrailer(AltaTrailer trailer) {
        Ejecutar("UPDATE trailer SET marca = ?, modelo = ? WHERE id = ?",
                trailer.getBrand(), trailer.getModel(), trailer.getId());
    }

    public void EliminarChofer(AltaChofer chofer) {
        // Only the id is read; the object's other fields may be left unset.
        Ejecutar("DELETE FROM chofer WHERE id = ?", chofer.getId());
    }

    public void EliminarCamion(AltaCamion camion) {
        Ejecutar("DELETE FROM camion WHERE id = ?", camion.getId());
    }

    public void EliminarTrailer(AltaTrailer trailer) {
        Ejecutar("DELETE FROM trailer WHERE id = ?", trailer.getId());
    }
}
