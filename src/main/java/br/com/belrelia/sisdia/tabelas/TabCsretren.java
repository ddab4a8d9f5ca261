/*
 * Holds one row of csretren: four int columns with null flags, six text columns, and two FglDate
 * columns that hold null directly. The Integer setters map null to flag true and value 0. The
 * getters return the primitive, so isXNull must be checked before trusting a 0. The no-argument
 * constructor clears every column through initialize. The twelve-argument constructor assigns all
 * fields directly, so its int columns always read as non-null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCsretren {


	public TabCsretren() {
		initialize();
	}

	// Construtor customizado para obter os valores da tabela CSRETREN
	public TabCsretren(int idOscapa, String descricao, String motivoNrpc,
			String motivoTrabalho, String motivoPecas, String motivoOutros,
			String solucao, FglDate dtPrevista, FglDate dtLigacao,
			int idResponsavel, int idCotech, int idGerente) {
		// Direct assignment skips the setters, so idOscapaNull, idResponsavelNull, idCotechNull
		// and idGerenteNull all stay false here, whatever values are passed.
		this.idOscapa = idOscapa;
		this.descricao = descricao;
		this.motivoNrpc = motivoNrpc;
		this.motivoTrabalho = motivoTrabalho;
		this.motivoPecas = motivoPecas;
		this.motivoOutros = motivoOutros;
		this.solucao = solucao;
		this.dtPrevista = dtPrevista;
		this.dtLigacao = dtLigacao;
		this.idResponsavel = idResponsavel;
		this.idCotech = idCotech;
		this.idGerente = idGerente;
	}

	// Método para inicializar os valores da tabela
	public void initialize() {
		// Every setter accepts null. For the four int columns that sets the flags; for the others
		// it stores null, so a later getDescricao or getDtPrevista returns null.
		setIdOscapa (null);
		setDescricao (null);
		setMotivoNrpc (null);
		setMotivoTrabalho (null);
		setMotivoPecas (null);
		setMotivoOutros (null);
		setSolucao (null);
		setDtPrevista (null);
		setDtLigacao (null);
		setIdResponsavel (null);
		setIdCotech (null);
		setIdGerente (null);
	}

	@Coluna(nome = "csretren.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * Stays in step with idOscapa only through setIdOscapa; assigning the field elsewhere leaves
	 * the flag unchanged.
	 */
	private boolean idOscapaNull;

	@Coluna(nome = "csretren.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "csretren.motivo_nrpc", tipo = "String")
	private String motivoNrpc;

	@Coluna(nome = "csretren.motivo_trabalho", tipo = "String")
	private String motivoTrabalho;

	@Coluna(nome = "csretren.motivo_pecas", tipo = "String")
	private String motivoPecas;

	@Coluna(nome = "csretren.motivo_outros", tipo = "String")
	private String motivoOutros;

	@Coluna(nome = "csretren.solucao", tipo = "String")
	private String solucao;

	/**
	 * dt_prevista and dt_ligacao have no flag, so a missing date is just a null reference that
	 * callers must check before use.
	 */
	@Coluna(nome = "csretren.dt_prevista", tipo = "FglDate")
	private FglDate dtPrevista;

	@Coluna(nome = "csretren.dt_ligacao", tipo = "FglDate")
	private FglDate dtLigacao;

	@Coluna(nome = "csretren.id_responsavel", tipo = "int")
	private int idResponsavel;
	/**
	 * id_responsavel, id_cotech and id_gerente follow the same pattern, each flag being true only
	 * after its setter received null.
	 */
	private boolean idResponsavelNull;

	@Coluna(nome = "csretren.id_cotech", tipo = "int")
	private int idCotech;
	private boolean idCotechNull;

	@Coluna(nome = "csretren.id_gerente", tipo = "int")
	private int idGerente;
	private boolean idGerenteNull;

	// Coluna: csretren.id_oscapa
	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		// Example: setIdOscapa(null) gives idOscapaNull true and idOscapa 0, and setIdOscapa(42)
		// gives false and 42. The return matters, since falling through would unbox the null
		// Integer and throw NullPointerException.
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa     = 0 ; 
			return;
		}
		this.idOscapaNull = false;
		this.idOscapa = idOscapa;
	}

	// Coluna: csretren.descricao
	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	// Coluna: csretren.motivo_nrpc
	public String getMotivoNrpc() {
		return this.motivoNrpc;
	}

	public void setMotivoNrpc(String motivoNrpc) {
		this.motivoNrpc = motivoNrpc;
	}

	// Coluna: csretren.motivo_trabalho
	public String getMotivoTrabalho() {
		return this.motivoTrabalho;
	}

	public void setMotivoTrabalho(String motivoTrabalho) {
		this.motivoTrabalho = motivoTrabalho;
	}

	// Coluna: csretren.motivo_pecas
	public String getMotivoPecas() {
		return this.motivoPecas;
	}

	public void setMotivoPecas(String motivoPecas) {
		this.motivoPecas = motivoPecas;
	}

	// Coluna: csretren.motivo_outros
	public String getMotivoOutros() {
		return this.motivoOutros;
	}

	public void setMotivoOutros(String motivoOutros) {
		this.motivoOutros = motivoOutros;
	}

	// Coluna: csretren.solucao
	public String getSolucao() {
		return this.solucao;
	}

	public void setSolucao(String solucao) {
		this.solucao = solucao;
	}

	// Coluna: csretren.dt_prevista
	public FglDate getDtPrevista() {
		return this.dtPrevista;
	}

	public void setDtPrevista(FglDate dtPrevista) {
		this.dtPrevista = dtPrevista;
	}

	// Coluna: csretren.dt_ligacao
	public FglDate getDtLigacao() {
		return this.dtLigacao;
	}

	public void setDtLigacao(FglDate dtLigacao) {
		this.dtLigacao = dtLigacao;
	}

	// Coluna: csretren.id_responsavel
	public int getIdResponsavel() {
		return this.idResponsavel;
	}

	public boolean isIdResponsavelNull() {
		return this.idResponsavelNull;
	}

	public void setIdResponsavel(Integer idResponsavel) {
		if (idResponsavel == null) {
			this.idResponsavelNull = true;
			this.idResponsavel     = 0 ; 
			return;
		}
		this.idResponsavelNull = false;
		this.idResponsavel = idResponsavel;
	}

	// Coluna: csretren.id_cotech
	public int getIdCotech() {
		return this.idCotech;
	}

	public boolean isIdCotechNull() {
		return this.idCotechNull;
	}

	public void setIdCotech(Integer idCotech) {
		if (idCotech == null) {
			this.idCotechNull = true;
			this.idCotech     = 0 ; 
			return;
		}
		this.idCotechNull = false;
		this.idCotech = idCotech;
	}

	// Coluna: csretren.id_gerente
	public int getIdGerente() {
		return this.idGerente;
	}

	public boolean isIdGerenteNull() {
		return this.idGerenteNull;
	}

	public void setIdGerente(Integer idGerente) {
		// A null argument overwrites any earlier id_gerente with 0, so the previous number is lost
		// and only the flag records that the column is empty.
		if (idGerente == null) {
			this.idGerenteNull = true;
			this.idGerente     = 0 ; 
			return;
		}
		this.idGerenteNull = false;
		this.idGerente = idGerente;
	}
}
