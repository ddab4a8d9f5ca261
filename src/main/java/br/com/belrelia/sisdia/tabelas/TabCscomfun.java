/*
 * Holds one cscomfun row: two int columns and a double column, each paired with a null flag, plus
 * one text column. The default constructor runs initialize, which nulls every column through its
 * setter. The four-argument constructor assigns directly, leaving the flags false and percomiss
 * unrounded. percomiss is rounded with FglDouble.round(…, 2) only on the setter path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCscomfun {
    @Coluna(nome = "cscomfun.id_parcms", tipo = "int")
    private int idParcms;

    private boolean idParcmsNull;

    @Coluna(nome = "cscomfun.funcao", tipo = "int")
    private int funcao;

    private boolean funcaoNull;

    @Coluna(nome = "cscomfun.percomiss", tipo = "double")
    private double percomiss;

    private boolean percomissNull;

    /**
     * Text column with no flag; a null reference means absent.
     */
    @Coluna(nome = "cscomfun.incidencia", tipo = "String")
    private String incidencia;

    public TabCscomfun() {
        initialize();
    }

    public void initialize() {
        this.setIdParcms(null);
        this.setFuncao(null);
        this.setPercomiss(null);
        this.setIncidencia(null);
    }

    /**
     * Sets the fields without their setters, so isIdParcmsNull, isFuncaoNull and isPercomissNull
     * all return false afterwards.
     */
    public TabCscomfun(int idParcms, int funcao, double percomiss, String incidencia) {
        this.idParcms = idParcms;
        this.funcao = funcao;
        this.percomiss = percomiss;
        this.incidencia = incidencia;

    }

    public int getIdParcms() {
        return this.idParcms;
    }

    public boolean isIdParcmsNull() {
        return idParcmsNull;
    }

    public void setIdParcms(Integer idParcms) {
        if (idParcms == null) {
            this.idParcmsNull = true;
            this.idParcms = 0;
        } else {
            this.idParcmsNull = false;
            this.idParcms = idParcms;
        }
    }

    public int getFuncao() {
        return this.funcao;
    }

    public boolean isFuncaoNull() {
        return funcaoNull;
    }

    /**
     * A null argument stores 0 and sets funcaoNull; any other value clears it, so a real 0 and a
     * null differ only in the flag.
     */
    public void setFuncao(Integer funcao) {
        if (funcao == null) {
            this.funcaoNull = true;
            this.funcao = 0;
        } else {
            this.funcaoNull = false;
            this.funcao = funcao;
        }
    }

    public double getPercomiss() {
        return this.percomiss;
    }

    public boolean isPercomissNull() {
        return percomissNull;
    }

    /**
     * int and long cannot box to Double, so these overloads convert the argument and delegate to
     * setPercomiss(Double).
     */
    public void setPercomiss(int percomiss) {
        this.setPercomiss(new Double(percomiss));
    }

    public void setPercomiss(long percomiss) {
        this.setPercomiss(new Double(percomiss));
    }

    /**
     * A null argument stores 0.0 with the flag set. Other values go through FglDouble.round with 2
     * as the second argument before they are stored.
     */
    public void setPercomiss(Double percomiss) {
        if (percomiss == null) {
            this.percomissNull = true;
            this.percomiss = 0.0;
        } else {
            this.percomissNull = false;
            this.percomiss = FglDouble.round(percomiss, 2);
        }
    }

    public String getIncidencia() {
        return this.incidencia;
    }

    public void setIncidencia(String incidencia) {
        this.incidencia = incidencia;
    }

}
