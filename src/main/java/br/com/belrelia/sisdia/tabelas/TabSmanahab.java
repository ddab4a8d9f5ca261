/*
 * Holds one smanahab row as a mutable bean: three int id columns, each paired with an unannotated
 * boolean flag marking absence, plus a comentarios String. The no-argument constructor calls
 * initialize, leaving all three flags true and the ids at 0. The four-argument constructor assigns
 * values directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Class to abstract table smanahab
 */

public class TabSmanahab {

    @Coluna(nome = "smanahab.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna(nome = "smanahab.id_areacon", tipo = "int")
    private int idAreacon;
    private boolean idAreaconNull;

    @Coluna(nome = "smanahab.id_habilida", tipo = "int")
    private int idHabilida;
    private boolean idHabilidaNull;

    @Coluna(nome = "smanahab.comentarios", tipo = "String")
    private String comentarios;


    public TabSmanahab() {
        this.initialize();
    }

    public void initialize() {

        this.setIdAgente (null);
        this.setIdAreacon (null);
        this.setIdHabilida (null);
        this.setComentarios (null);

    }

    /**
     * Every id given here is treated as present, so a row built with idAgente 0 reports
     * isIdAgenteNull() as false.
     */
    public TabSmanahab(
            int idAgente,
            int idAreacon,
            int idHabilida,
            String comentarios
    ) {
        this.idAgente = idAgente;
        this.idAreacon = idAreacon;
        this.idHabilida = idHabilida;
        this.comentarios = comentarios;
    }

    public int getIdAgente() {return idAgente;}

    public boolean isIdAgenteNull() {return idAgenteNull;}

    /**
     * A null argument stores 0 and raises idAgenteNull; a non-null one is unboxed and clears it.
     * Callers therefore need the flag to tell an absent id from a real 0 returned by getIdAgente.
     */
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    public int getIdAreacon() {return idAreacon;}

    public boolean isIdAreaconNull() {return idAreaconNull;}

    public void setIdAreacon(Integer idAreacon) {
        if (idAreacon == null) {
            this.idAreaconNull = true;
            this.idAreacon = 0;
        } else {
            this.idAreaconNull = false;
            this.idAreacon = idAreacon;
        }
    }

    public int getIdHabilida() {return idHabilida;}

    public boolean isIdHabilidaNull() {return idHabilidaNull;}

    public void setIdHabilida(Integer idHabilida) {
        if (idHabilida == null) {
            this.idHabilidaNull = true;
            this.idHabilida = 0;
        } else {
            this.idHabilidaNull = false;
            this.idHabilida = idHabilida;
        }
    }

    public String getComentarios() {
        return comentarios;
    }

    public void setComentarios(String comentarios) {
        this.comentarios = comentarios;
    }

}
