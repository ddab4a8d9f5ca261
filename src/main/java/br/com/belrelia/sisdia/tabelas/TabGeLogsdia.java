/*
 * Holds one row of the ge_logsdia table as getter and setter pairs over @Coluna-tagged fields.
 * severidade and linknro are primitives, and each has a boolean flag that its boxed setter sets to
 * record null while the value falls back to 0. The other six columns hold null in the reference
 * itself. The no-argument constructor starts from that all-null state through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeLogsdia {
	@Coluna(nome = "ge_logsdia.severidade", tipo = "int")
	private int severidade;
	/**
	 * Only setSeveridade changes this flag; when it is true, the 0 in severidade stands in for
	 * null.
	 */
	private boolean severidadeNull;
	
	@Coluna(nome = "ge_logsdia.dtalog", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtalog;
	
	@Coluna(nome = "ge_logsdia.resumo", tipo = "String")
	private String resumo;
	
	@Coluna(nome = "ge_logsdia.origem", tipo = "String")
	private String origem;
	
	@Coluna(nome = "ge_logsdia.usuario", tipo = "String")
	private String usuario;
	
	@Coluna(nome = "ge_logsdia.linknro", tipo = "long")
	private long linknro;
	private boolean linknroNull;
	
	@Coluna(nome = "ge_logsdia.linkstr", tipo = "String")
	private String linkstr;
	
	@Coluna(nome = "ge_logsdia.obs", tipo = "String")
	private String obs;
	
	public TabGeLogsdia() {
		initialize();
	}
	
	public void initialize() {
		setSeveridade((Integer)null);
		
		setDtalog((FglDateTimeYS)null);
		
		setResumo((String)null);
		
		setOrigem((String)null);
		
		setUsuario((String)null);
		
		setLinknro((Long)null);
		
		setLinkstr((String)null);
		
		setObs((String)null);
	}
	
	/**
	 * Bypasses the setters, leaving severidadeNull and linknroNull false, so every row built this
	 * way has both numbers present.
	 */
	public TabGeLogsdia(
		int severidade, 
		FglDateTimeYS dtalog, 
		String resumo, 
		String origem, 
		String usuario, 
		long linknro, 
		String linkstr, 
		String obs
	) {
		this.severidade = severidade;
		this.dtalog = dtalog;
		this.resumo = resumo;
		this.origem = origem;
		this.usuario = usuario;
		this.linknro = linknro;
		this.linkstr = linkstr;
		this.obs = obs;
	}

	public int getSeveridade() {
		return severidade;
	}
	
	public boolean isSeveridadeNull() { return severidadeNull; }
	
	/**
	 * Unlike linknro, severidade has no int overload; an int argument autoboxes to Integer and
	 * takes the else branch.
	 */
	public void setSeveridade(Integer severidade) {
		if(severidade == null) {
			this.severidadeNull = true;
			this.severidade = 0;
		} else {
			this.severidadeNull = false;
			this.severidade = severidade;
		}
	}

	public FglDateTimeYS getDtalog() {
		return dtalog;
	}

	public void setDtalog(FglDateTimeYS dtalog) {
		this.dtalog = dtalog;
	}

	public String getResumo() {
		return resumo;
	}

	public void setResumo(String resumo) {
		this.resumo = resumo;
	}

	public String getOrigem() {
		return origem;
	}

	public void setOrigem(String origem) {
		this.origem = origem;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public long getLinknro() {
		return linknro;
	}
	
	public boolean isLinknroNull() { return linknroNull; }
	
	public void setLinknro(int linknro) {
		setLinknro(new Long(linknro));
	}
	
	/**
	 * null sets the flag and writes 0L, and any other value clears the flag; e.g.
	 * setLinknro(Long.valueOf(7)) leaves linknro at 7 and isLinknroNull false.
	 */
	public void setLinknro(Long linknro) {
		if(linknro == null) {
			this.linknroNull = true;
			this.linknro = 0L;
		} else {
			this.linknroNull = false;
			this.linknro = linknro;
		}
	}

	public String getLinkstr() {
		return linkstr;
	}

	public void setLinkstr(String linkstr) {
		this.linkstr = linkstr;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}
	
}
