/*
 * Reuses ControladorExcel unchanged, wiring the extra payroll window's buttons to the extra
 * payroll model.
 */
package Controlador;

import Modelo.ModeloExcel2;

import Presentacion.NominaExtra;

/**
 * The controller of the extra payroll's Excel window.
 */
public class ControladorExcel2 extends ControladorExcel {

    public ControladorExcel2(NominaExtra vistaE, ModeloExcel2 modeloE) {
        super(vistaE, modeloE);
    }
}
