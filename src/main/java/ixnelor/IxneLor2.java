/*
 * Launches the NominaExtra screen backed by ModeloExcel2, wired together by ControladorExcel2.
 */
package ixnelor;

import Controlador.ControladorExcel2;

import Modelo.ModeloExcel2;

import Presentacion.NominaExtra;

public class IxneLor2 {

    public static void main(String[] args) {
        ModeloExcel2 modeloE = new ModeloExcel2();
        NominaExtra vistaE = new NominaExtra();
        // The controller gets both objects before the view becomes visible.
        ControladorExcel2 control= new ControladorExcel2(vistaE, modeloE);
        vistaE.setVisible(true);
        vistaE.setLocationRelativeTo(null);
    }
}
