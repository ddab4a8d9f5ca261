/*
 * Holds one vp_evtpar row as a mutable bean whose @Coluna fields name their qualified columns.
 * filial is the only numeric column, so it alone pairs a primitive int with a filialNull flag,
 * while the other four fields hold null directly. The no-argument constructor clears all five
 * fields through initialize, whereas the full constructor assigns the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpEvtpar {

    @Coluna(nome = "vp_evtpar.evento", tipo = "String")
    private String evento;
    @Coluna(nome = "vp_evtpar.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "vp_evtpar.empresaenv", tipo = "String")
    private String empresaenv;
    @Coluna(nome = "vp_evtpar.usualteracao", tipo = "String")
    private String usualteracao;
    @Coluna(nome = "vp_evtpar.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;

    public TabVpEvtpar() {
     this.initialize();   
    }

    public void initialize() {
        this.setEvento(null);
        this.setFilial(null);
        this.setEmpresaenv(null);
        this.setUsualteracao(null);
        this.setDtaalteracao(null);
    }
    
    /**
     * Leaves filialNull at its default false, so any filial passed here, 0 included, reads back as
     * a present value.
     */
    public TabVpEvtpar(String evento, int filial, String empresaenv, String usualteracao, FglDateTimeYS dtaalteracao) {
        this.evento = evento;
        this.filial = filial;
        this.empresaenv = empresaenv;
        this.usualteracao = usualteracao;
        this.dtaalteracao = dtaalteracao;
    }

    public String getEvento() {
        return evento;
    }

    public void setEvento(String evento) {
        this.evento = evento;
    }
    

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * A null argument stores 0 and sets filialNull; any Integer clears it, so setFilial(3) makes
     * getFilial() return 3 and isFilialNull() return false. Check isFilialNull before using
     * getFilial, because getFilial cannot report a null.
     */
    public void setFilial(Integer filial) {
        if(filial == null){
            this.filialNull = true;
            this.filial = 0;
        }else{
            this.filialNull = false;
            this.filial = filial;
        }
    }
    

    public String getEmpresaenv() {
        return empresaenv;
    }

    public void setEmpresaenv(String empresaenv) {
        this.empresaenv = empresaenv;
    }
    

    public String getUsualteracao() {
        return usualteracao;
    }

    public void setUsualteracao(String usualteracao) {
        this.usualteracao = usualteracao;
    }
    

    public FglDateTimeYS getDtaalteracao() {
        return dtaalteracao;
    }

    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }
    
    
}
