/*
 * Holds one row of the cgdispfl columns as a mutable object, each field tagged with @Coluna
 * carrying its qualified column name and a type string. The int and double fields cannot hold
 * null, so each has a boolean flag beside it. The Integer and Double setters either raise that
 * flag and store 0, or clear it and store the value. Callers must check isXxxNull before trusting
 * a 0. The no-argument constructor starts every column in the null state through initialize, while
 * the full constructor stores its arguments as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgdispfl {
    
    @Coluna(nome="cgdispfl.filial", tipo="int")
    private int       filial;
    /**
     * True after setFilial(null); getFilial then returns 0, which looks the same as a stored 0
     * unless this flag is read.
     */
    private boolean   filialNull;
    
    @Coluna(nome="cgdispfl.datapos", tipo="FglDate")
    private FglDate   datapos;
    
    @Coluna(nome="cgdispfl.sigladisp", tipo="String")
    private String    sigladisp;
    
    @Coluna(nome="cgdispfl.valor", tipo="double")
    private double    valor;
    private boolean   valorNull;
    
    @Coluna(nome="cgdispfl.dtdigitacao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtdigitacao;
    
    @Coluna(nome="cgdispfl.id_agente", tipo="int")
    private int       idAgente;
    private boolean   idAgenteNull;

    
    public TabCgdispfl() {
        initialize();
    }

    /**
     * Puts every column back in the null state: numeric fields become 0 with their flags true,
     * object fields become null. setValor(null) resolves to the Double overload, since null cannot
     * convert to int or long.
     */
    public void initialize() {
        setFilial(null);
        setDatapos(null);
        setSigladisp(null);
        setValor(null);
        setDtdigitacao(null);
        setIdAgente(null);
    }

    /**
     * Assigns fields directly instead of through the setters, so valor is stored unrounded and all
     * three null flags keep Java's default false. A row built here reports every numeric column as
     * present.
     */
    public TabCgdispfl(int filial,
                   FglDate datapos,
                   String sigladisp,
                   double valor,
                   FglDateTimeYS dtdigitacao,
                   int idAgente ) {
        this.filial = filial;
        this.datapos = datapos;
        this.sigladisp = sigladisp;
        this.valor = valor;
        this.dtdigitacao = dtdigitacao;
        this.idAgente = idAgente;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }
    
    public void setFilial(Integer filial) {
        if ( filial == null ) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = filial;
        }
    }
    public FglDate getDatapos() {
        return datapos;
    }

    public void setDatapos(FglDate datapos) {
        this.datapos = datapos;
    }

    public String getSigladisp() {
        return sigladisp;
    }

    public void setSigladisp(String sigladisp) {
        this.sigladisp = sigladisp;
    }

    public double getValor() {
        return valor;
    }
    
    public boolean isValorNull() {
        return valorNull;
    }
    
    /**
     * Widens to Double and delegates, so setValor(7) ends with valor 7.0 and valorNull false.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }
    
    /**
     * Converting a long to double is exact only up to 2^53 in magnitude; larger values are rounded
     * before FglDouble.round sees them.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }
    
    /**
     * Null raises valorNull and stores 0; otherwise the value is passed through
     * FglDouble.round(valor, 2) before being kept.
     */
    public void setValor(Double valor) {
        if ( valor == null ) {
            valorNull = true;
            this.valor = 0;
        }
        else {
            valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }
    public FglDateTimeYS getDtdigitacao() {
        return dtdigitacao;
    }

    public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
        this.dtdigitacao = dtdigitacao;
    }

    public int getIdAgente() {
        return idAgente;
    }

    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }
    
    public void setIdAgente(Integer idAgente) {
        if ( idAgente == null ) {
            idAgenteNull = true;
            this.idAgente = 0;
        }
        else {
            idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

}
