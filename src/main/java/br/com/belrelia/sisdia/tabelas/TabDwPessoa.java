/*
 * Holds one row of the dw_pessoa table, and its two string columns are plain fields. The numeric
 * column is kept as a primitive long next to a separate flag that records whether the column is
 * null. Callers must read the flag through isSeqpessoaNull(), because getSeqpessoa() returns 0 for
 * a null value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabDwPessoa {
    @Coluna (nome="dw_pessoa.seqpessoa", tipo="long")
    private long seqpessoa;
    private boolean seqpessoaNull;
    @Coluna (nome="dw_pessoa.metacaracter", tipo="String")
    private String metacaracter;
    @Coluna (nome="dw_pessoa.diretorio", tipo="String")
    private String diretorio;

    public TabDwPessoa() {
    	initialize();
    }
    
    public void initialize() {
    	setSeqpessoa(null);
    	setMetacaracter(null);
    	setDiretorio(null);
    }
    
    /**
     * Assigns the fields directly, so seqpessoaNull keeps its default false and a 0 argument reads
     * back as a present 0.
     */
    public TabDwPessoa(long seqpessoa, String metacaracter, String diretorio) {
        this.seqpessoa = seqpessoa;
        this.metacaracter = metacaracter;
        this.diretorio = diretorio;
    }
    
    public long getSeqpessoa() {
    	return this.seqpessoa;
    }

    public boolean isSeqpessoaNull() {
    	return seqpessoaNull;
    }
    
    /**
     * Boxes the int and delegates to the Long overload, so this path always clears the null flag.
     * setSeqpessoa(null) resolves to the Long overload, because an int cannot be null.
     */
    public void setSeqpessoa(int seqpessoa) {
    	setSeqpessoa(new Long(seqpessoa));
    }
    
    public void setSeqpessoa(Long seqpessoa) {
        if (seqpessoa == null) {
        	this.seqpessoaNull = true;
        	this.seqpessoa = 0;
        } else {
        	this.seqpessoaNull = false;
        	this.seqpessoa = seqpessoa;
        }
    }

    public String getMetacaracter() {
    	return this.metacaracter;
    }

    public void setMetacaracter(String metacaracter) {
        this.metacaracter = metacaracter;
    }

    public String getDiretorio() {
    	return this.diretorio;
    }

    public void setDiretorio(String diretorio) {
        this.diretorio = diretorio;
    }

}
