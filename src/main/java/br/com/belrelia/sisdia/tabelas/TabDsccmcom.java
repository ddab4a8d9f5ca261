/*
 * Holds one row of the dsccmcom table, with @Coluna tags naming each column and its type label.
 * contrato and vlLcto are primitives paired with Null flags, while the other columns are
 * references that store null directly. The no-argument constructor blanks everything through
 * initialize. vlLcto is the only column whose setter changes the value. Its int, long and Double
 * overloads all end in the Double one, which stores non-null input as the result of
 * FglDouble.round with 2 as the second argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabDsccmcom {
    @Coluna(nome = "dsccmcom.contrato", tipo = "int")
    private int contrato;
    private boolean contratoNull;
    @Coluna(nome = "dsccmcom.titulo", tipo = "String")
    private String titulo;
    @Coluna(nome = "dsccmcom.deb_cred", tipo = "String")
    private String debCred;
    @Coluna(nome = "dsccmcom.dt_lcto", tipo = "FglDate")
    private FglDate dtLcto;
    @Coluna(nome = "dsccmcom.vl_lcto", tipo = "double")
    private double vlLcto;
    private boolean vlLctoNull;
    @Coluna(nome = "dsccmcom.observacao", tipo = "String")
    private String observacao;
    
    public TabDsccmcom() {
        this.initialize();
    }
    
    public void initialize() {
        this.setContrato((Integer) null);
        this.setTitulo((String) null);
        this.setDebCred((String) null);
        this.setDtLcto((FglDate) null);
        this.setVlLcto((Double) null);
        this.setObservacao((String) null);
    }
    
    /**
     * vlLcto is written as given, skipping the FglDouble.round step that setVlLcto applies, and
     * both Null flags stay at their default false.
     */
    public TabDsccmcom(final int contrato, final String titulo, final String debCred, final FglDate dtLcto, final double vlLcto, final String observacao) {
        this.contrato = contrato;
        this.titulo = titulo;
        this.debCred = debCred;
        this.dtLcto = dtLcto;
        this.vlLcto = vlLcto;
        this.observacao = observacao;
    }
    
    public int getContrato() {
        return this.contrato;
    }
    
    public boolean isContratoNull() {
        return this.contratoNull;
    }
    
    public void setContrato(final Integer contrato) {
        if (contrato == null) {
            this.contratoNull = true;
            this.contrato = 0;
        }
        else {
            this.contratoNull = false;
            this.contrato = contrato;
        }
    }
    
    public String getTitulo() {
        return this.titulo;
    }
    
    public void setTitulo(final String titulo) {
        this.titulo = titulo;
    }
    
    public String getDebCred() {
        return this.debCred;
    }
    
    public void setDebCred(final String debCred) {
        this.debCred = debCred;
    }
    
    public FglDate getDtLcto() {
        return this.dtLcto;
    }
    
    public void setDtLcto(final FglDate dtLcto) {
        this.dtLcto = dtLcto;
    }
    
    public double getVlLcto() {
        return this.vlLcto;
    }
    
    public boolean isVlLctoNull() {
        return this.vlLctoNull;
    }
    
    /**
     * The int is boxed as a Double and passed on. For example, setVlLcto(5) stores
     * FglDouble.round(5.0, 2) and clears vlLctoNull.
     */
    public void setVlLcto(final int vlLcto) {
        this.setVlLcto(new Double(vlLcto));
    }
    
    /**
     * A long converts to double exactly only up to 2^53 in magnitude, so larger values lose
     * low-order digits before rounding.
     */
    public void setVlLcto(final long vlLcto) {
        this.setVlLcto(new Double(vlLcto));
    }
    
    /**
     * Null maps to 0.0 with vlLctoNull true, so check isVlLctoNull to tell that apart from a real
     * 0.0.
     */
    public void setVlLcto(final Double vlLcto) {
        if (vlLcto == null) {
            this.vlLctoNull = true;
            this.vlLcto = 0.0;
        }
        else {
            this.vlLctoNull = false;
            this.vlLcto = FglDouble.round(vlLcto, 2);
        }
    }
    
    public String getObservacao() {
        return this.observacao;
    }
    
    public void setObservacao(final String observacao) {
        this.observacao = observacao;
    }
}
