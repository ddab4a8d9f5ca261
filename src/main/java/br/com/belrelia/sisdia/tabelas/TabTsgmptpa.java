/*
 * Holds one row of the tsgmptpa columns as three @Coluna-tagged Strings. With no int columns there
 * are no null flags, so null is held directly in each field. initialize sets all three to null,
 * and the no-argument constructor calls it; the three-argument constructor stores its arguments as
 * given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsgmptpa {
    
    @Coluna(nome="tsgmptpa.tipoarquivo",tipo="String")
    private String tipoarquivo;
    
    @Coluna(nome="tsgmptpa.ativo",tipo="String")
    private String ativo;
    
    @Coluna(nome="tsgmptpa.tipoarquivopai",tipo="String")
    private String tipoarquivopai;
    
    public TabTsgmptpa() {        
        initialize();
    }
    
    /**
     * Only Strings here, so resetting is just assigning null through each setter.
     */
    public void initialize() {        
        this.setTipoarquivo((String)null);
        this.setAtivo((String)null);
        this.setTipoarquivopai((String)null);
    }
   
    public TabTsgmptpa(String tipoarquivo, String ativo, String tipoarquivopai) {
        this.tipoarquivo = tipoarquivo;
        this.ativo = ativo;
        this.tipoarquivopai = tipoarquivopai;
    }
    
    public String getTipoarquivo() {
        return tipoarquivo;
    }
    
    public void setTipoarquivo(String tipoarquivo) {
        this.tipoarquivo = tipoarquivo;
    }
    
    public String getAtivo() {
        return ativo;
    }
    
    /**
     * No check on the value, so any string, empty or null, is stored unchanged.
     */
    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }
    
    public String getTipoarquivopai() {
        return tipoarquivopai;
    }
    
    public void setTipoarquivopai(String tipoarquivopai) {
        this.tipoarquivopai = tipoarquivopai;
    }

}
