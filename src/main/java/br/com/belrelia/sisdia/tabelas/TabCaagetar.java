/*
 * Holds one row of caagetar: ids for the record, produto and filial, a tarefa String, the date as
 * three separate int columns dia, mes and ano, and hora as an FglDateTimeHMin. Each int column
 * keeps a boolean null flag updated by its Integer setter, so a null column reads back as 0 and
 * can be told apart from a stored zero only through its is…Null method. tarefa and hora hold null
 * directly. initialize, run by the no-argument constructor, sets every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCaagetar {
    @Coluna(nome = "caagetar.id_agetar", tipo = "int")
    private int idAgetar;
    private boolean idAgetarNull;
    @Coluna(nome = "caagetar.produto", tipo = "int")
    private int produto;
    private boolean produtoNull;
    @Coluna(nome = "caagetar.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "caagetar.tarefa", tipo = "String")
    private String tarefa;
    /**
     * dia, mes and ano are independent columns, and nothing here checks that they form a valid
     * date; ints such as dia 31 with mes 2 are stored as given.
     */
    @Coluna(nome = "caagetar.dia", tipo = "int")
    private int dia;
    private boolean diaNull;
    @Coluna(nome = "caagetar.mes", tipo = "int")
    private int mes;
    private boolean mesNull;
    @Coluna(nome = "caagetar.ano", tipo = "int")
    private int ano;
    private boolean anoNull;
    @Coluna(nome = "caagetar.hora", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin hora;

    public TabCaagetar() {
        initialize();
    }

    public void initialize() {
        setIdAgetar(null);
        setProduto(null);
        setFilial(null);
        setTarefa(null);
        setDia(null);
        setMes(null);
        setAno(null);
        setHora(null);
    }

    /**
     * Assigns the eight fields directly, leaving every null flag false on a new object, so a 0
     * passed for dia, mes or ano reads as present.
     */
    public TabCaagetar(int idAgetar, int produto, int filial, String tarefa, int dia, int mes, int ano, FglDateTimeHMin hora) {
        this.idAgetar = idAgetar;
        this.produto = produto;
        this.filial = filial;
        this.tarefa = tarefa;
        this.dia = dia;
        this.mes = mes;
        this.ano = ano;
        this.hora = hora;
    }

    public int getIdAgetar() {
        return this.idAgetar; 
    }

    public boolean isIdAgetarNull() {
        return idAgetarNull;
    }


    /**
     * null stores 0 and sets idAgetarNull; any Integer clears it.
     */
    public void setIdAgetar(Integer idAgetar) {
        if ( idAgetar == null ) {
            this.idAgetarNull = true;
            this.idAgetar = 0;
        } else {
            this.idAgetarNull = false;
            this.idAgetar = idAgetar;
        }
    }

    public int getProduto() {
        return this.produto; 
    }

    public boolean isProdutoNull() {
        return produtoNull;
    }


    /**
     * Same rule for produto: setProduto(null) leaves getProduto() at 0 with isProdutoNull() true.
     */
    public void setProduto(Integer produto) {
        if ( produto == null ) {
            this.produtoNull = true;
            this.produto = 0;
        } else {
            this.produtoNull = false;
            this.produto = produto;
        }
    }

    public int getFilial() {
        return this.filial; 
    }

    public boolean isFilialNull() {
        return filialNull;
    }


    public void setFilial(Integer filial) {
        if ( filial == null ) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getTarefa() {
        return this.tarefa; 
    }

    public void setTarefa(String tarefa) {
        this.tarefa = tarefa;
    }

    public int getDia() {
        return this.dia; 
    }

    public boolean isDiaNull() {
        return diaNull;
    }


    /**
     * Partial dates can be stored: setDia(null) marks only dia null, while mes and ano keep their
     * values and flags.
     */
    public void setDia(Integer dia) {
        if ( dia == null ) {
            this.diaNull = true;
            this.dia = 0;
        } else {
            this.diaNull = false;
            this.dia = dia;
        }
    }

    public int getMes() {
        return this.mes; 
    }

    public boolean isMesNull() {
        return mesNull;
    }


    public void setMes(Integer mes) {
        if ( mes == null ) {
            this.mesNull = true;
            this.mes = 0;
        } else {
            this.mesNull = false;
            this.mes = mes;
        }
    }

    public int getAno() {
        return this.ano; 
    }

    public boolean isAnoNull() {
        return anoNull;
    }


    /**
     * null stores 0 and sets anoNull; setAno(2) stores 2 with the flag false.
     */
    public void setAno(Integer ano) {
        if ( ano == null ) {
            this.anoNull = true;
            this.ano = 0;
        } else {
            this.anoNull = false;
            this.ano = ano;
        }
    }

    public FglDateTimeHMin getHora() {
        return this.hora; 
    }

    /**
     * Stores the reference as given; no null flag applies.
     */
    public void setHora(FglDateTimeHMin hora) {
        this.hora = hora;
    }







}
