/*
 * Holds one clcrepro row of seven columns as mutable fields tagged by @Coluna with table-qualified
 * names and type labels. The four numeric columns pair a primitive with a boolean null flag. Their
 * wrapper setters raise that flag on null and store 0. limitecred's setter also passes non-null
 * input through FglDouble.round with 2 as its second argument. The two FglDate columns and the
 * String column store null directly. initialize, run by the no-argument constructor, nulls every
 * column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 Tabela: 
 clcrepro 
 */

public class TabClcrepro {

    @Coluna(nome = "clcrepro.filial", tipo = "int")
    private int      filial;
    /**
     * Raised together with filial being zeroed whenever filial is set to null.
     */
    private boolean  filialNull; 
    @Coluna(nome = "clcrepro.cgccpf", tipo = "long")
    private long     cgccpf;
    private boolean  cgccpfNull; 
    @Coluna(nome = "clcrepro.tppessoa", tipo = "int")
    private int      tppessoa;
    private boolean  tppessoaNull; 
    /**
     * dtinicio and dtfim are independent fields; nothing here checks that dtinicio precedes dtfim.
     */
    @Coluna(nome = "clcrepro.dtinicio", tipo = "FglDate")
    private FglDate  dtinicio;
    @Coluna(nome = "clcrepro.dtfim", tipo = "FglDate")
    private FglDate  dtfim;
    @Coluna(nome = "clcrepro.limitecred", tipo = "double")
    private double   limitecred;
    private boolean  limitecredNull; 
    @Coluna(nome = "clcrepro.observacao", tipo = "String")
    private String   observacao;

    public TabClcrepro() {
        initialize();
    }

    public void initialize() { 
        setFilial(null);  
        setCgccpf(null);  
        setTppessoa(null);  
        setDtinicio(null);  
        setDtfim(null);  
        setLimitecred(null);  
        setObservacao(null);  
    }

    /**
     * Direct assignment skips both the null flags, which stay false, and the rounding that
     * setLimitecred applies, so a limitecred passed here is kept exactly as given.
     */
    public TabClcrepro(int filial, long cgccpf, int tppessoa, FglDate dtinicio, FglDate dtfim, double limitecred, String observacao) {
        this.filial = filial;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.dtinicio = dtinicio;
        this.dtfim = dtfim;
        this.limitecred = limitecred;
        this.observacao = observacao;
    }

    public int getFilial() {
        return filial;
    } 

    public boolean isFilialNull() {
        return filialNull;
    } 

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else { 
            this.filialNull = false;
            this.filial = filial;
        }
    }  

    public long getCgccpf() {
        return cgccpf;
    } 

    public boolean isCgccpfNull() {
        return cgccpfNull;
    } 

    /**
     * Widens int to Long. Overload resolution sends setCgccpf(null) to the Long version, since
     * null cannot match a primitive int.
     */
    public void setCgccpf(int cgccpf) {
        setCgccpf(new Long(cgccpf));
    }
    
    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else { 
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }  

    public int getTppessoa() {
        return tppessoa;
    } 

    public boolean isTppessoaNull() {
        return tppessoaNull;
    } 

    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else { 
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }  

    public FglDate getDtinicio() {
        return dtinicio;
    } 

    public void setDtinicio(FglDate dtinicio) {
        this.dtinicio = dtinicio;
    }  

    public FglDate getDtfim() {
        return dtfim;
    } 

    public void setDtfim(FglDate dtfim) {
        this.dtfim = dtfim;
    }  

    public double getLimitecred() {
        return limitecred;
    } 

    public boolean isLimitecredNull() {
        return limitecredNull;
    } 

    /**
     * Both primitive overloads box into a Double and defer, e.g. setLimitecred(2500) stores the
     * rounded form of 2500.0 and clears limitecredNull.
     */
    public void setLimitecred(int limitecred) {
        setLimitecred(new Double(limitecred));
    }

    public void setLimitecred(long limitecred) {
        setLimitecred(new Double(limitecred));
    }

    public void setLimitecred(Double limitecred) {
        if (limitecred == null) {
            this.limitecredNull = true;
            // 0 is a placeholder; isLimitecredNull decides whether a value is present.
            this.limitecred = 0;
        } else { 
            this.limitecredNull = false;
            this.limitecred = FglDouble.round(limitecred, 2);
        }
    }

    public String getObservacao() {
        return observacao;
    } 

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }  

}
