/*
 * Holds one csrevope row: two int columns, nroOperacao and nroGrupo, each with a boolean null
 * flag, plus the text column descrOperacao. The no-argument constructor calls initialize, which
 * marks both numbers null (value 0, flag true); the full constructor assigns fields directly and
 * leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsrevope {

	@Coluna(nome="csrevope.nro_operacao", tipo="int")
	private int nroOperacao;
	private boolean nroOperacaoNull;
	
	@Coluna(nome="csrevope.nro_grupo", tipo="int")
	private int nroGrupo;
	private boolean nroGrupoNull;
	
	@Coluna(nome="csrevope.descr_operacao", tipo="String")
	private String descrOperacao;

	public TabCsrevope() {
		initialize();
	}

	/** Inicializa todos os atributos */
	public void initialize() {
		setNroOperacao(null);
		setNroGrupo(null);
		setDescrOperacao(null);
	}
	
	/** Construtor completo */
	public TabCsrevope(int nroOperacao, int nroGrupo, String descrOperacao) {
		this.nroOperacao = nroOperacao;
		this.nroGrupo = nroGrupo;
		this.descrOperacao = descrOperacao;
	}

	public int getNroOperacao() {
		return nroOperacao;
	}

	public boolean isNroOperacaoNull() {
		return nroOperacaoNull;
	}

	/**
	 * A null argument stores 0 and sets the flag; any Integer clears the flag, so a real 0 reads
	 * back with isNroOperacaoNull false.
	 */
	public void setNroOperacao(Integer nroOperacao) {
		if (nroOperacao == null) {
			this.nroOperacaoNull = true;
			this.nroOperacao = 0;
		} else {
			this.nroOperacaoNull = false;
			this.nroOperacao = nroOperacao;
		}
	}

	public int getNroGrupo() {
		return nroGrupo;
	}

	public boolean isNroGrupoNull() {
		return nroGrupoNull;
	}

	public void setNroGrupo(Integer nroGrupo) {
		if (nroGrupo == null) {
			this.nroGrupoNull = true;
			this.nroGrupo = 0;
		} else {
			this.nroGrupoNull = false;
			this.nroGrupo = nroGrupo;
		}
	}

	public String getDescrOperacao() {
		return descrOperacao;
	}

	public void setDescrOperacao(String descrOperacao) {
		this.descrOperacao = descrOperacao;
	}

}
