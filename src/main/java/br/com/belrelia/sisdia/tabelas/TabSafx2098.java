/*
 * Holds one row of the safx2098 table as a mutable bean whose fields carry @Coluna column
 * annotations. The single numeric column, vlrAliqServico, is a primitive double with a boolean
 * null flag. Its Double setter stores 0 and sets the flag on null, and otherwise stores the result
 * of FglDouble.round with argument 4. The no-argument constructor nulls everything through
 * initialize, while the all-argument constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSafx2098 {
    
    @Coluna(nome = "safx2098.cod_munic_iss", tipo = "String")
    private String codMunicIss;
    
    @Coluna(nome = "safx2098.cod_servico", tipo = "String")
    private String codServico;
    
    @Coluna(nome = "safx2098.dat_valid_aliq", tipo = "FglDate")
    private FglDate datValidAliq;
    
    /**
     * The rate is paired with vlrAliqServicoNull, and its setters round with argument 4 where the
     * total in TabSafx2087 uses 2.
     */
    @Coluna(nome = "safx2098.vlr_aliq_servico", tipo = "double")
    private double vlrAliqServico;
    private boolean vlrAliqServicoNull;
    
    @Coluna(nome = "safx2098.ind_tom_tribut_iss", tipo = "String")
    private String indTomTributIss;
    
    @Coluna(nome = "safx2098.ind_substituido_is", tipo = "String")
    private String indSubstituidoIs;
    
    @Coluna(nome = "safx2098.cod_servico_munic", tipo = "String")
    private String codServicoMunic;
    
    @Coluna(nome = "safx2098.datager", tipo = "FglDate")
    private FglDate datager;
    
    /**
     * This constructor goes through initialize, so a new row has vlrAliqServicoNull set to true.
     */
    public TabSafx2098() {
        initialize();
    }
    
    public void initialize() {
        
        this.setCodMunicIss(null);
        this.setCodServico(null);
        this.setDatValidAliq(null);
        // null binds only to the Double overload here, which stores 0 and sets the flag.
        this.setVlrAliqServico(null);
        this.setIndTomTributIss(null);
        this.setIndSubstituidoIs(null);
        this.setCodServicoMunic(null);
        this.setDatager(null);
    }
    
    /**
     * The arguments are assigned directly, so the rate skips FglDouble.round and
     * vlrAliqServicoNull stays false.
     */
    public TabSafx2098(
        String codMunicIss,
        String codServico,
        FglDate datValidAliq,
        double vlrAliqServico,
        String indTomTributIss,
        String indSubstituidoIs,
        String codServicoMunic,
        FglDate datager)
    {
        this.codMunicIss = codMunicIss;
        this.codServico = codServico;
        this.datValidAliq = datValidAliq;
        this.vlrAliqServico = vlrAliqServico;
        this.indTomTributIss = indTomTributIss;
        this.indSubstituidoIs = indSubstituidoIs;
        this.codServicoMunic = codServicoMunic;
        this.datager = datager;
    }
    
    public String getCodMunicIss() {
        return codMunicIss;
    } 
    
    public void setCodMunicIss(String codMunicIss) {
        this.codMunicIss = codMunicIss;
    }
    
    public String getCodServico() {
        return codServico;
    } 
    
    public void setCodServico(String codServico) {
        this.codServico = codServico;
    }
    
    public FglDate getDatValidAliq() {
        return datValidAliq;
    }
    
    public void setDatValidAliq(FglDate datValidAliq) {
        this.datValidAliq = datValidAliq;
    }
    
    public double getVlrAliqServico() {
        return vlrAliqServico;
    } 
    
    public boolean isVlrAliqServicoNull() {
        return vlrAliqServicoNull;
    }
    
    /**
     * An int is widened to double and boxed, then goes through the Double setter; for example, 3
     * becomes 3.0 before rounding.
     */
    public void setVlrAliqServico(int vlrAliqServico)
    {
        setVlrAliqServico(new Double(vlrAliqServico));
    }

    /**
     * A long is exact as a double only up to 2^53 in magnitude.
     */
    public void setVlrAliqServico(long vlrAliqServico)
    {
        setVlrAliqServico(new Double(vlrAliqServico));
    }
    
    /**
     * A primitive double argument reaches this overload through boxing. A null argument is the
     * only way to set the flag.
     */
    public void setVlrAliqServico(Double vlrAliqServico) {
        if(vlrAliqServico == null) {
            this.vlrAliqServicoNull = true;
            this.vlrAliqServico = 0;
        } else {
            this.vlrAliqServicoNull = false;
            this.vlrAliqServico = FglDouble.round(vlrAliqServico, 4);
        }
    }
    
    public String getIndTomTributIss() {
        return indTomTributIss;
    } 
    
    public void setIndTomTributIss(String indTomTributIss) {
        this.indTomTributIss = indTomTributIss;
    }
    
    public String getIndSubstituidoIs() {
        return indSubstituidoIs;
    } 
    
    public void setIndSubstituidoIs(String indSubstituidoIs) {
        this.indSubstituidoIs = indSubstituidoIs;
    }
    
    public String getCodServicoMunic() {
        return codServicoMunic;
    } 
    
    public void setCodServicoMunic(String codServicoMunic) {
        this.codServicoMunic = codServicoMunic;
    }
    
    public FglDate getDatager() {
        return datager;
    }
    
    public void setDatager(FglDate datager) {
        this.datager = datager;
    }
}
