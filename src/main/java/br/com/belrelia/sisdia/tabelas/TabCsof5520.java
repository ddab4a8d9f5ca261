package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Registro da tabela <code>csof5520</code>
 */
public class TabCsof5520 {

    /**
     * Codigo do agente
     */
    @Coluna(nome = "csof5520.id_agente", tipo = "int")
    private int idAgente;
    /**
     * A primitive int cannot hold SQL null, so this flag records it. While it is true, idAgente is
     * kept at 0.
     */
    private boolean idAgenteNull;

    /**
     * Tipo do ponto
     */
    @Coluna(nome = "csof5520.tipoponto", tipo = "String")
    private String tipoponto;

    /**
     * Data
     */
    @Coluna(nome = "csof5520.data", tipo = "FglDate")
    private FglDate data;

    /**
     * Tempo real, arredondado em 2 casas decimais
     */
    @Coluna(nome = "csof5520.temporeal", tipo = "double")
    private double temporeal;
    /**
     * This flag is set together with temporeal. While it is true the value is 0 and should not be
     * read as a real zero.
     */
    private boolean temporealNull;

    public TabCsof5520() {
        // A new record starts with every column null instead of Java default values.
        initialize();
    }

    /**
     * Calling this again resets a reused record: null flags become true, numbers 0 and references
     * null. A null argument resolves to the Double overload of setTemporeal, because the int and
     * long overloads cannot take null.
     */
    public void initialize() {
        setIdAgente(null);
        setTipoponto(null);
        setData(null);
        setTemporeal(null);
    }

    /**
     * Fields are assigned directly here, so both null flags stay false and temporeal is stored
     * without the two-decimal rounding the setters apply.
     */
    public TabCsof5520(int idAgente, String tipoponto, FglDate data, double temporeal) {
        this.idAgente = idAgente;
        this.tipoponto = tipoponto;
        this.data = data;
        this.temporeal = temporeal;
    }

    /**
     * Codigo do agente
     * @return um <code>int</code> com o conteudo do campo <code>csof5520.id_agente</code>
     */
    public int getIdAgente() {
        return idAgente;
    }

    /**
     * Verifica se o campo <code>csof5520.id_agente</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isIdAgenteNull() {
        return idAgenteNull;
    }

    /**
     * Codigo do agente
     * @param idAgente um <code>Integer</code> com o conteudo para o campo <code>csof5520.id_agente</code>
     */
    public void setIdAgente(Integer idAgente) {
        // Flag and value always change together. A 0 left by null can only be told from a stored 0
        // through isIdAgenteNull.
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente;
        }
    }

    /**
     * Tipo do ponto
     * @return um <code>String</code> com o conteudo do campo <code>csof5520.tipoponto</code>
     */
    public String getTipoponto() {
        return tipoponto;
    }

    /**
     * Tipo do ponto
     * @param tipoponto um <code>String</code> com o conteudo para o campo <code>csof5520.tipoponto</code>
     */
    public void setTipoponto(String tipoponto) {
        this.tipoponto = tipoponto;
    }

    /**
     * Data
     * @return um <code>FglDate</code> com o conteudo do campo <code>csof5520.data</code>
     */
    public FglDate getData() {
        return data;
    }

    /**
     * Data
     * @param data um <code>FglDate</code> com o conteudo para o campo <code>csof5520.data</code>
     */
    public void setData(FglDate data) {
        this.data = data;
    }

    /**
     * Tempo real
     * @return um <code>double</code> com o conteudo do campo <code>csof5520.temporeal</code>
     */
    public double getTemporeal() {
        return temporeal;
    }

    /**
     * Verifica se o campo <code>csof5520.temporeal</code> esta nulo
     * @return <code>true</code> se o campo for nulo
     */
    public boolean isTemporealNull() {
        return temporealNull;
    }

    /**
     * Tempo real
     * @param temporeal um <code>int</code> com o conteudo para o campo <code>csof5520.temporeal</code>
     */
    public void setTemporeal(int temporeal) {
        // Widening to Double sends int input through the same null-flag and rounding path; 7
        // becomes 7.0.
        setTemporeal(new Double(temporeal));
    }

    /**
     * Tempo real
     * @param temporeal um <code>long</code> com o conteudo para o campo <code>csof5520.temporeal</code>
     */
    public void setTemporeal(long temporeal) {
        // A long beyond 2^53 loses precision when widened to double.
        setTemporeal(new Double(temporeal));
    }

    /**
     * Tempo real
     * @param temporeal um <code>Double</code> com o conteudo para o campo <code>csof5520.temporeal</code>
     */
    public void setTemporeal(Double temporeal) {
        if (temporeal == null) {
            this.temporealNull = true;
            this.temporeal = 0;
        } else {
            this.temporealNull = false;
            // Rounding happens on write, so getTemporeal returns the rounded value and never the
            // raw input.
            this.temporeal = FglDouble.round(temporeal, 2);
        }
    }

}
