/*
 * Holds one pevsntoy row: an int filial paired with a null flag, and three String columns that
 * hold null directly. The no-argument constructor starts all four as null through initialize; the
 * full constructor assigns them and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabPevsntoy {

    @Coluna(nome="pevsntoy.filial", tipo="int")
    private int filial;
    /**
     * True after setFilial(null) or initialize, and filial is then 0.
     */
    private boolean filialNull;

    @Coluna(nome="pevsntoy.tipoevento", tipo="String")
    private String tipoevento;

    @Coluna(nome="pevsntoy.valor", tipo="String")
    private String valor;

    @Coluna(nome="pevsntoy.status", tipo="String")
    private String status;

    public TabPevsntoy(){
         this.initialize();
    }

    public void initialize(){
        setFilial(null);
        setTipoevento(null);
        setValor(null);
        setStatus(null);
    }

    @SuppressWarnings("empty-statement")
    public TabPevsntoy(
        int filial_,
        String tipoevento_,
        String valor_,
        String status_
        ){

        // filialNull is left at its default false here, so a filial_ of 0 reads as present.
        this.filial = filial_;
        this.tipoevento = tipoevento_;
        this.valor = valor_;
        this.status = status_;
    }

    public int getFilial(){
        return this.filial;
    }

    public boolean isFilialNull(){
        return this.filialNull;
    }

    /**
     * Null stores 0 and sets the flag; setFilial(2) stores 2 and clears it.
     */
    public void setFilial(Integer filial_){
        if (filial_ == null){
            this.filialNull = true;
            this.filial = 0;
        }else{
            this.filialNull = false;
            this.filial = filial_;
        }
    }

    public String getTipoevento(){
        return this.tipoevento;
    }

    public void setTipoevento(String tipoevento_){
        this.tipoevento = tipoevento_;
    }

    public String getValor(){
        return this.valor;
    }

    public void setValor(String valor_){
        this.valor = valor_;
    }

    public String getStatus(){
        return this.status;
    }

    public void setStatus(String status_){
        this.status = status_;
    }

}
