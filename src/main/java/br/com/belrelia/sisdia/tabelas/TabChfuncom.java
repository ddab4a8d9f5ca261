/*
 * Holds one record's values for the chfuncom columns named in the @Coluna annotations, one field
 * per column, with a get and set pair for each. The two int columns each have a companion boolean
 * flag, because a primitive int cannot hold null. Their setters take an Integer; on null they
 * store 0 and raise the flag, and the is...Null methods report it. String and FglDate columns
 * simply store null. The no-argument constructor runs initialize, which nulls every column through
 * its setter, while the full constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChfuncom {

	@Coluna(nome = "chfuncom.id_contrat", tipo = "int")
	private int idContrat;
	/**
	 * True when idContrat was last set from null. The int field then holds 0, so callers must
	 * check this flag to tell a missing value from a real 0.
	 */
	private boolean idContratNull=false;

	@Coluna(nome = "chfuncom.tpdtcertidao", tipo = "String")
	private String tpdtcertidao;

	/**
	 * Dates use the FglDate type and, like the Strings, hold null directly, so they need no
	 * separate flag.
	 */
	@Coluna(nome = "chfuncom.dtcertidao", tipo = "FglDate")
	private FglDate dtcertidao;

	@Coluna(nome = "chfuncom.termocertidao", tipo = "String")
	private String termocertidao;

	@Coluna(nome = "chfuncom.codibgecertidao", tipo = "int")
	private int codibgecertidao;
	/**
	 * Flags a null codibgecertidao the same way idContratNull does for idContrat.
	 */
	private boolean codibgecertidaoNull=false;

	@Coluna(nome = "chfuncom.ufcertidao", tipo = "String")
	private String ufcertidao;

	@Coluna(nome = "chfuncom.nomecertidao", tipo = "String")
	private String nomecertidao;

	@Coluna(nome = "chfuncom.livrocertidao", tipo = "String")
	private String livrocertidao;

	@Coluna(nome = "chfuncom.folhacertidao", tipo = "String")
	private String folhacertidao;

	@Coluna(nome = "chfuncom.nropassaporte", tipo = "String")
	private String nropassaporte;

	@Coluna(nome = "chfuncom.ufpassaporte", tipo = "String")
	private String ufpassaporte;

	@Coluna(nome = "chfuncom.dtpassaporte", tipo = "FglDate")
	private FglDate dtpassaporte;

	@Coluna(nome = "chfuncom.orgaopassaporte", tipo = "String")
	private String orgaopassaporte;

	@Coluna(nome = "chfuncom.validpassaporte", tipo = "FglDate")
	private FglDate validpassaporte;

	@Coluna(nome = "chfuncom.paispassaporte", tipo = "String")
	private String paispassaporte;

	@Coluna(nome = "chfuncom.dtchegada", tipo = "FglDate")
	private FglDate dtchegada;

	@Coluna(nome = "chfuncom.portnaturalizacao", tipo = "String")
	private String portnaturalizacao;

	@Coluna(nome = "chfuncom.dtnaturalizacao", tipo = "FglDate")
	private FglDate dtnaturalizacao;

	@Coluna(nome = "chfuncom.sigla", tipo = "String")
	private String sigla;

	@Coluna(nome = "chfuncom.posicao", tipo = "String")
	private String posicao;

	/**
	 * Starts from the all-null state rather than Java defaults, so both flags read true until a
	 * value is set.
	 */
	public TabChfuncom() {
	  initialize();
	}

	/**
	 * Passes null to each setter, so the two int columns become 0 with their flags set and every
	 * object column becomes null. Calling it again on a used object clears it back to that state.
	 */
	public void initialize() {
		setIdContrat(null);
		setTpdtcertidao(null);
		setDtcertidao(null);
		setTermocertidao(null);
		setCodibgecertidao(null);
		setUfcertidao(null);
		setNomecertidao(null);
		setLivrocertidao(null);
		setFolhacertidao(null);
		setNropassaporte(null);
		setUfpassaporte(null);
		setDtpassaporte(null);
		setOrgaopassaporte(null);
		setValidpassaporte(null);
		setPaispassaporte(null);
		setDtchegada(null);
		setPortnaturalizacao(null);
		setDtnaturalizacao(null);
		setSigla(null);
		setPosicao(null);
	}

	/**
	 * Writes straight to the fields without the setters, so idContratNull and codibgecertidaoNull
	 * stay at their false initial value. For example, new TabChfuncom(0, ...) gives getIdContrat()
	 * == 0 with isIdContratNull() false, which is a real zero rather than a null.
	 */
	public TabChfuncom(int idContrat,
	 String tpdtcertidao,
	 FglDate dtcertidao,
	 String termocertidao,
	 int codibgecertidao,
	 String ufcertidao,
	 String nomecertidao,
	 String livrocertidao,
	 String folhacertidao,
	 String nropassaporte,
	 String ufpassaporte,
	 FglDate dtpassaporte,
	 String orgaopassaporte,
	 FglDate validpassaporte,
	 String paispassaporte,
	 FglDate dtchegada,
	 String portnaturalizacao,
	 FglDate dtnaturalizacao,
	 String sigla,
	 String posicao) {
		this.idContrat = idContrat;
		this.tpdtcertidao = tpdtcertidao;
		this.dtcertidao = dtcertidao;
		this.termocertidao = termocertidao;
		this.codibgecertidao = codibgecertidao;
		this.ufcertidao = ufcertidao;
		this.nomecertidao = nomecertidao;
		this.livrocertidao = livrocertidao;
		this.folhacertidao = folhacertidao;
		this.nropassaporte = nropassaporte;
		this.ufpassaporte = ufpassaporte;
		this.dtpassaporte = dtpassaporte;
		this.orgaopassaporte = orgaopassaporte;
		this.validpassaporte = validpassaporte;
		this.paispassaporte = paispassaporte;
		this.dtchegada = dtchegada;
		this.portnaturalizacao = portnaturalizacao;
		this.dtnaturalizacao = dtnaturalizacao;
		this.sigla = sigla;
		this.posicao = posicao;
	}

	/**
	 * Read this together with isIdContratNull, since a null idContrat comes back as 0.
	 */
	public int getIdContrat() {
	  return this.idContrat;
	}

	public boolean isIdContratNull() {
	  return idContratNull;
	}

	/**
	 * Takes an Integer so that null can be passed. setIdContrat(null) stores 0 and sets the flag,
	 * while setIdContrat(42) unboxes to 42 and clears it.
	 */
	public void setIdContrat(Integer idContrat) {
	  if (idContrat == null) {
		idContratNull = true;
		this.idContrat = 0;
	  }
	  else {
		idContratNull = false;
		this.idContrat = idContrat;
	  }
	}

	public String getTpdtcertidao() {
	  return this.tpdtcertidao;
	}

	public void setTpdtcertidao(String tpdtcertidao) {
		this.tpdtcertidao = tpdtcertidao;
	}

	public FglDate getDtcertidao() {
	  return this.dtcertidao;
	}

	public void setDtcertidao(FglDate dtcertidao) {
		this.dtcertidao = dtcertidao;
	}

	public String getTermocertidao() {
	  return this.termocertidao;
	}

	public void setTermocertidao(String termocertidao) {
		this.termocertidao = termocertidao;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; isCodibgecertidaoNull tells them apart.
	 */
	public int getCodibgecertidao() {
	  return this.codibgecertidao;
	}

	public boolean isCodibgecertidaoNull() {
	  return codibgecertidaoNull;
	}

	/**
	 * Same null handling as setIdContrat: null gives 0 with the flag true, and any other value is
	 * unboxed and clears the flag.
	 */
	public void setCodibgecertidao(Integer codibgecertidao) {
	  if (codibgecertidao == null) {
		codibgecertidaoNull = true;
		this.codibgecertidao = 0;
	  }
	  else {
		codibgecertidaoNull = false;
		this.codibgecertidao = codibgecertidao;
	  }
	}

	public String getUfcertidao() {
	  return this.ufcertidao;
	}

	public void setUfcertidao(String ufcertidao) {
		this.ufcertidao = ufcertidao;
	}

	public String getNomecertidao() {
	  return this.nomecertidao;
	}

	public void setNomecertidao(String nomecertidao) {
		this.nomecertidao = nomecertidao;
	}

	public String getLivrocertidao() {
	  return this.livrocertidao;
	}

	public void setLivrocertidao(String livrocertidao) {
		this.livrocertidao = livrocertidao;
	}

	public String getFolhacertidao() {
	  return this.folhacertidao;
	}

	public void setFolhacertidao(String folhacertidao) {
		this.folhacertidao = folhacertidao;
	}

	public String getNropassaporte() {
	  return this.nropassaporte;
	}

	public void setNropassaporte(String nropassaporte) {
		this.nropassaporte = nropassaporte;
	}

	public String getUfpassaporte() {
	  return this.ufpassaporte;
	}

	public void setUfpassaporte(String ufpassaporte) {
		this.ufpassaporte = ufpassaporte;
	}

	public FglDate getDtpassaporte() {
	  return this.dtpassaporte;
	}

	/**
	 * Stores whatever is passed, null included, with no flag or check.
	 */
	public void setDtpassaporte(FglDate dtpassaporte) {
		this.dtpassaporte = dtpassaporte;
	}

	public String getOrgaopassaporte() {
	  return this.orgaopassaporte;
	}

	public void setOrgaopassaporte(String orgaopassaporte) {
		this.orgaopassaporte = orgaopassaporte;
	}

	public FglDate getValidpassaporte() {
	  return this.validpassaporte;
	}

	public void setValidpassaporte(FglDate validpassaporte) {
		this.validpassaporte = validpassaporte;
	}

	public String getPaispassaporte() {
	  return this.paispassaporte;
	}

	public void setPaispassaporte(String paispassaporte) {
		this.paispassaporte = paispassaporte;
	}

	public FglDate getDtchegada() {
	  return this.dtchegada;
	}

	public void setDtchegada(FglDate dtchegada) {
		this.dtchegada = dtchegada;
	}

	public String getPortnaturalizacao() {
	  return this.portnaturalizacao;
	}

	public void setPortnaturalizacao(String portnaturalizacao) {
		this.portnaturalizacao = portnaturalizacao;
	}

	public FglDate getDtnaturalizacao() {
	  return this.dtnaturalizacao;
	}

	public void setDtnaturalizacao(FglDate dtnaturalizacao) {
		this.dtnaturalizacao = dtnaturalizacao;
	}

	public String getSigla() {
	  return this.sigla;
	}

	public void setSigla(String sigla) {
		this.sigla = sigla;
	}

	public String getPosicao() {
	  return this.posicao;
	}

	public void setPosicao(String posicao) {
		this.posicao = posicao;
	}
}
