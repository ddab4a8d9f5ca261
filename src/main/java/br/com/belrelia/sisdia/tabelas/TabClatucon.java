/*
 * Holds one row of the clatucon columns, one field per column, each tagged with @Coluna carrying a
 * "table.column" name and a type label. A primitive int cannot hold null, so every column has an
 * untagged boolean flag: the boxed setters store 0 and raise the flag for null, and clear it
 * otherwise. The no-argument constructor runs initialize, leaving all five columns flagged null,
 * while the five-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClatucon {

    @Coluna(nome = "clatucon.filial", tipo = "int")
    private int filial;
    /**
     * True means the 0 stored in filial stands for a missing value, not a real zero; only
     * setFilial changes it.
     */
    private boolean filialNull;
    @Coluna(nome = "clatucon.conceitolib", tipo = "int")
    private int conceitolib;
    private boolean conceitolibNull;
    @Coluna(nome = "clatucon.conceitoblo", tipo = "int")
    private int conceitoblo;
    private boolean conceitobloNull;
    @Coluna(nome = "clatucon.qtdediasblo", tipo = "int")
    private int qtdediasblo;
    private boolean qtdediasbloNull;
    @Coluna(nome = "clatucon.conceitochdev", tipo = "int")
    private int conceitochdev;
    private boolean conceitochdevNull;

    public TabClatucon (){
        initialize();
    }

    /**
     * Clears every column through its setter so an instance can be reset and refilled; afterwards
     * each flag is true and each value 0.
     */
    public void initialize(){
        setFilial ((Integer)null) ;
        setConceitolib ((Integer)null) ;
        setConceitoblo ((Integer)null) ;
        setQtdediasblo ((Integer)null) ;
        setConceitochdev ((Integer)null) ;
    }


    /**
     * Skips the setters, so every flag keeps Java's default false and all five values, 0 included,
     * read as present.
     */
    public TabClatucon(int filial,int conceitolib,int conceitoblo,int qtdediasblo,int conceitochdev){
        this.filial=filial;
        this.conceitolib=conceitolib;
        this.conceitoblo=conceitoblo;
        this.qtdediasblo=qtdediasblo;
        this.conceitochdev=conceitochdev;
    }

    public int getFilial(){
        return filial;
    }

    public boolean isFilialNull(){
        return filialNull;
    }

    /**
     * Example: setFilial(7) stores 7 and clears the flag; setFilial(null) stores 0 and sets the
     * flag without unboxing, so no exception is thrown.
     */
    public void setFilial(Integer filial){
        if(filial==null){
            filialNull=true;
            this.filial=0;
        }else{
            filialNull=false;
            this.filial=filial;
        }

    }

    public int getConceitolib(){
        return conceitolib;
    }

    public boolean isConceitolibNull(){
        return conceitolibNull;
    }

    public void setConceitolib(Integer conceitolib){
        if(conceitolib==null){
            conceitolibNull=true;
            this.conceitolib=0;
        }else{
            conceitolibNull=false;
            this.conceitolib=conceitolib;
        }

    }

    public int getConceitoblo(){
        return conceitoblo;
    }

    public boolean isConceitobloNull(){
        return conceitobloNull;
    }

    public void setConceitoblo(Integer conceitoblo){
        if(conceitoblo==null){
            conceitobloNull=true;
            this.conceitoblo=0;
        }else{
            conceitobloNull=false;
            this.conceitoblo=conceitoblo;
        }

    }

    public int getQtdediasblo(){
        return qtdediasblo;
    }

    public boolean isQtdediasbloNull(){
        return qtdediasbloNull;
    }

    public void setQtdediasblo(Integer qtdediasblo){
        if(qtdediasblo==null){
            qtdediasbloNull=true;
            this.qtdediasblo=0;
        }else{
            qtdediasbloNull=false;
            this.qtdediasblo=qtdediasblo;
        }

    }

    public int getConceitochdev(){
        return conceitochdev;
    }

    public boolean isConceitochdevNull(){
        return conceitochdevNull;
    }

    public void setConceitochdev(Integer conceitochdev){
        if(conceitochdev==null){
            conceitochdevNull=true;
            this.conceitochdev=0;
        }else{
            conceitochdevNull=false;
            this.conceitochdev=conceitochdev;
        }

    }


}
