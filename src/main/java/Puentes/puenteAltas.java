/*
 * Hands each display, update and delete request straight to one Metodos_Altas instance that the
 * bridge creates itself, adding no checks or changes. A database error therefore shows
 * Metodos_Altas' dialog and the call returns normally here too.
 */
package Puentes;

import Datos.AltaCamion;
import Datos.AltaChofer;
import Datos.AltaTrailer;

import Metodos.Metodos_Altas;

import javax.swing.JTable;

/**
 * Bridge between Modificable and Metodos_Altas: each call is handed on unchanged.
 */
public class puenteAltas {

    /**
     * One instance serves every call, since Metodos_Altas keeps no state between calls.
     */
    Metodos_Altas Metodos = new Metodos_Altas();

    public void PuenteMostrarTablaChofer(JTable tabla) {
        Metodos.MostrarTablaChofer(tabla);
    }

    public void PuenteMostrarTablaCamion(JTable tabla) {
        Metodos.MostrarTablaCamion(tabla);
    }

    public void PuenteMostrarTablaTrailer(JTable tabla) {
        Metodos.MostrarTablaTrailer(tabla);
    }

    public void PuenteActualizarChofer(AltaChofer chofer) {
        Metodos.ActualizarChofer(chofer);
    }

    public void PuenteActualizarCamion(AltaCamion camion) {
        Metodos.ActualizarCamion(camion);
    }

    public void PuenteActualizarTrailer(AltaTrailer trailer) {
        Metodos.ActualizarTrailer(trailer);
    }

    public void PuenteEliminarChofer(AltaChofer chofer) {
        Metodos.EliminarChofer(chofer);
    }

    public void PuenteEliminarCamion(AltaCamion camion) {
        Metodos.EliminarCamion(camion);
    }

    public void PuenteEliminarTrailer(AltaTrailer trailer) {
        Metodos.EliminarTrailer(trailer);
    }
}
