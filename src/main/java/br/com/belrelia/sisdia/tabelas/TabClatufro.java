/*
 * Holds one clatufro row: cgccpf and tppessoa are primitives whose boxed setters store 0 and raise
 * a null flag for null, while dtultatu is an FglDate reference that keeps null directly and has no
 * flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabClatufro {

    @Coluna(nome = "clatufro.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "clatufro.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "clatufro.dtultatu", tipo = "FglDate")
    private FglDate dtultatu;

    public TabClatufro (){
        initialize();
    }

    public void initialize(){
        setCgccpf ((Long)null) ;
        setTppessoa ((Integer)null) ;
        setDtultatu ((FglDate)null) ;
    }


    /**
     * Bypasses the setters, so both flags stay false; a null dtultatu is kept as given.
     */
    public TabClatufro(long cgccpf,int tppessoa,FglDate dtultatu){
        this.cgccpf=cgccpf;
        this.tppessoa=tppessoa;
        this.dtultatu=dtultatu;
    }

    public long getCgccpf(){
        return cgccpf;
    }

    public boolean isCgccpfNull(){
        return cgccpfNull;
    }

    /**
     * Widens the int to a Long and delegates, so setCgccpf(42) stores 42L with the flag cleared;
     * values outside the int range need the Long overload.
     */
    public void setCgccpf(int cgccpf){
        setCgccpf(new java.lang.Long (cgccpf)) ;
    }

    public void setCgccpf(Long cgccpf){
        if(cgccpf==null){
            cgccpfNull=true;
            this.cgccpf=0L;
        }else{
            cgccpfNull=false;
            this.cgccpf=cgccpf;
        }

    }

    public int getTppessoa(){
        return tppessoa;
    }

    public boolean isTppessoaNull(){
        return tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa){
        if(tppessoa==null){
            tppessoaNull=true;
            this.tppessoa=0;
        }else{
            tppessoaNull=false;
            this.tppessoa=tppessoa;
        }

    }

    public FglDate getDtultatu(){
        return dtultatu;
    }

    /**
     * No flag for this column: null is stored and returned unchanged.
     */
    public void setDtultatu(FglDate dtultatu){
        this.dtultatu=dtultatu;
    }


}
