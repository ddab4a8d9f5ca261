/*
 * Holds one ge_moduloperm row: sistema, modulo and permissao as Strings, plus nroempresa as an int
 * and sequsuario as a long, each numeric column with a null flag. The boxed setters keep each flag
 * in step with its value and write 0 on null. The no-argument constructor marks both numbers null
 * through initialize, while the five-argument constructor assigns directly and leaves both flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeModuloperm {
	@Coluna(nome = "ge_moduloperm.sistema", tipo = "String")
	private String sistema;
	
	@Coluna(nome = "ge_moduloperm.modulo", tipo = "String")
	private String modulo;
	
	@Coluna(nome = "ge_moduloperm.nroempresa", tipo = "int")
	private int nroempresa;
	/**
	 * Needed because an int cannot hold null; getNroempresa returns 0 whenever this is true.
	 */
	private boolean nroempresaNull;
	
	@Coluna(nome = "ge_moduloperm.sequsuario", tipo = "long")
	private long sequsuario;
	private boolean sequsuarioNull;
	
	@Coluna(nome = "ge_moduloperm.permissao", tipo = "String")
	private String permissao;
	
	public TabGeModuloperm() {
		initialize();
	}
	
	public void initialize() {
		setSistema((String)null);
		
		setModulo((String)null);
		
		setNroempresa((Integer)null);
		
		setSequsuario((Long)null);
		
		setPermissao((String)null);
	}
	
	public TabGeModuloperm(
		String sistema, 
		String modulo, 
		int nroempresa, 
		long sequsuario, 
		String permissao
	) {
		this.sistema = sistema;
		this.modulo = modulo;
		this.nroempresa = nroempresa;
		this.sequsuario = sequsuario;
		this.permissao = permissao;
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

	public int getNroempresa() {
		return nroempresa;
	}
	
	public boolean isNroempresaNull() { return nroempresaNull; }
	
	/**
	 * Only an Integer overload exists, so an int argument autoboxes and always clears the flag.
	 */
	public void setNroempresa(Integer nroempresa) {
		if(nroempresa == null) {
			this.nroempresaNull = true;
			this.nroempresa = 0;
		} else {
			this.nroempresaNull = false;
			this.nroempresa = nroempresa;
		}
	}

	public long getSequsuario() {
		return sequsuario;
	}
	
	public boolean isSequsuarioNull() { return sequsuarioNull; }
	
	public void setSequsuario(int sequsuario) {
		setSequsuario(new Long(sequsuario));
	}
	
	/**
	 * null gives sequsuario 0L with the flag set; e.g. Long.valueOf(42) gives 42 with the flag
	 * cleared.
	 */
	public void setSequsuario(Long sequsuario) {
		if(sequsuario == null) {
			this.sequsuarioNull = true;
			this.sequsuario = 0L;
		} else {
			this.sequsuarioNull = false;
			this.sequsuario = sequsuario;
		}
	}

	public String getPermissao() {
		return permissao;
	}

	public void setPermissao(String permissao) {
		this.permissao = permissao;
	}
	
}
