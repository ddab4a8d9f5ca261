/*
 * Holds one vp_procped row as a mutable bean with @Coluna-tagged fields. The int columns filial
 * and pedvenda and the long column processo each pair a primitive with an unannotated null flag,
 * and their setters change the value and the flag together. ativo and tpprocesso hold null
 * directly. initialize, which the no-argument constructor runs, puts every column into its null
 * state, while the full constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVpProcped {

    @Coluna(nome = "vp_procped.filial", tipo = "int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome = "vp_procped.pedvenda", tipo = "int")
    private int pedvenda;
    private boolean pedvendaNull;
    @Coluna(nome = "vp_procped.processo", tipo = "long")
    private long processo;
    private boolean processoNull;
    @Coluna(nome = "vp_procped.ativo", tipo = "String")
    private String ativo;
    @Coluna(nome = "vp_procped.tpprocesso", tipo = "String")
    private String tpprocesso;

    public TabVpProcped() {
     this.initialize();   
    }

    /**
     * setProcesso(null) binds to the Long overload because null cannot become an int, which sets
     * processoNull and stores 0.
     */
    public void initialize() {
        this.setFilial(null);
        this.setPedvenda(null);
        this.setProcesso(null);
        this.setAtivo(null);
        this.setTpprocesso(null);
    }
    
    
    /**
     * All three null flags keep their default false here, so the numbers passed are treated as
     * present values.
     */
    public TabVpProcped(int filial, int pedvenda, long processo, String ativo, String tpprocesso) {
        this.filial = filial;
        this.pedvenda = pedvenda;
        this.processo = processo;
        this.ativo = ativo;
        this.tpprocesso = tpprocesso;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if(filial == null){
            this.filialNull = true;
            this.filial = 0;
        }else{
            this.filialNull = false;
            this.filial = filial;
        }
    }
    

    public int getPedvenda() {
        return pedvenda;
    }
    
    public boolean isPedvendaNull() {
        return pedvendaNull;
    }

    /**
     * A null pedvenda becomes 0 with pedvendaNull set to true; getPedvenda alone cannot tell that
     * apart from a real 0.
     */
    public void setPedvenda(Integer pedvenda) {
        if(pedvenda == null){
            this.pedvendaNull = true;
            this.pedvenda = 0;
        }else{
            this.pedvendaNull = false;
            this.pedvenda = pedvenda;
        }
    }

    public long getProcesso() {
        return processo;
    }
    
    public boolean isProcessoNull() {
        return processoNull;
    }

    /**
     * Widens and boxes the int so the Long overload clears processoNull; setProcesso(5) stores 5L.
     */
    public void setProcesso(int processo) {
        this.setProcesso(new Long(processo));
    }
    
    public void setProcesso(Long processo) {
        if(processo == null){
            this.processoNull = true;
            this.processo = 0;
        }else{
            this.processoNull = false;
            this.processo = processo;
        }
    }
    

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }
    

    public String getTpprocesso() {
        return tpprocesso;
    }

    public void setTpprocesso(String tpprocesso) {
        this.tpprocesso = tpprocesso;
    }
    
    
}
