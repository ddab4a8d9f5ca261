/*
 * Holds one ge_moduloobjeto row of three text columns plus seqobjeto, a long whose null state is
 * kept in seqobjetoNull. The Long setter keeps the value and the flag consistent. The no-argument
 * constructor uses it to start seqobjeto as null, while the four-argument constructor leaves the
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeModuloobjeto {
	@Coluna(nome = "ge_moduloobjeto.sistema", tipo = "String")
	private String sistema;
	
	@Coluna(nome = "ge_moduloobjeto.modulo", tipo = "String")
	private String modulo;
	
	@Coluna(nome = "ge_moduloobjeto.versaoobjeto", tipo = "String")
	private String versaoobjeto;
	
	@Coluna(nome = "ge_moduloobjeto.seqobjeto", tipo = "long")
	private long seqobjeto;
	/**
	 * True only after setSeqobjeto(null) or initialize; getSeqobjeto then returns 0.
	 */
	private boolean seqobjetoNull;
	
	public TabGeModuloobjeto() {
		initialize();
	}
	
	public void initialize() {
		setSistema((String)null);
		
		setModulo((String)null);
		
		setVersaoobjeto((String)null);
		
		setSeqobjeto((Long)null);
	}
	
	public TabGeModuloobjeto(
		String sistema, 
		String modulo, 
		String versaoobjeto, 
		long seqobjeto
	) {
		this.sistema = sistema;
		this.modulo = modulo;
		this.versaoobjeto = versaoobjeto;
		this.seqobjeto = seqobjeto;
	}

	public String getSistema() {
		return sistema;
	}

	public void setSistema(String sistema) {
		this.sistema = sistema;
	}

	public String getModulo() {
		return modulo;
	}

	public void setModulo(String modulo) {
		this.modulo = modulo;
	}

	public String getVersaoobjeto() {
		return versaoobjeto;
	}

	public void setVersaoobjeto(String versaoobjeto) {
		this.versaoobjeto = versaoobjeto;
	}

	public long getSeqobjeto() {
		return seqobjeto;
	}
	
	public boolean isSeqobjetoNull() { return seqobjetoNull; }
	
	/**
	 * Boxes and delegates, so any int, 0 included, is stored as a present value.
	 */
	public void setSeqobjeto(int seqobjeto) {
		setSeqobjeto(new Long(seqobjeto));
	}
	
	public void setSeqobjeto(Long seqobjeto) {
		if(seqobjeto == null) {
			this.seqobjetoNull = true;
			this.seqobjeto = 0L;
		} else {
			this.seqobjetoNull = false;
			this.seqobjeto = seqobjeto;
		}
	}
	
}
