/*
 * Holds the three ge_cidadepref integer columns, each beside a boolean that marks a null, since a
 * primitive cannot hold one. The no-argument constructor calls initialize, leaving every value 0
 * with every flag true; the three-argument constructor assigns fields directly and leaves every
 * flag at false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeCidadepref {
	
	@Coluna(nome="ge_cidadepref.seqcidade", tipo = "long")
	private long seqcidade;
	private boolean seqcidadeNull;
	
	@Coluna(nome="ge_cidadepref.nroempresa", tipo = "int")
	private int nroempresa;
	private boolean nroempresaNull;
	
	@Coluna(nome="ge_cidadepref.ordem", tipo = "int")
	private int ordem;
	private boolean ordemNull;
	
	public TabGeCidadepref() {
		initialize();
	}
	
	/**
	 * Can be called again to reset a reused instance; the casts pick the boxed setters, the only
	 * ones that record null.
	 */
	public void initialize() {
		setSeqcidade((Long) null);
		setNroempresa((Integer) null);
		setOrdem((Integer) null);
	}
	
	/**
	 * Bypasses the setters, so new TabGeCidadepref(0, 0, 0) reports every column as not null even
	 * though each value is 0.
	 */
	public TabGeCidadepref(long seqcidade, int nroempresa,
			int ordem) {
		this.seqcidade = seqcidade;
		this.nroempresa = nroempresa;
		this.ordem = ordem;
	}
	
	public long getSeqcidade() {
		return seqcidade;
	}
	
	public boolean isSeqcidadeNull() {
		return seqcidadeNull;
	}
	
	public void setSeqcidade(int seqcidade) {
		setSeqcidade(new Long(seqcidade));
	}
	
	public void setSeqcidade(Long seqcidade) {
	    if (seqcidade == null) {
	      this.seqcidadeNull = true;
	      this.seqcidade = 0;
	    } else {
	      this.seqcidadeNull = false;
	      this.seqcidade = (seqcidade.longValue());
	    }
	}	

	public int getNroempresa() {
		return nroempresa;
	}
	
	public boolean isNroempresaNull() {
		return nroempresaNull;
	}
	
	public void setNroempresa(Integer nroempresa) {
	    if (nroempresa == null) {
	      this.nroempresaNull = true;
	      this.nroempresa = 0;
	    } else {
	      this.nroempresaNull = false;
	      this.nroempresa = (nroempresa.intValue());
	    }
	}	

	public int getOrdem() {
		return ordem;
	}
	
	public boolean isOrdemNull() {
		return ordemNull;
	}
	
	public void setOrdem(Integer ordem) {
	    if (ordem == null) {
	      this.ordemNull = true;
	      this.ordem = 0;
	    } else {
	      this.ordemNull = false;
	      this.ordem = (ordem.intValue());
	    }
	}	

}
