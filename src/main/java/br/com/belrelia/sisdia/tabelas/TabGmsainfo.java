/*
 * Holds one row of the gmsainfo table as a mutable bean; each column field is tagged with @Coluna
 * naming its qualified column and a type label. Only id_servico is numeric, so it alone has a
 * companion idServicoNull flag that setIdServico maintains, storing 0 when given null; the other
 * columns keep Java null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGmsainfo {
    @Coluna(nome="gmsainfo.informativo", tipo="String")
    private String informativo;
    @Coluna(nome="gmsainfo.tpinformativo", tipo="String")
    private String tpinformativo;
    @Coluna(nome="gmsainfo.gsa", tipo="String")
    private String gsa;
    @Coluna(nome="gmsainfo.id_servico", tipo="int")
    private int idServico;
    private boolean idServicoNull;
    @Coluna(nome="gmsainfo.dtmodifica", tipo="FglDateTimeYS")
    private FglDateTimeYS dtmodifica;
    
    public TabGmsainfo(){
        initialize();
    }
    
    public void initialize(){
        this.setInformativo(null);
        this.setTpinformativo(null);
        this.setGsa(null);
        this.setIdServico(null);
        this.setDtmodifica(null);
    }
    
    /**
     * Leaves idServicoNull at its default false, because idServico is assigned directly instead of
     * through setIdServico.
     */
    public TabGmsainfo(String informativo, String tpinformativo, String gsa, int idServico, FglDateTimeYS dtmodifica) {
        this.informativo = informativo;
        this.tpinformativo = tpinformativo;
        this.gsa = gsa;
        this.idServico = idServico;
        this.dtmodifica = dtmodifica;
    }    
    
    public String getInformativo() {
        return this.informativo;
    }

    public void setInformativo(String informativo ) {
        this.informativo = informativo;
    }
    
    public String getTpinformativo() {
        return this.tpinformativo;
    }

    public void setTpinformativo(String tpinformativo ) {
        this.tpinformativo = tpinformativo;
    }
    
    public String getGsa() {
        return this.gsa;
    }

    public void setGsa(String gsa ) {
        this.gsa = gsa;
    }
    
    public int getIdServico() {
        return this.idServico;
    }

    public boolean isIdServicoNull() {
        return this.idServicoNull;
    }
    
    /**
     * Unboxes a non-null value, so any int is kept as given; null becomes 0 with the flag raised.
     */
    public void setIdServico(Integer idServico ) {
        if ( idServico == null ) {
            this.idServicoNull = true;
            this.idServico = 0;          
        } else  { 
            this.idServicoNull = false;   
            this.idServico = idServico;
        }
    
    }
    
    public FglDateTimeYS getDtmodifica() {
        return this.dtmodifica;
    }

    public void setDtmodifica(FglDateTimeYS dtmodifica ) {
        this.dtmodifica = dtmodifica;
    }
    
}
