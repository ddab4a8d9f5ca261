/*
 * Holds one smapont row as a mutable bean whose fields carry Coluna annotations naming the column
 * and its type label, including the date and time types FglDate, FglDateTimeHMin and
 * FglDateTimeYMin. The four int columns (analista, numero, idProjeto, tipoapo) each pair a
 * primitive with a boolean Null flag. The date, time and String columns use null directly for
 * absence. A new instance starts empty through initialize; the eight-argument constructor fills
 * every column and leaves the Null flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

/**
 * Class to abstract table smapont
 */

public class TabSmapont {

    @Coluna(nome = "smapont.analista", tipo = "int")
    private int analista;
    private boolean analistaNull;

    /**
     * Object-typed columns like this need no companion flag, since the reference itself can be
     * null.
     */
    @Coluna(nome = "smapont.data", tipo = "FglDate")
    private FglDate data;

    @Coluna(nome = "smapont.numero", tipo = "int")
    private int numero;
    private boolean numeroNull;

    @Coluna(nome = "smapont.id_projeto", tipo = "int")
    private int idProjeto;
    private boolean idProjetoNull;

    @Coluna(nome = "smapont.hora", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hora;

    @Coluna(nome = "smapont.observacao", tipo = "String")
    private String observacao;

    @Coluna(nome = "smapont.tipoapo", tipo = "int")
    private int tipoapo;
    private boolean tipoapoNull;

    @Coluna(nome = "smapont.datareg", tipo = "FglDateTimeYMin")
    private FglDateTimeYMin datareg;


    public TabSmapont() {
        this.initialize();
    }

    /**
     * Resets all eight columns. The int setters receive null, so each int reads 0 with its flag
     * true, and the object columns become null.
     */
    public void initialize() {

        this.setAnalista (null);
        this.setData (null);
        this.setNumero (null);
        this.setIdProjeto (null);
        this.setHora (null);
        this.setObservacao (null);
        this.setTipoapo (null);
        this.setDatareg (null);

    }

    /**
     * Stores the date and time objects as the references passed in, and marks every int column as
     * present regardless of its value.
     */
    public TabSmapont(
            int analista,
            FglDate data,
            int numero,
            int idProjeto,
            FglDateTimeHMin hora,
            String observacao,
            int tipoapo,
            FglDateTimeYMin datareg
    ) {
        this.analista = analista;
        this.data = data;
        this.numero = numero;
        this.idProjeto = idProjeto;
        this.hora = hora;
        this.observacao = observacao;
        this.tipoapo = tipoapo;
        this.datareg = datareg;
    }

    public int getAnalista() {return analista;}

    public boolean isAnalistaNull() {return analistaNull;}

    /**
     * Null maps to analista 0 with analistaNull true; any Integer is unboxed and clears the flag.
     * For example, setAnalista(7) gives getAnalista() 7 and isAnalistaNull() false.
     */
    public void setAnalista(Integer analista) {
        if (analista == null) {
            this.analistaNull = true;
            this.analista = 0;
        } else {
            this.analistaNull = false;
            this.analista = analista;
        }
    }

    public FglDate getData() {
        return data;
    }

    public void setData(FglDate data) {
        this.data = data;
    }

    public int getNumero() {return numero;}

    public boolean isNumeroNull() {return numeroNull;}

    public void setNumero(Integer numero) {
        if (numero == null) {
            this.numeroNull = true;
            this.numero = 0;
        } else {
            this.numeroNull = false;
            this.numero = numero;
        }
    }

    public int getIdProjeto() {return idProjeto;}

    public boolean isIdProjetoNull() {return idProjetoNull;}

    public void setIdProjeto(Integer idProjeto) {
        if (idProjeto == null) {
            this.idProjetoNull = true;
            this.idProjeto = 0;
        } else {
            this.idProjetoNull = false;
            this.idProjeto = idProjeto;
        }
    }

    public FglDateTimeHMin getHora() {
        return hora;
    }

    /**
     * Stores the given reference; null marks the column empty.
     */
    public void setHora(FglDateTimeHMin hora) {
        this.hora = hora;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public int getTipoapo() {return tipoapo;}

    public boolean isTipoapoNull() {return tipoapoNull;}

    public void setTipoapo(Integer tipoapo) {
        if (tipoapo == null) {
            this.tipoapoNull = true;
            this.tipoapo = 0;
        } else {
            this.tipoapoNull = false;
            this.tipoapo = tipoapo;
        }
    }

    public FglDateTimeYMin getDatareg() {
        return datareg;
    }

    public void setDatareg(FglDateTimeYMin datareg) {
        this.datareg = datareg;
    }

}
