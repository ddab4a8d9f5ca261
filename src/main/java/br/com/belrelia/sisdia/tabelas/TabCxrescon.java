/*
 * Holds one row of the cxrescon table: two String columns and a double taxaresult with a null
 * flag, each tagged with @Coluna. Every taxaresult setter leads into the Double overload. That
 * overload either records null as the flag plus 0, or stores the value returned by FglDouble.round
 * for the argument and 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxrescon {
    @Coluna(nome = "cxrescon.resultconta", tipo = "String")
    private String resultconta;
    @Coluna(nome = "cxrescon.descresult", tipo = "String")
    private String descresult;
    @Coluna(nome = "cxrescon.taxaresult", tipo = "double")
    private double taxaresult;        
    private boolean taxaresultNull;


    public TabCxrescon() {
        this.initialize();
    }
    
    /**
     * setTaxaresult(null) resolves to the Double overload, since the int and long parameters
     * cannot take null.
     */
    public void initialize(){
        this.setResultconta(null);
        this.setDescresult(null);
        this.setTaxaresult(null);
    }

    /**
     * Assigns taxaresult without going through FglDouble.round and leaves taxaresultNull false.
     */
    public TabCxrescon(String resultconta, String descresult, double taxaresult) {
        this.resultconta = resultconta;
        this.descresult = descresult;
        this.taxaresult = taxaresult;
    }
    
    public String getResultconta() {
        return resultconta;
    }

    public void setResultconta(String resultconta) {
        this.resultconta = resultconta;
    }

    public String getDescresult() {
        return descresult;
    }

    public void setDescresult(String descresult) {
        this.descresult = descresult;
    }

    public double getTaxaresult() {
        return taxaresult;
    }

    public boolean isTaxaresultNull() {
        return taxaresultNull;
    }

    /**
     * An int such as 3 becomes the Double 3.0 and then follows the Double path, including the
     * rounding call.
     */
    public void setTaxaresult(int taxaresult) {
        this.setTaxaresult(new Double(taxaresult));
    }

    public void setTaxaresult(long taxaresult) {
        this.setTaxaresult(new Double(taxaresult));
    }

    public void setTaxaresult(Double taxaresult) {
        if(taxaresult == null){
            this.taxaresultNull = true;
            this.taxaresult = 0;
        }else{
            this.taxaresultNull = false;
            this.taxaresult = FglDouble.round(taxaresult,2);
        }
    }

    
    
    
}
