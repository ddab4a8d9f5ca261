/*
 * Holds one row of the gmsolite table as a mutable object. Each field's @Coluna annotation pairs
 * it with a table-qualified column name and a type label. Int and double columns keep a primitive
 * value plus a boolean flag marking SQL null, because a primitive cannot hold null; String and
 * FglDate columns store Java null directly. The no-argument constructor runs initialize, which
 * passes null to every setter. The full constructor assigns fields directly instead, so it sets no
 * flags and does no rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabGmsolite {

	@Coluna(nome = "gmsolite.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * True when the column is null; idOscapa then holds 0. Check this flag, not the value, to tell
	 * a real 0 from a null.
	 */
	private boolean idOscapaNull;

	@Coluna(nome = "gmsolite.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	/**
	 * Reference-typed columns such as this date have no companion flag: a null reference is itself
	 * the null marker.
	 */
	@Coluna(nome = "gmsolite.dtdigitacao", tipo = "FglDate")
	private FglDate dtdigitacao;

	/**
	 * String columns follow the same rule as the dates: null means the column is null, and there
	 * is no flag to keep in step.
	 */
	@Coluna(nome = "gmsolite.tiposc", tipo = "String")
	private String tiposc;

	@Coluna(nome = "gmsolite.nrosc", tipo = "String")
	private String nrosc;

	@Coluna(nome = "gmsolite.nroreferencia", tipo = "String")
	private String nroreferencia;

	@Coluna(nome = "gmsolite.statussc", tipo = "String")
	private String statussc;

	@Coluna(nome = "gmsolite.nronfos", tipo = "String")
	private String nronfos;

	@Coluna(nome = "gmsolite.datanfos", tipo = "FglDate")
	private FglDate datanfos;

	@Coluna(nome = "gmsolite.kmnfos", tipo = "int")
	private int kmnfos;
	private boolean kmnfosNull;

	@Coluna(nome = "gmsolite.codreclamacao", tipo = "String")
	private String codreclamacao;

	@Coluna(nome = "gmsolite.descrreclamacao", tipo = "String")
	private String descrreclamacao;

	@Coluna(nome = "gmsolite.codcausa", tipo = "String")
	private String codcausa;

	@Coluna(nome = "gmsolite.descrcausa", tipo = "String")
	private String descrcausa;

	@Coluna(nome = "gmsolite.descrcorrecao", tipo = "String")
	private String descrcorrecao;

	/**
	 * Money columns store doubles that their setters round to two decimal places, each with its
	 * own null flag.
	 */
	@Coluna(nome = "gmsolite.vlrservicoterc", tipo = "double")
	private double vlrservicoterc;
	private boolean vlrservicotercNull;

	@Coluna(nome = "gmsolite.vlrservicooutr", tipo = "double")
	private double vlrservicooutr;
	private boolean vlrservicooutrNull;

	@Coluna(nome = "gmsolite.autorizacao", tipo = "String")
	private String autorizacao;

	@Coluna(nome = "gmsolite.codautorizacao", tipo = "String")
	private String codautorizacao;

	@Coluna(nome = "gmsolite.policy", tipo = "String")
	private String policy;

	@Coluna(nome = "gmsolite.limitehaexcedi", tipo = "String")
	private String limitehaexcedi;

	@Coluna(nome = "gmsolite.limiteoiexcedi", tipo = "String")
	private String limiteoiexcedi;

	/**
	 * The Java field name differs from the column name given in the annotation (roll_back), like
	 * the id_ columns; the annotation carries the column spelling.
	 */
	@Coluna(nome = "gmsolite.roll_back", tipo = "String")
	private String rollBack;

	@Coluna(nome = "gmsolite.limitepcexcedi", tipo = "String")
	private String limitepcexcedi;

	@Coluna(nome = "gmsolite.reparorepetiti", tipo = "String")
	private String reparorepetiti;

	@Coluna(nome = "gmsolite.limitedataexce", tipo = "String")
	private String limitedataexce;

	@Coluna(nome = "gmsolite.concessionaria", tipo = "String")
	private String concessionaria;

	@Coluna(nome = "gmsolite.comentario", tipo = "String")
	private String comentario;

	@Coluna(nome = "gmsolite.vlrservico", tipo = "double")
	private double vlrservico;
	private boolean vlrservicoNull;

	@Coluna(nome = "gmsolite.vlrpecas", tipo = "double")
	private double vlrpecas;
	private boolean vlrpecasNull;

	@Coluna(nome = "gmsolite.vlradicionalpc", tipo = "double")
	private double vlradicionalpc;
	private boolean vlradicionalpcNull;

	@Coluna(nome = "gmsolite.vlroutrositens", tipo = "double")
	private double vlroutrositens;
	private boolean vlroutrositensNull;

	@Coluna(nome = "gmsolite.motivo", tipo = "String")
	private String motivo;

	@Coluna(nome = "gmsolite.codmotivo", tipo = "String")
	private String codmotivo;

	@Coluna(nome = "gmsolite.versaosc", tipo = "String")
	private String versaosc;

	@Coluna(nome = "gmsolite.dtprocessamento", tipo = "FglDate")
	private FglDate dtprocessamento;

	/**
	 * Six related integer ids follow, each with its own null flag, so any of them can be absent
	 * independently of the others.
	 */
	@Coluna(nome = "gmsolite.id_nfcapa_normal_e", tipo = "int")
	private int idNfcapaNormalE;
	private boolean idNfcapaNormalENull;

	@Coluna(nome = "gmsolite.id_nfcapa_normal", tipo = "int")
	private int idNfcapaNormal;
	private boolean idNfcapaNormalNull;

	@Coluna(nome = "gmsolite.id_nfcapa_gpecas_e", tipo = "int")
	private int idNfcapaGpecasE;
	private boolean idNfcapaGpecasENull;

	@Coluna(nome = "gmsolite.id_nfcapa_gpecas", tipo = "int")
	private int idNfcapaGpecas;
	private boolean idNfcapaGpecasNull;

	@Coluna(nome = "gmsolite.id_nfcapa_sdebit_e", tipo = "int")
	private int idNfcapaSdebitE;
	private boolean idNfcapaSdebitENull;

	@Coluna(nome = "gmsolite.id_nfcapa_sdebit", tipo = "int")
	private int idNfcapaSdebit;
	private boolean idNfcapaSdebitNull;

	@Coluna(nome = "gmsolite.descrpecacausadora", tipo = "String")
	private String descrpecacausadora;



	/**
	 * Construtor sem parametros
	 */
	public TabGmsolite() {
		// Without this call, every boolean flag would default to false and every primitive would
		// read as a present 0 instead of null.
		initialize();
	}

	/**
	 * Inicializa os atributos da tabela com nulo.
	 */
	public void initialize(){
		// Passing null routes each column through its setter's null branch. Int and double setters
		// set the flag and store 0, while String and FglDate setters store null.
		setIdOscapa(null);
		setNroitem(null);
		setDtdigitacao(null);
		setTiposc(null);
		setNrosc(null);
		setNroreferencia(null);
		setStatussc(null);
		setNronfos(null);
		setDatanfos(null);
		setKmnfos(null);
		setCodreclamacao(null);
		setDescrreclamacao(null);
		setCodcausa(null);
		setDescrcausa(null);
		setDescrcorrecao(null);
		setVlrservicoterc(null);
		setVlrservicooutr(null);
		setAutorizacao(null);
		setCodautorizacao(null);
		setPolicy(null);
		setLimitehaexcedi(null);
		setLimiteoiexcedi(null);
		setRollBack(null);
		setLimitepcexcedi(null);
		setReparorepetiti(null);
		setLimitedataexce(null);
		setConcessionaria(null);
		setComentario(null);
		setVlrservico(null);
		setVlrpecas(null);
		setVlradicionalpc(null);
		setVlroutrositens(null);
		setMotivo(null);
		setCodmotivo(null);
		setVersaosc(null);
		setDtprocessamento(null);
		setIdNfcapaNormalE(null);
		setIdNfcapaNormal(null);
		setIdNfcapaGpecasE(null);
		setIdNfcapaGpecas(null);
		setIdNfcapaSdebitE(null);
		setIdNfcapaSdebit(null);
		// Every column is reset here, so calling initialize on a used object clears it back to an
		// all-null row.
		setDescrpecacausadora(null);
	}

	/**
	 * Construtor dos atributos da tabela.
	 */
	public TabGmsolite(int idOscapa, int nroitem, FglDate dtdigitacao, String tiposc, String nrosc, String nroreferencia, String statussc,
										 String nronfos, FglDate datanfos, int kmnfos, String codreclamacao, String descrreclamacao, String codcausa,
										 String descrcausa, String descrcorrecao, double vlrservicoterc, double vlrservicooutr, String autorizacao,
										 String codautorizacao,	String policy, String limitehaexcedi, String limiteoiexcedi, String rollBack, String limitepcexcedi,
										 String reparorepetiti, String limitedataexce, String concessionaria, String comentario, double vlrservico,
										 double vlrpecas, double vlradicionalpc, double vlroutrositens, String motivo, String codmotivo, String versaosc,
										 FglDate dtprocessamento, int idNfcapaNormalE, int idNfcapaNormal, int idNfcapaGpecasE, int idNfcapaGpecas,
										 int idNfcapaSdebitE, int idNfcapaSdebit, String descrpecacausadora) {
		// Fields are assigned directly, bypassing the setters. Every null flag keeps its default
		// of false, and doubles are stored exactly as passed, without the two-place rounding the
		// setters apply. A row built this way therefore has no null columns.
		super();
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.dtdigitacao = dtdigitacao;
		this.tiposc = tiposc;
		this.nrosc = nrosc;
		this.nroreferencia = nroreferencia;
		this.statussc = statussc;
		this.nronfos = nronfos;
		this.datanfos = datanfos;
		this.kmnfos = kmnfos;
		this.codreclamacao = codreclamacao;
		this.descrreclamacao = descrreclamacao;
		this.codcausa = codcausa;
		this.descrcausa = descrcausa;
		this.descrcorrecao = descrcorrecao;
		this.vlrservicoterc = vlrservicoterc;
		this.vlrservicooutr = vlrservicooutr;
		this.autorizacao = autorizacao;
		this.codautorizacao = codautorizacao;
		this.policy = policy;
		this.limitehaexcedi = limitehaexcedi;
		this.limiteoiexcedi = limiteoiexcedi;
		this.rollBack = rollBack;
		this.limitepcexcedi = limitepcexcedi;
		this.reparorepetiti = reparorepetiti;
		this.limitedataexce = limitedataexce;
		this.concessionaria = concessionaria;
		this.comentario = comentario;
		this.vlrservico = vlrservico;
		this.vlrpecas = vlrpecas;
		this.vlradicionalpc = vlradicionalpc;
		this.vlroutrositens = vlroutrositens;
		this.motivo = motivo;
		this.codmotivo = codmotivo;
		this.versaosc = versaosc;
		this.dtprocessamento = dtprocessamento;
		this.idNfcapaNormalE = idNfcapaNormalE;
		this.idNfcapaNormal = idNfcapaNormal;
		this.idNfcapaGpecasE = idNfcapaGpecasE;
		this.idNfcapaGpecas = idNfcapaGpecas;
		this.idNfcapaSdebitE = idNfcapaSdebitE;
		this.idNfcapaSdebit = idNfcapaSdebit;
		this.descrpecacausadora = descrpecacausadora;
	}


	/**
	 * Returns 0 both for a stored zero and for a null column; pair it with isIdOscapaNull to tell
	 * them apart.
	 */
	public int getIdOscapa() {
		return idOscapa;
	}

	/**
	 * Reflects the last setIdOscapa call. After the full constructor it stays false whatever id
	 * was passed.
	 */
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	/**
	 * Takes Integer so that null can be passed. An int argument autoboxes, clears the flag and
	 * stores the value. For example, setIdOscapa(null) yields getIdOscapa() == 0 and
	 * isIdOscapaNull() == true.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	/**
	 * Same null-flag pattern as setIdOscapa: null sets nroitemNull and stores 0, and any other
	 * value clears the flag and is unboxed.
	 */
	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			nroitemNull = true;
			this.nroitem = 0;
		} else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public FglDate getDtdigitacao() {
		return dtdigitacao;
	}

	/**
	 * Has no flag to update, so passing null is all it takes to mark the date column null.
	 */
	public void setDtdigitacao(FglDate dtdigitacao) {
		this.dtdigitacao = dtdigitacao;
	}

	public String getTiposc() {
		return tiposc;
	}

	public void setTiposc(String tiposc) {
		this.tiposc = tiposc;
	}

	public String getNrosc() {
		return nrosc;
	}

	public void setNrosc(String nrosc) {
		this.nrosc = nrosc;
	}

	public String getNroreferencia() {
		return nroreferencia;
	}

	public void setNroreferencia(String nroreferencia) {
		this.nroreferencia = nroreferencia;
	}

	public String getStatussc() {
		return statussc;
	}

	public void setStatussc(String statussc) {
		this.statussc = statussc;
	}

	public String getNronfos() {
		return nronfos;
	}

	public void setNronfos(String nronfos) {
		this.nronfos = nronfos;
	}

	public FglDate getDatanfos() {
		return datanfos;
	}

	public void setDatanfos(FglDate datanfos) {
		this.datanfos = datanfos;
	}

	/**
	 * Returns 0 when the column is null; check isKmnfosNull before treating 0 as a real reading.
	 */
	public int getKmnfos() {
		return kmnfos;
	}

	public boolean isKmnfosNull() {
		return kmnfosNull;
	}

	/**
	 * Null sets kmnfosNull and stores 0. Any Integer, including 0 itself, clears the flag.
	 */
	public void setKmnfos(Integer kmnfos) {
		if (kmnfos == null) {
			kmnfosNull = true;
			this.kmnfos = 0;
		} else {
			kmnfosNull = false;
			this.kmnfos = kmnfos;
		}
	}

	public String getCodreclamacao() {
		return codreclamacao;
	}

	public void setCodreclamacao(String codreclamacao) {
		this.codreclamacao = codreclamacao;
	}

	public String getDescrreclamacao() {
		return descrreclamacao;
	}

	public void setDescrreclamacao(String descrreclamacao) {
		this.descrreclamacao = descrreclamacao;
	}

	public String getCodcausa() {
		return codcausa;
	}

	public void setCodcausa(String codcausa) {
		this.codcausa = codcausa;
	}

	public String getDescrcausa() {
		return descrcausa;
	}

	public void setDescrcausa(String descrcausa) {
		this.descrcausa = descrcausa;
	}

	public String getDescrcorrecao() {
		return descrcorrecao;
	}

	public void setDescrcorrecao(String descrcorrecao) {
		this.descrcorrecao = descrcorrecao;
	}

	/**
	 * Holds the value as rounded by the setter, or 0 when isVlrservicotercNull is true. After the
	 * full constructor it may carry more than two decimals.
	 */
	public double getVlrservicoterc() {
		return vlrservicoterc;
	}

	public boolean isVlrservicotercNull() {
		return vlrservicotercNull;
	}

	/**
	 * An int cannot box to Double in Java, so an int argument needs this overload. It widens to a
	 * Double and delegates, so the result is rounded and the flag cleared. For example, 5 becomes
	 * 5.0 with vlrservicotercNull false.
	 */
	public void setVlrservicoterc(int vlrservicoterc) {
		setVlrservicoterc(new Double(vlrservicoterc));
	}

	/**
	 * The long counterpart of the int overload. A long beyond 2^53 in magnitude loses precision
	 * when converted to double, before rounding even happens.
	 */
	public void setVlrservicoterc(long vlrservicoterc) {
		setVlrservicoterc(new Double(vlrservicoterc));
	}

	/**
	 * The overload the others delegate to. Null sets the flag and stores 0. Otherwise the value
	 * passes through FglDouble.round with two places, so callers never see more decimals than that
	 * through the setters.
	 */
	public void setVlrservicoterc(Double vlrservicoterc) {
		if (vlrservicoterc == null) {
			vlrservicotercNull = true;
			this.vlrservicoterc = 0;
		} else {
			vlrservicotercNull = false;
			// The rounding happens on every non-null store, so a value read back can differ from
			// the one passed in when it had more than two decimals.
			this.vlrservicoterc = FglDouble.round(vlrservicoterc, 2);
		}
	}

	public double getVlrservicooutr() {
		return vlrservicooutr;
	}

	public boolean isVlrservicooutrNull() {
		return vlrservicooutrNull;
	}

	/**
	 * Same int, long and Double delegation as setVlrservicoterc, so all three paths end in the
	 * same null check and two-place rounding.
	 */
	public void setVlrservicooutr(int vlrservicooutr) {
		setVlrservicooutr(new Double(vlrservicooutr));
	}

	public void setVlrservicooutr(long vlrservicooutr) {
		setVlrservicooutr(new Double(vlrservicooutr));
	}

	public void setVlrservicooutr(Double vlrservicooutr) {
		if (vlrservicooutr == null) {
			vlrservicooutrNull = true;
			this.vlrservicooutr = 0;
		} else {
			vlrservicooutrNull = false;
			this.vlrservicooutr = FglDouble.round(vlrservicooutr, 2);
		}
	}

	public String getAutorizacao() {
		return autorizacao;
	}

	public void setAutorizacao(String autorizacao) {
		this.autorizacao = autorizacao;
	}

	public String getCodautorizacao() {
		return codautorizacao;
	}

	public void setCodautorizacao(String codautorizacao) {
		this.codautorizacao = codautorizacao;
	}

	public String getPolicy() {
		return policy;
	}

	public void setPolicy(String policy) {
		this.policy = policy;
	}

	public String getLimitehaexcedi() {
		return limitehaexcedi;
	}

	public void setLimitehaexcedi(String limitehaexcedi) {
		this.limitehaexcedi = limitehaexcedi;
	}

	public String getLimiteoiexcedi() {
		return limiteoiexcedi;
	}

	public void setLimiteoiexcedi(String limiteoiexcedi) {
		this.limiteoiexcedi = limiteoiexcedi;
	}

	public String getRollBack() {
		return rollBack;
	}

	public void setRollBack(String rollBack) {
		this.rollBack = rollBack;
	}

	public String getLimitepcexcedi() {
		return limitepcexcedi;
	}

	public void setLimitepcexcedi(String limitepcexcedi) {
		this.limitepcexcedi = limitepcexcedi;
	}

	public String getReparorepetiti() {
		return reparorepetiti;
	}

	public void setReparorepetiti(String reparorepetiti) {
		this.reparorepetiti = reparorepetiti;
	}

	public String getLimitedataexce() {
		return limitedataexce;
	}

	public void setLimitedataexce(String limitedataexce) {
		this.limitedataexce = limitedataexce;
	}

	public String getConcessionaria() {
		return concessionaria;
	}

	public void setConcessionaria(String concessionaria) {
		this.concessionaria = concessionaria;
	}

	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}

	/**
	 * Returns 0 when the column is null, so sums over several amounts should check each null flag
	 * first if null must differ from zero.
	 */
	public double getVlrservico() {
		return vlrservico;
	}

	public boolean isVlrservicoNull() {
		return vlrservicoNull;
	}

	public void setVlrservico(int vlrservico) {
		setVlrservico(new Double(vlrservico));
	}

	public void setVlrservico(long vlrservico) {
		setVlrservico(new Double(vlrservico));
	}

	/**
	 * Null stores 0 and sets vlrservicoNull. Anything else is rounded to two places and clears the
	 * flag. A primitive double argument boxes into this overload.
	 */
	public void setVlrservico(Double vlrservico) {
		if (vlrservico == null) {
			vlrservicoNull = true;
			this.vlrservico = 0;
		} else {
			vlrservicoNull = false;
			this.vlrservico = FglDouble.round(vlrservico, 2);
		}
	}

	public double getVlrpecas() {
		return vlrpecas;
	}

	public boolean isVlrpecasNull() {
		return vlrpecasNull;
	}

	public void setVlrpecas(int vlrpecas) {
		setVlrpecas(new Double(vlrpecas));
	}

	public void setVlrpecas(long vlrpecas) {
		setVlrpecas(new Double(vlrpecas));
	}

	/**
	 * Same pattern as the other amount setters: null sets vlrpecasNull and stores 0, and other
	 * values are rounded to two places.
	 */
	public void setVlrpecas(Double vlrpecas) {
		if (vlrpecas == null) {
			vlrpecasNull = true;
			this.vlrpecas = 0;
		} else {
			vlrpecasNull = false;
			this.vlrpecas = FglDouble.round(vlrpecas, 2);
		}
	}

	public double getVlradicionalpc() {
		return vlradicionalpc;
	}

	public boolean isVlradicionalpcNull() {
		return vlradicionalpcNull;
	}

	public void setVlradicionalpc(int vlradicionalpc) {
		setVlradicionalpc(new Double(vlradicionalpc));
	}

	public void setVlradicionalpc(long vlradicionalpc) {
		setVlradicionalpc(new Double(vlradicionalpc));
	}

	/**
	 * Null sets vlradicionalpcNull and stores 0. A non-null value clears the flag and is stored
	 * rounded to two decimals.
	 */
	public void setVlradicionalpc(Double vlradicionalpc) {
		if (vlradicionalpc == null) {
			vlradicionalpcNull = true;
			this.vlradicionalpc = 0;
		} else {
			vlradicionalpcNull = false;
			this.vlradicionalpc = FglDouble.round(vlradicionalpc, 2);
		}
	}

	public double getVlroutrositens() {
		return vlroutrositens;
	}

	public boolean isVlroutrositensNull() {
		return vlroutrositensNull;
	}

	public void setVlroutrositens(int vlroutrositens) {
		setVlroutrositens(new Double(vlroutrositens));
	}

	public void setVlroutrositens(long vlroutrositens) {
		setVlroutrositens(new Double(vlroutrositens));
	}

	/**
	 * The last amount column. It follows the same null-or-round rule, reached from the int and
	 * long overloads above as well.
	 */
	public void setVlroutrositens(Double vlroutrositens) {
		if (vlroutrositens == null) {
			vlroutrositensNull = true;
			this.vlroutrositens = 0;
		} else {
			vlroutrositensNull = false;
			this.vlroutrositens = FglDouble.round(vlroutrositens, 2);
		}
	}

	public String getMotivo() {
		return motivo;
	}

	public void setMotivo(String motivo) {
		this.motivo = motivo;
	}

	public String getCodmotivo() {
		return codmotivo;
	}

	public void setCodmotivo(String codmotivo) {
		this.codmotivo = codmotivo;
	}

	public String getVersaosc() {
		return versaosc;
	}

	public void setVersaosc(String versaosc) {
		this.versaosc = versaosc;
	}

	public FglDate getDtprocessamento() {
		return dtprocessamento;
	}

	public void setDtprocessamento(FglDate dtprocessamento) {
		this.dtprocessamento = dtprocessamento;
	}

	/**
	 * Returns 0 when idNfcapaNormalENull is true, so 0 alone does not show that no id was set.
	 */
	public int getIdNfcapaNormalE() {
		return idNfcapaNormalE;
	}

	public boolean isIdNfcapaNormalENull() {
		return idNfcapaNormalENull;
	}

	/**
	 * Each of these six id setters updates only its own flag, so setting this id leaves
	 * idNfcapaNormal and the others untouched.
	 */
	public void setIdNfcapaNormalE(Integer idNfcapaNormalE) {
		if (idNfcapaNormalE == null) {
			idNfcapaNormalENull = true;
			this.idNfcapaNormalE = 0;
		} else {
			idNfcapaNormalENull = false;
			this.idNfcapaNormalE = idNfcapaNormalE;
		}
	}

	public int getIdNfcapaNormal() {
		return idNfcapaNormal;
	}

	public boolean isIdNfcapaNormalNull() {
		return idNfcapaNormalNull;
	}

	public void setIdNfcapaNormal(Integer idNfcapaNormal) {
		if (idNfcapaNormal == null) {
			idNfcapaNormalNull = true;
			this.idNfcapaNormal = 0;
		} else {
			idNfcapaNormalNull = false;
			this.idNfcapaNormal = idNfcapaNormal;
		}
	}

	public int getIdNfcapaGpecasE() {
		return idNfcapaGpecasE;
	}

	public boolean isIdNfcapaGpecasENull() {
		return idNfcapaGpecasENull;
	}

	public void setIdNfcapaGpecasE(Integer idNfcapaGpecasE) {
		if (idNfcapaGpecasE == null) {
			idNfcapaGpecasENull = true;
			this.idNfcapaGpecasE = 0;
		} else {
			idNfcapaGpecasENull = false;
			this.idNfcapaGpecasE = idNfcapaGpecasE;
		}
	}

	public int getIdNfcapaGpecas() {
		return idNfcapaGpecas;
	}

	public boolean isIdNfcapaGpecasNull() {
		return idNfcapaGpecasNull;
	}

	public void setIdNfcapaGpecas(Integer idNfcapaGpecas) {
		if (idNfcapaGpecas == null) {
			idNfcapaGpecasNull = true;
			this.idNfcapaGpecas = 0;
		} else {
			idNfcapaGpecasNull = false;
			this.idNfcapaGpecas = idNfcapaGpecas;
		}
	}

	public int getIdNfcapaSdebitE() {
		return idNfcapaSdebitE;
	}

	public boolean isIdNfcapaSdebitENull() {
		return idNfcapaSdebitENull;
	}

	public void setIdNfcapaSdebitE(Integer idNfcapaSdebitE) {
		if (idNfcapaSdebitE == null) {
			idNfcapaSdebitENull = true;
			this.idNfcapaSdebitE = 0;
		} else {
			idNfcapaSdebitENull = false;
			this.idNfcapaSdebitE = idNfcapaSdebitE;
		}
	}

	public int getIdNfcapaSdebit() {
		return idNfcapaSdebit;
	}

	public boolean isIdNfcapaSdebitNull() {
		return idNfcapaSdebitNull;
	}

	/**
	 * Null sets idNfcapaSdebitNull and stores 0. Any Integer clears the flag and is unboxed into
	 * the primitive field.
	 */
	public void setIdNfcapaSdebit(Integer idNfcapaSdebit) {
		if (idNfcapaSdebit == null) {
			idNfcapaSdebitNull = true;
			this.idNfcapaSdebit = 0;
		} else {
			idNfcapaSdebitNull = false;
			this.idNfcapaSdebit = idNfcapaSdebit;
		}
	}

	public String getDescrpecacausadora() {
		return descrpecacausadora;
	}

	/**
	 * Plain assignment with no flag: null here is the null marker for this column, matching
	 * initialize's reset.
	 */
	public void setDescrpecacausadora(String descrpecacausadora) {
		this.descrpecacausadora = descrpecacausadora;
	}
}
