/*
 * Launches the program: builds a ModeloExcel and a Sistema view, passes both to a
 * ControladorExcel, then shows the view.
 */
package ixnelor;

import Controlador.ControladorExcel;

import Modelo.ModeloExcel;

import Presentacion.Sistema;

public class IxneLor {

    public static void main(String[] args) {
        ModeloExcel modeloE=new ModeloExcel();
        Sistema vistaE=new Sistema();
        ControladorExcel control=new ControladorExcel(vistaE, modeloE);
        vistaE.setVisible(true);
        vistaE.setLocationRelativeTo(null);
    }
    
}
