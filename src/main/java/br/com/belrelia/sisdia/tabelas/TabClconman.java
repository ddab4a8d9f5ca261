/*
 * Holds one clconman row as mutable fields, each tagged by @Coluna with its table-qualified column
 * name and a type label. The numeric columns pair a primitive with a boolean null flag and are set
 * through wrapper-typed setters. The String and FglDate columns store null directly. The
 * no-argument constructor runs initialize, so a new row starts with every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/*
 Tabela: 
 clconman 
 */

public class TabClconman {

    @Coluna(nome = "clconman.tppessoa", tipo = "int")
    private int     tppessoa;
    /**
     * Set when tppessoa is null; the getter then returns 0, so only this flag tells a null from a
     * stored 0.
     */
    private boolean tppessoaNull; 
    @Coluna(nome = "clconman.cgccpf", tipo = "long")
    private long    cgccpf;
    private boolean cgccpfNull; 
    @Coluna(nome = "clconman.contrato", tipo = "int")
    private int     contrato;
    private boolean contratoNull; 
    @Coluna(nome = "clconman.descrcontrato", tipo = "String")
    private String  descrcontrato;
    @Coluna(nome = "clconman.dtvalidade", tipo = "FglDate")
    private FglDate dtvalidade;

    public TabClconman() {
        initialize();
    }

    /**
     * Clearing goes through the setters so that each flag is raised together with its zeroed
     * field.
     */
    public void initialize() { 
        setTppessoa(null);  
        setCgccpf(null);  
        setContrato(null);  
        setDescrcontrato(null);  
        setDtvalidade(null);  
    }

    /**
     * Fields are assigned directly, so the null flags keep Java's default false and every numeric
     * column reads as present, even when it is 0.
     */
    public TabClconman(int tppessoa, long cgccpf, int contrato, String descrcontrato, FglDate dtvalidade) {
        this.tppessoa = tppessoa;
        this.cgccpf = cgccpf;
        this.contrato = contrato;
        this.descrcontrato = descrcontrato;
        this.dtvalidade = dtvalidade;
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

    public long getCgccpf() {
        return cgccpf;
    } 

    public boolean isCgccpfNull() {
        return cgccpfNull;
    } 

    /**
     * Widens an int to Long and defers to the wrapper setter, so setCgccpf(42) stores 42 and
     * clears cgccpfNull; only the Long overload accepts null.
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

    public int getContrato() {
        return contrato;
    } 

    public boolean isContratoNull() {
        return contratoNull;
    } 

    public void setContrato(Integer contrato) {
        if (contrato == null) {
            this.contratoNull = true;
            this.contrato = 0;
        } else { 
            this.contratoNull = false;
            this.contrato = contrato;
        }
    }  

    public String getDescrcontrato() {
        return descrcontrato;
    } 

    public void setDescrcontrato(String descrcontrato) {
        this.descrcontrato = descrcontrato;
    }  

    public FglDate getDtvalidade() {
        return dtvalidade;
    } 

    public void setDtvalidade(FglDate dtvalidade) {
        this.dtvalidade = dtvalidade;
    }  

    
}
