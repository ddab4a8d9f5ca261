/*
 * Holds fifteen values, each field tagged by @Coluna under the tsprefch prefix, mixing Strings,
 * FglDate, FglDateTimeYS, seven ints and one long. Every primitive field has a companion boolean,
 * and its boxed setter sets that boolean to true and stores 0 when given null. initialize, run by
 * the no-argument constructor, sends null to each setter, so every flag starts true. The
 * fifteen-argument constructor writes fields directly, so all flags stay false and every numeric
 * field counts as present.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabTsprefch {


	@Coluna(nome = "tsprefch.id_preficha", tipo = "int")
	private int idPreficha;
	/**
	 * True only after setIdPreficha(null); getIdPreficha then returns 0, so test this flag before
	 * treating 0 as a real id.
	 */
	private boolean idPrefichaNull;


	@Coluna(nome = "tsprefch.filial", tipo = "int")
	private int filial;
	private boolean filialNull;


	@Coluna(nome = "tsprefch.dealer", tipo = "String")
	private String dealer;


	@Coluna(nome = "tsprefch.nomecliente", tipo = "String")
	private String nomecliente;


	@Coluna(nome = "tsprefch.id_tpmidia", tipo = "int")
	private int idTpmidia;
	private boolean idTpmidiaNull;


	@Coluna(nome = "tsprefch.id_tsagente", tipo = "int")
	private int idTsagente;
	private boolean idTsagenteNull;


	@Coluna(nome = "tsprefch.telefone", tipo = "String")
	private String telefone;


	@Coluna(nome = "tsprefch.celular", tipo = "String")
	private String celular;


	@Coluna(nome = "tsprefch.email", tipo = "String")
	private String email;


	@Coluna(nome = "tsprefch.datacriacao", tipo = "FglDate")
	private FglDate datacriacao;


	@Coluna(nome = "tsprefch.id_campanha", tipo = "int")
	private int idCampanha;
	private boolean idCampanhaNull;


	@Coluna(nome = "tsprefch.tipointeresse", tipo = "String")
	private String tipointeresse;


	@Coluna(nome = "tsprefch.id_registro", tipo = "int")
	private int idRegistro;
	private boolean idRegistroNull;


	@Coluna(nome = "tsprefch.datarecebimento", tipo = "FglDateTimeYS")
	private FglDateTimeYS datarecebimento;


	@Coluna(nome = "tsprefch.cgccpf", tipo = "long")
	private long cgccpf;
	/**
	 * Records a null for cgccpf, which reads 0L in that case.
	 */
	private boolean cgccpfNull;


	public TabTsprefch() {

		initialize();

	}


	public void initialize() {

		this.setIdPreficha(null);
		this.setFilial(null);
		this.setDealer(null);
		this.setNomecliente(null);
		this.setIdTpmidia(null);
		this.setIdTsagente(null);
		this.setTelefone(null);
		this.setCelular(null);
		this.setEmail(null);
		this.setDatacriacao(null);
		this.setIdCampanha(null);
		this.setTipointeresse(null);
		this.setIdRegistro(null);
		this.setDatarecebimento(null);
		// The null literal cannot bind to setCgccpf(int), so this call goes to setCgccpf(Long) and
		// sets the flag.
		this.setCgccpf(null);

	}


	/**
	 * Direct assignment bypasses the setters, so no Null flag is set here even if a caller passes
	 * 0 to mean absent.
	 */
	public TabTsprefch(int v_id_preficha,
	                   int v_filial,
	                   String v_dealer,
	                   String v_nomecliente,
	                   int v_id_tpmidia,
	                   int v_id_tsagente,
	                   String v_telefone,
	                   String v_celular,
	                   String v_email,
	                   FglDate v_datacriacao,
	                   int v_id_campanha,
	                   String v_tipointeresse,
	                   int v_id_registro,
	                   FglDateTimeYS v_datarecebimento,
	                   long v_cgccpf) {
		this.idPreficha = v_id_preficha;
		this.filial = v_filial;
		this.dealer = v_dealer;
		this.nomecliente = v_nomecliente;
		this.idTpmidia = v_id_tpmidia;
		this.idTsagente = v_id_tsagente;
		this.telefone = v_telefone;
		this.celular = v_celular;
		this.email = v_email;
		this.datacriacao = v_datacriacao;
		this.idCampanha = v_id_campanha;
		this.tipointeresse = v_tipointeresse;
		this.idRegistro = v_id_registro;
		this.datarecebimento = v_datarecebimento;
		this.cgccpf = v_cgccpf;

	}

	/**
	 *
	 * @role id_preficha
	 */
	public int getIdPreficha() {

		return this.idPreficha;

	}


	public boolean isIdPrefichaNull() {
		return idPrefichaNull;
	}


	/**
	 * Null stores 0 and sets the flag to true; 42 stores 42 and clears it.
	 */
	public void setIdPreficha(Integer v_id_preficha) {

		if (v_id_preficha == null)
		{
			this.idPrefichaNull = true;
			this.idPreficha = 0;
		}
		else
		{
			this.idPrefichaNull = false;
			this.idPreficha = v_id_preficha;
		}

	}


	/**
	 *
	 * @role filial
	 */
	public int getFilial() {

		return this.filial;

	}


	public boolean isFilialNull() {
		return filialNull;
	}


	/**
	 * Same pattern as setIdPreficha, applied to filial and filialNull.
	 */
	public void setFilial(Integer v_filial) {

		if (v_filial == null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = v_filial;
		}

	}


	/**
	 *
	 * @role dealer
	 */
	public String getDealer() {

		return this.dealer;

	}


	public void setDealer(String v_dealer) {

		this.dealer = v_dealer;

	}


	/**
	 *
	 * @role nomecliente
	 */
	public String getNomecliente() {

		return this.nomecliente;

	}


	public void setNomecliente(String v_nomecliente) {

		this.nomecliente = v_nomecliente;

	}


	/**
	 *
	 * @role id_tpmidia
	 */
	public int getIdTpmidia() {

		return this.idTpmidia;

	}


	public boolean isIdTpmidiaNull() {
		return idTpmidiaNull;
	}


	/**
	 * Null stores 0 and sets idTpmidiaNull to true; otherwise the unboxed value is stored and the
	 * flag is cleared.
	 */
	public void setIdTpmidia(Integer v_id_tpmidia) {

		if (v_id_tpmidia == null)
		{
			this.idTpmidiaNull = true;
			this.idTpmidia = 0;
		}
		else
		{
			this.idTpmidiaNull = false;
			this.idTpmidia = v_id_tpmidia;
		}

	}


	/**
	 *
	 * @role id_tsagente
	 */
	public int getIdTsagente() {

		return this.idTsagente;

	}


	public boolean isIdTsagenteNull() {
		return idTsagenteNull;
	}


	/**
	 * Null stores 0 and sets idTsagenteNull to true; otherwise the unboxed value is stored and the
	 * flag is cleared.
	 */
	public void setIdTsagente(Integer v_id_tsagente) {

		if (v_id_tsagente == null)
		{
			this.idTsagenteNull = true;
			this.idTsagente = 0;
		}
		else
		{
			this.idTsagenteNull = false;
			this.idTsagente = v_id_tsagente;
		}

	}


	/**
	 *
	 * @role telefone
	 */
	public String getTelefone() {

		return this.telefone;

	}


	public void setTelefone(String v_telefone) {

		this.telefone = v_telefone;

	}


	/**
	 *
	 * @role celular
	 */
	public String getCelular() {

		return this.celular;

	}


	public void setCelular(String v_celular) {

		this.celular = v_celular;

	}


	/**
	 *
	 * @role email
	 */
	public String getEmail() {

		return this.email;

	}


	public void setEmail(String v_email) {

		this.email = v_email;

	}


	/**
	 *
	 * @role datacriacao
	 */
	public FglDate getDatacriacao() {

		return this.datacriacao;

	}


	/**
	 * Stored as given; date fields have no flag, so null remains null.
	 */
	public void setDatacriacao(FglDate v_datacriacao) {

		this.datacriacao = v_datacriacao;

	}


	/**
	 *
	 * @role id_campanha
	 */
	public int getIdCampanha() {

		return this.idCampanha;

	}


	public boolean isIdCampanhaNull() {
		return idCampanhaNull;
	}


	/**
	 * Null stores 0 and sets idCampanhaNull to true; otherwise the unboxed value is stored and the
	 * flag is cleared.
	 */
	public void setIdCampanha(Integer v_id_campanha) {

		if (v_id_campanha == null)
		{
			this.idCampanhaNull = true;
			this.idCampanha = 0;
		}
		else
		{
			this.idCampanhaNull = false;
			this.idCampanha = v_id_campanha;
		}

	}


	/**
	 *
	 * @role tipointeresse
	 */
	public String getTipointeresse() {

		return this.tipointeresse;

	}


	public void setTipointeresse(String v_tipointeresse) {

		this.tipointeresse = v_tipointeresse;

	}


	/**
	 *
	 * @role id_registro
	 */
	public int getIdRegistro() {

		return this.idRegistro;

	}


	public boolean isIdRegistroNull() {
		return idRegistroNull;
	}


	/**
	 * Null stores 0 and sets idRegistroNull to true; otherwise the unboxed value is stored and the
	 * flag is cleared.
	 */
	public void setIdRegistro(Integer v_id_registro) {

		if (v_id_registro == null)
		{
			this.idRegistroNull = true;
			this.idRegistro = 0;
		}
		else
		{
			this.idRegistroNull = false;
			this.idRegistro = v_id_registro;
		}

	}


	/**
	 *
	 * @role datarecebimento
	 */
	public FglDateTimeYS getDatarecebimento() {

		return this.datarecebimento;

	}


	public void setDatarecebimento(FglDateTimeYS v_datarecebimento) {

		this.datarecebimento = v_datarecebimento;

	}


	/**
	 *
	 * @role cgccpf
	 */
	public long getCgccpf() {

		// Returns 0 for a null value; isCgccpfNull separates that case from a real 0.
		return this.cgccpf;

	}


	public boolean isCgccpfNull() {
		return cgccpfNull;
	}


	/**
	 * Needed because an int argument cannot box to Long; new Long widens it, so 123 becomes 123L
	 * with the flag false.
	 */
	public void setCgccpf(int v_cgccpf) {

		this.setCgccpf(new Long(v_cgccpf));

	}


	/**
	 * Null stores 0 and sets cgccpfNull to true; a non-null Long is unboxed into the field and
	 * clears the flag.
	 */
	public void setCgccpf(Long v_cgccpf) {

		if (v_cgccpf == null)
		{
			this.cgccpfNull = true;
			this.cgccpf = 0;
		}
		else
		{
			this.cgccpfNull = false;
			this.cgccpf = v_cgccpf;
		}

	}


}
