/*
 * Holds one clclaabc row: the long cgccpf and int tppessoa use null flags maintained by their
 * boxed setters, while the three String columns keep null as is. The no-argument constructor runs
 * initialize to null all five; the five-argument constructor assigns directly, leaving both flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabClclaabc {

    @Coluna(nome = "clclaabc.cgccpf", tipo = "long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "clclaabc.tppessoa", tipo = "int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "clclaabc.tpclass", tipo = "String")
    private String tpclass;
    @Coluna(nome = "clclaabc.classabcant", tipo = "String")
    private String classabcant;
    @Coluna(nome = "clclaabc.classabcatu", tipo = "String")
    private String classabcatu;

    public TabClclaabc (){
        initialize();
    }

    public void initialize(){
        // The Long cast routes null to setCgccpf(Long), the only overload that accepts it.
        setCgccpf ((Long)null) ;
        setTppessoa ((Integer)null) ;
        setTpclass ((String)null) ;
        setClassabcant ((String)null) ;
        setClassabcatu ((String)null) ;
    }


    public TabClclaabc(long cgccpf,int tppessoa,String tpclass,String classabcant,String classabcatu){
        this.cgccpf=cgccpf;
        this.tppessoa=tppessoa;
        this.tpclass=tpclass;
        this.classabcant=classabcant;
        this.classabcatu=classabcatu;
    }

    public long getCgccpf(){
        return cgccpf;
    }

    public boolean isCgccpfNull(){
        return cgccpfNull;
    }

    /**
     * Widens the int before the Long setter runs, so setCgccpf(-5) stores -5L with the flag
     * cleared.
     */
    public void setCgccpf(int cgccpf){
        setCgccpf(new java.lang.Long (cgccpf)) ;
    }

    /**
     * Unboxes only in the else branch, so a null argument sets the flag instead of throwing.
     */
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

    public String getTpclass(){
        return tpclass;
    }

    /**
     * No flag here: a null tpclass is stored and returned unchanged, so callers null-check the
     * String itself.
     */
    public void setTpclass(String tpclass){
        this.tpclass=tpclass;
    }

    public String getClassabcant(){
        return classabcant;
    }

    public void setClassabcant(String classabcant){
        this.classabcant=classabcant;
    }

    public String getClassabcatu(){
        return classabcatu;
    }

    public void setClassabcatu(String classabcatu){
        this.classabcatu=classabcatu;
    }


}
