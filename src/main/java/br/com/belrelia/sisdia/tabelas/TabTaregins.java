/*
 * Holds one row of the taregins table made of four int columns, each tagged with @Coluna and
 * paired with a boolean null flag, since a primitive cannot hold null. The Integer setters keep
 * each value and its flag in step, and the no-argument constructor marks all four absent through
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTaregins {
    @Coluna(nome = "taregins.id_oscapa", tipo = "int")
	private int idOscapa;
    /**
     * True when id_oscapa is absent; idOscapa then holds 0, so read this flag before the getter.
     */
    private boolean idOscapaNull;
    @Coluna(nome = "taregins.sequencia", tipo = "int")
	private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "taregins.seqpesquisa", tipo = "int")
	private int seqpesquisa;
    private boolean seqpesquisaNull;
    @Coluna(nome = "taregins.id_insatisfacao", tipo = "int")
	private int idInsatisfacao;
    private boolean idInsatisfacaoNull;

	public TabTaregins() { 
		initialize();	
	}

	/**
	 * Passes null to each setter, so all four flags become true and all four ints become 0.
	 */
	public void initialize() {
	    setIdOscapa(null);
	    setSequencia(null);
	    setSeqpesquisa(null);
	    setIdInsatisfacao(null);
	}

    /**
     * Assigns directly, so all four flags stay false and each column reads as present, including a
     * value of 0.
     */
    public TabTaregins( int idOscapa, int sequencia, int seqpesquisa, int idInsatisfacao ) {
    	this.idOscapa = idOscapa;
    	this.sequencia = sequencia;
    	this.seqpesquisa = seqpesquisa;
    	this.idInsatisfacao = idInsatisfacao;	
	}

	public int getIdOscapa() {
        return this.idOscapa;	
	}

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;	
    }
    
	public void setIdOscapa(Integer party) {
		if (party == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
		} else {
            this.idOscapaNull = false;
            this.idOscapa=party.intValue(); 
		} 
	}
	
	public int getSequencia() {
        return this.sequencia;	
	}

    public boolean isSequenciaNull() {
        return this.sequenciaNull;	
    }
    
	public void setSequencia(Integer party) {
		if (party == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
		} else {
            this.sequenciaNull = false;
            this.sequencia=party.intValue(); 
		} 
	}
	
	public int getSeqpesquisa() {
        return this.seqpesquisa;	
	}

    public boolean isSeqpesquisaNull() {
        return this.seqpesquisaNull;	
    }
    
	public void setSeqpesquisa(Integer party) {
		if (party == null) {
            this.seqpesquisaNull = true;
            this.seqpesquisa = 0;
		} else {
            this.seqpesquisaNull = false;
            this.seqpesquisa=party.intValue(); 
		} 
	}
	
	public int getIdInsatisfacao() {
        return this.idInsatisfacao;	
	}

    public boolean isIdInsatisfacaoNull() {
        return this.idInsatisfacaoNull;	
    }
    
	/**
	 * Example: setIdInsatisfacao(null) gives 0 with the flag true, while setIdInsatisfacao(0)
	 * gives 0 with the flag false.
	 */
	public void setIdInsatisfacao(Integer party) {
		if (party == null) {
            this.idInsatisfacaoNull = true;
            this.idInsatisfacao = 0;
		} else {
            this.idInsatisfacaoNull = false;
            this.idInsatisfacao=party.intValue(); 
		} 
	}
	
}
