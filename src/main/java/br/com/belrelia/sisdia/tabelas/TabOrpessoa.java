/*
 * Holds four values tagged with Coluna annotations: an int, a long and a second int, each with a
 * null flag, plus one String. initialize, run by the no-argument constructor, passes null to every
 * setter, leaving the numbers at 0 with their flags true and the String null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabOrpessoa {

	@Coluna(nome="orpessoa.id_sistema", tipo="int")
	private int idSistema;
	private boolean idSistemaNull;
	
	@Coluna(nome="orpessoa.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	@Coluna(nome="orpessoa.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome="orpessoa.codexterno", tipo="String")
	private String codexterno;
	
	public TabOrpessoa() {
		initialize();
	}
	
	public void initialize() {
		setIdSistema(null);
		setCgccpf(null);
		setTppessoa(null);
		setCodexterno(null);
	}

	/**
	 * Skips the setters, so all three flags remain false.
	 */
	public TabOrpessoa(int idSistema, long cgccpf, int tppessoa, String codexterno) {
		this.idSistema = idSistema;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.codexterno = codexterno;
	}
	
	public int getIdSistema() {
		return idSistema;
	}
	
	public boolean isIdSistemaNull() {
		return idSistemaNull;
	}

	public void setIdSistema(Integer idSistema) {
		if(idSistema == null) {
			this.idSistemaNull = true;
			this.idSistema = 0;
		} else {
			this.idSistemaNull = false;
			this.idSistema = idSistema;
		}
	}
	
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Exists because an int cannot box straight to Long, so the value is widened first. For
	 * example, setCgccpf(42) stores 42L and clears cgccpfNull, while long values such as 42L go to
	 * the Long overload directly.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	/**
	 * A null argument stores 0L and raises cgccpfNull; any other value is unboxed and clears it.
	 */
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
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
		if(tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public String getCodexterno() {
		return codexterno;
	}

	public void setCodexterno(String codexterno) {
		this.codexterno = codexterno;
	}


}
