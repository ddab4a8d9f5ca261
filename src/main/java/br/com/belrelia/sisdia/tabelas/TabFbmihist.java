/*
 * Holds five values tagged by Coluna annotations with fbmihist-qualified names: an int filial, an
 * FglDateTimeYM anomes, two Strings and a double valor. filial and valor are primitives with
 * companion null flags kept by their setters. Every non-null valor that reaches setValor(Double)
 * passes through FglDouble.round with 2 before it is stored. The int and long overloads convert
 * their argument to a Double and delegate, so every setter path shares the flag handling and the
 * rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFbmihist {
    @Coluna(nome="fbmihist.filial", tipo="int")    
    private int filial;                          
    private boolean filialNull;                  
    @Coluna(nome="fbmihist.anomes", tipo="FglDateTimeYM")
    private FglDateTimeYM anomes;
    @Coluna(nome="fbmihist.def_campo", tipo="String") 
    private String defCampo;
    @Coluna(nome="fbmihist.valor", tipo="double")  
    private double valor;                        
    private boolean valorNull;                   
    @Coluna(nome="fbmihist.historico", tipo="String") 
    private String historico;

    public TabFbmihist() {
        initialize();
    }

    public void initialize() {
        setFilial(null);
        setAnomes(null);
        setDefCampo(null);
        // A null literal matches only the Double overload, since the int and long overloads cannot
        // take null, so this call marks valor absent.
        setValor(null);
        setHistorico(null);
    }

    /**
     * valor is stored as passed, without the FglDouble.round call that the setters apply, and both
     * flags stay false.
     */
    public TabFbmihist(int filial, FglDateTimeYM anomes, String defCampo, double valor, String historico) {
        this.filial = filial;
        this.anomes = anomes;
        this.defCampo = defCampo;
        this.valor = valor;
        this.historico = historico;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public String getDefCampo() {
        return defCampo;
    }

    public void setDefCampo(String defCampo) {
        this.defCampo = defCampo;
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    public void setValor(long valor) {
        // A long above 2^53 may not fit a double exactly: for example, 9007199254740993 becomes
        // 9007199254740992.0 before rounding.
        setValor(new Double(valor));
    }

    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public String getHistorico() {
        return historico;
    }

    public void setHistorico(String historico) {
        this.historico = historico;
    }
}
