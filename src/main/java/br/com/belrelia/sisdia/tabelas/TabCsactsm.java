/*
 * Holds one record of 48 fields, each carrying a @Coluna annotation with a column name under
 * csactsm and a type label. A primitive int cannot be null, so each of the eight int fields is
 * paired with a boolean flag. Their Integer setters turn null into the value 0 with the flag set,
 * and the is...Null accessors expose that flag. The String, FglDate and FglDateTimeHMin fields
 * hold null directly. The no-argument constructor runs initialize, which passes null to every
 * setter, while the all-argument constructor assigns the fields directly and leaves every flag at
 * its default of false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

public class TabCsactsm {

	// CAMPO 1
	@Coluna(nome = "csactsm.id_oscapa", tipo = "int")
	private int idOscapa;
	/**
	 * True when idOscapa stands for a null column value, in which case idOscapa holds 0. Only
	 * setIdOscapa changes it, so an object built by the all-argument constructor keeps it false.
	 */
	private boolean idOscapaNull;

	// CAMPO 2
	@Coluna(nome = "csactsm.recorrencia", tipo = "String")
	private String recorrencia;

	// CAMPO 3
	@Coluna(nome = "csactsm.itensrecorr", tipo = "String")
	private String itensrecorr;

	// CAMPO 4
	@Coluna(nome = "csactsm.detalhes", tipo = "String")
	private String detalhes;

	// CAMPO 5
	@Coluna(nome = "csactsm.id_agentediag", tipo = "int")
	private int idAgentediag;
	/**
	 * Null marker for idAgentediag, kept in step by setIdAgentediag under the same rule as
	 * idOscapaNull.
	 */
	private boolean idAgentediagNull;

	// CAMPO 6
	@Coluna(nome = "csactsm.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	// CAMPO 7
	@Coluna(nome = "csactsm.hrinicio", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrinicio;

	// CAMPO 8
	@Coluna(nome = "csactsm.dttermino", tipo = "FglDate")
	private FglDate dttermino;

	// CAMPO 9
	@Coluna(nome = "csactsm.hrtermino", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrtermino;

	// CAMPO 10
	@Coluna(nome = "csactsm.dificuldade", tipo = "String")
	private String dificuldade;

	// CAMPO 11
	@Coluna(nome = "csactsm.itensdific", tipo = "String")
	private String itensdific;

	// CAMPO 12
	@Coluna(nome = "csactsm.id_agentestat", tipo = "int")
	private int idAgentestat;
	/**
	 * Null marker for idAgentestat; only setIdAgentestat raises or clears it.
	 */
	private boolean idAgentestatNull;

	// CAMPO 13
	@Coluna(nome = "csactsm.dtstatusveic", tipo = "FglDate")
	private FglDate dtstatusveic;

	// CAMPO 14
	@Coluna(nome = "csactsm.provauxilio", tipo = "String")
	private String provauxilio;

	// CAMPO 15
	@Coluna(nome = "csactsm.itensprovaux", tipo = "String")
	private String itensprovaux;

	// CAMPO 16
	@Coluna(nome = "csactsm.visitatecnica", tipo = "String")
	private String visitatecnica;

	// CAMPO 17
	@Coluna(nome = "csactsm.itensvisita", tipo = "String")
	private String itensvisita;

	// CAMPO 18
	@Coluna(nome = "csactsm.id_agentesol", tipo = "int")
	private int idAgentesol;
	/**
	 * Null marker for idAgentesol; only setIdAgentesol raises or clears it.
	 */
	private boolean idAgentesolNull;

	// CAMPO 19
	@Coluna(nome = "csactsm.dtsolicitacao", tipo = "FglDate")
	private FglDate dtsolicitacao;

	// CAMPO 20
	@Coluna(nome = "csactsm.emitrelatorio", tipo = "String")
	private String emitrelatorio;

	// CAMPO 21
	@Coluna(nome = "csactsm.itensemitrelat", tipo = "String")
	private String itensemitrelat;

	// CAMPO 22
	@Coluna(nome = "csactsm.garantia", tipo = "String")
	private String garantia;

	// CAMPO 23
	@Coluna(nome = "csactsm.itensgarantia", tipo = "String")
	private String itensgarantia;

	// CAMPO 24
	@Coluna(nome = "csactsm.id_agenterelat", tipo = "int")
	private int idAgenterelat;
	/**
	 * Null marker for idAgenterelat; only setIdAgenterelat raises or clears it.
	 */
	private boolean idAgenterelatNull;

	// CAMPO 25
	@Coluna(nome = "csactsm.dtrelatorio", tipo = "FglDate")
	private FglDate dtrelatorio;

	// CAMPO 26
	@Coluna(nome = "csactsm.id_agenteserv", tipo = "int")
	private int idAgenteserv;
	/**
	 * Null marker for idAgenteserv; only setIdAgenteserv raises or clears it.
	 */
	private boolean idAgenteservNull;

	// CAMPO 27
	@Coluna(nome = "csactsm.dtservico", tipo = "FglDate")
	private FglDate dtservico;

	// CAMPO 28
	@Coluna(nome = "csactsm.versolcliente", tipo = "String")
	private String versolcliente;

	// CAMPO 29
	@Coluna(nome = "csactsm.verpreenchim", tipo = "String")
	private String verpreenchim;

	// CAMPO 30
	@Coluna(nome = "csactsm.id_agentequal", tipo = "int")
	private int idAgentequal;
	/**
	 * Null marker for idAgentequal; only setIdAgentequal raises or clears it.
	 */
	private boolean idAgentequalNull;

	// CAMPO 31
	@Coluna(nome = "csactsm.dtqualidade", tipo = "FglDate")
	private FglDate dtqualidade;

	// CAMPO 32
	@Coluna(nome = "csactsm.revisdocum", tipo = "String")
	private String revisdocum;

	// CAMPO 33
	@Coluna(nome = "csactsm.confcondicao", tipo = "String")
	private String confcondicao;

	// CAMPO 34
	@Coluna(nome = "csactsm.collivrete", tipo = "String")
	private String collivrete;

	// CAMPO 35
	@Coluna(nome = "csactsm.seppecassubst", tipo = "String")
	private String seppecassubst;

	// CAMPO 36
	@Coluna(nome = "csactsm.telefonar", tipo = "String")
	private String telefonar;

	// CAMPO 37
	@Coluna(nome = "csactsm.dtcontat1", tipo = "FglDate")
	private FglDate dtcontat1;

	// CAMPO 38
	@Coluna(nome = "csactsm.hrcontat1", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrcontat1;

	// CAMPO 39
	@Coluna(nome = "csactsm.dtcontat2", tipo = "FglDate")
	private FglDate dtcontat2;

	// CAMPO 40
	@Coluna(nome = "csactsm.hrcontat2", tipo = "FglDateTimeHMin")
	private FglDateTimeHMin hrcontat2;

	// CAMPO 41
	@Coluna(nome = "csactsm.explicservico", tipo = "String")
	private String explicservico;

	// CAMPO 42
	@Coluna(nome = "csactsm.expliccusto", tipo = "String")
	private String expliccusto;

	// CAMPO 43
	@Coluna(nome = "csactsm.acompcliente", tipo = "String")
	private String acompcliente;

	// CAMPO 44
	@Coluna(nome = "csactsm.mostrapecassub", tipo = "String")
	private String mostrapecassub;

	// CAMPO 45
	@Coluna(nome = "csactsm.retirarcapas", tipo = "String")
	private String retirarcapas;

	// CAMPO 46
	@Coluna(nome = "csactsm.resultado", tipo = "String")
	private String resultado;

	// CAMPO 47
	@Coluna(nome = "csactsm.id_agenteentr", tipo = "int")
	private int idAgenteentr;
	/**
	 * Null marker for idAgenteentr; only setIdAgenteentr raises or clears it.
	 */
	private boolean idAgenteentrNull;

	// CAMPO 48
	@Coluna(nome = "csactsm.dtentrega", tipo = "FglDate")
	private FglDate dtentrega;

	/**
	 * Starts every field in the null state instead of at Java defaults. Without the call to
	 * initialize, the eight flags would be false and each int would read as a real 0.
	 */
	public TabCsactsm() { initialize(); }

	/**
	 * Resets every field, so one instance can be reused for another record. Each setter writes
	 * only its own field and flag, so the order of the calls does not change the result. A field
	 * added to the class also needs a call here, or it keeps its previous value when the instance
	 * is reused.
	 */
	public void initialize() {
		// Passing null makes the setter raise idOscapaNull, which the field default alone would
		// leave false.
		setIdOscapa(null);
		setRecorrencia(null);
		setItensrecorr(null);
		setDetalhes(null);
		setIdAgentediag(null);
		setDtinicio(null);
		setHrinicio(null);
		setDttermino(null);
		setHrtermino(null);
		setDificuldade(null);
		setItensdific(null);
		setIdAgentestat(null);
		setDtstatusveic(null);
		setProvauxilio(null);
		setItensprovaux(null);
		setVisitatecnica(null);
		setItensvisita(null);
		setIdAgentesol(null);
		setDtsolicitacao(null);
		setEmitrelatorio(null);
		setItensemitrelat(null);
		setGarantia(null);
		setItensgarantia(null);
		setIdAgenterelat(null);
		setDtrelatorio(null);
		setIdAgenteserv(null);
		setDtservico(null);
		setVersolcliente(null);
		setVerpreenchim(null);
		setIdAgentequal(null);
		setDtqualidade(null);
		setRevisdocum(null);
		setConfcondicao(null);
		setCollivrete(null);
		setSeppecassubst(null);
		setTelefonar(null);
		setDtcontat1(null);
		setHrcontat1(null);
		setDtcontat2(null);
		setHrcontat2(null);
		setExplicservico(null);
		setExpliccusto(null);
		setAcompcliente(null);
		setMostrapecassub(null);
		setRetirarcapas(null);
		setResultado(null);
		setIdAgenteentr(null);
		setDtentrega(null);
	}

	/**
	 * Fills all 48 fields in declaration order. The int parameters are primitive, so none of them
	 * can be given as null, and this constructor never touches the ...Null flags. For example,
	 * after new TabCsactsm(0, ...), isIdOscapaNull() returns false and getIdOscapa() returns 0.
	 * Reference parameters are stored as given, so a null String or FglDate stays null. Because
	 * initialize is not called here, a caller that wants an int column to read as null must
	 * afterwards call that column's setter with null.
	 */
	public TabCsactsm(int idOscapa, String recorrencia, String itensrecorr, String detalhes, int idAgentediag,
			FglDate dtinicio, FglDateTimeHMin hrinicio, FglDate dttermino, FglDateTimeHMin hrtermino,
			String dificuldade, String itensdific, int idAgentestat, FglDate dtstatusveic, String provauxilio,
			String itensprovaux, String visitatecnica, String itensvisita, int idAgentesol, FglDate dtsolicitacao,
			String emitrelatorio, String itensemitrelat, String garantia, String itensgarantia, int idAgenterelat,
			FglDate dtrelatorio, int idAgenteserv, FglDate dtservico, String versolcliente, String verpreenchim,
			int idAgentequal, FglDate dtqualidade, String revisdocum, String confcondicao, String collivrete,
			String seppecassubst, String telefonar, FglDate dtcontat1, FglDateTimeHMin hrcontat1, FglDate dtcontat2,
			FglDateTimeHMin hrcontat2, String explicservico, String expliccusto, String acompcliente,
			String mostrapecassub, String retirarcapas, String resultado, int idAgenteentr, FglDate dtentrega) {

		this.idOscapa = idOscapa;
		this.recorrencia = recorrencia;
		this.itensrecorr = itensrecorr;
		this.detalhes = detalhes;
		this.idAgentediag = idAgentediag;
		this.dtinicio = dtinicio;
		this.hrinicio = hrinicio;
		this.dttermino = dttermino;
		this.hrtermino = hrtermino;
		this.dificuldade = dificuldade;
		this.itensdific = itensdific;
		this.idAgentestat = idAgentestat;
		this.dtstatusveic = dtstatusveic;
		this.provauxilio = provauxilio;
		this.itensprovaux = itensprovaux;
		this.visitatecnica = visitatecnica;
		this.itensvisita = itensvisita;
		this.idAgentesol = idAgentesol;
		this.dtsolicitacao = dtsolicitacao;
		this.emitrelatorio = emitrelatorio;
		this.itensemitrelat = itensemitrelat;
		this.garantia = garantia;
		this.itensgarantia = itensgarantia;
		this.idAgenterelat = idAgenterelat;
		this.dtrelatorio = dtrelatorio;
		this.idAgenteserv = idAgenteserv;
		this.dtservico = dtservico;
		this.versolcliente = versolcliente;
		this.verpreenchim = verpreenchim;
		this.idAgentequal = idAgentequal;
		this.dtqualidade = dtqualidade;
		this.revisdocum = revisdocum;
		this.confcondicao = confcondicao;
		this.collivrete = collivrete;
		this.seppecassubst = seppecassubst;
		this.telefonar = telefonar;
		this.dtcontat1 = dtcontat1;
		this.hrcontat1 = hrcontat1;
		this.dtcontat2 = dtcontat2;
		this.hrcontat2 = hrcontat2;
		this.explicservico = explicservico;
		this.expliccusto = expliccusto;
		this.acompcliente = acompcliente;
		this.mostrapecassub = mostrapecassub;
		this.retirarcapas = retirarcapas;
		this.resultado = resultado;
		this.idAgenteentr = idAgenteentr;
		this.dtentrega = dtentrega;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; only isIdOscapaNull tells the two
	 * apart.
	 */
	public int getIdOscapa() { return idOscapa; }
	public boolean isIdOscapaNull() { return idOscapaNull; }
	/**
	 * Takes Integer so that callers can pass null. setIdOscapa(null) gives getIdOscapa() 0 and
	 * isIdOscapaNull() true. setIdOscapa(0) gives 0 and false. setIdOscapa(42) clears the flag and
	 * stores 42 by unboxing.
	 */
	public void setIdOscapa(Integer idOscapa) {
		// The value is forced to 0 so that a number from an earlier call cannot be read back after
		// the column has been set to null.
		if (idOscapa == null) { this.idOscapaNull = true; this.idOscapa = 0; }
		else { this.idOscapaNull = false; this.idOscapa = idOscapa; }
	}
	/**
	 * String columns need no flag: the field itself is null when the column has no value, and the
	 * getter returns that null unchanged.
	 */
	public String getRecorrencia() { return recorrencia; }
	public void setRecorrencia(String recorrencia) { this.recorrencia = recorrencia; }
	public String getItensrecorr() { return itensrecorr; }
	public void setItensrecorr(String itensrecorr) { this.itensrecorr = itensrecorr; }
	public String getDetalhes() { return detalhes; }
	public void setDetalhes(String detalhes) { this.detalhes = detalhes; }
	public int getIdAgentediag() { return idAgentediag; }
	public boolean isIdAgentediagNull() { return idAgentediagNull; }
	/**
	 * Same rule as setIdOscapa: null stores 0 and raises idAgentediagNull, and any other value
	 * clears the flag and stores the unboxed number.
	 */
	public void setIdAgentediag(Integer idAgentediag) {
		if (idAgentediag == null) { this.idAgentediagNull = true; this.idAgentediag = 0; }
		else { this.idAgentediagNull = false; this.idAgentediag = idAgentediag; }
	}
	/**
	 * FglDate and FglDateTimeHMin columns also rely on null itself for a missing value. The
	 * setters store the reference they receive, so the object is shared with the caller, not
	 * copied.
	 */
	public FglDate getDtinicio() { return dtinicio; }
	public void setDtinicio(FglDate dtinicio) { this.dtinicio = dtinicio; }
	public FglDateTimeHMin getHrinicio() { return hrinicio; }
	public void setHrinicio(FglDateTimeHMin hrinicio) { this.hrinicio = hrinicio; }
	public FglDate getDttermino() { return dttermino; }
	public void setDttermino(FglDate dttermino) { this.dttermino = dttermino; }
	public FglDateTimeHMin getHrtermino() { return hrtermino; }
	public void setHrtermino(FglDateTimeHMin hrtermino) { this.hrtermino = hrtermino; }
	public String getDificuldade() { return dificuldade; }
	public void setDificuldade(String dificuldade) { this.dificuldade = dificuldade; }
	public String getItensdific() { return itensdific; }
	public void setItensdific(String itensdific) { this.itensdific = itensdific; }
	public int getIdAgentestat() { return idAgentestat; }
	public boolean isIdAgentestatNull() { return idAgentestatNull; }
	/**
	 * null stores 0 and raises idAgentestatNull; any other value clears it.
	 */
	public void setIdAgentestat(Integer idAgentestat) {
		if (idAgentestat == null) { this.idAgentestatNull = true; this.idAgentestat = 0; }
		else { this.idAgentestatNull = false; this.idAgentestat = idAgentestat; }
	}
	public FglDate getDtstatusveic() { return dtstatusveic; }
	public void setDtstatusveic(FglDate dtstatusveic) { this.dtstatusveic = dtstatusveic; }
	public String getProvauxilio() { return provauxilio; }
	public void setProvauxilio(String provauxilio) { this.provauxilio = provauxilio; }
	public String getItensprovaux() { return itensprovaux; }
	public void setItensprovaux(String itensprovaux) { this.itensprovaux = itensprovaux; }
	public String getVisitatecnica() { return visitatecnica; }
	public void setVisitatecnica(String visitatecnica) { this.visitatecnica = visitatecnica; }
	public String getItensvisita() { return itensvisita; }
	public void setItensvisita(String itensvisita) { this.itensvisita = itensvisita; }
	public int getIdAgentesol() { return idAgentesol; }
	public boolean isIdAgentesolNull() { return idAgentesolNull; }
	/**
	 * null stores 0 and raises idAgentesolNull; any other value clears it.
	 */
	public void setIdAgentesol(Integer idAgentesol) {
		if (idAgentesol == null) { this.idAgentesolNull = true; this.idAgentesol = 0; }
		else { this.idAgentesolNull = false; this.idAgentesol = idAgentesol; }
	}
	public FglDate getDtsolicitacao() { return dtsolicitacao; }
	public void setDtsolicitacao(FglDate dtsolicitacao) { this.dtsolicitacao = dtsolicitacao; }
	public String getEmitrelatorio() { return emitrelatorio; }
	public void setEmitrelatorio(String emitrelatorio) { this.emitrelatorio = emitrelatorio; }
	public String getItensemitrelat() { return itensemitrelat; }
	public void setItensemitrelat(String itensemitrelat) { this.itensemitrelat = itensemitrelat; }
	public String getGarantia() { return garantia; }
	public void setGarantia(String garantia) { this.garantia = garantia; }
	public String getItensgarantia() { return itensgarantia; }
	public void setItensgarantia(String itensgarantia) { this.itensgarantia = itensgarantia; }
	public int getIdAgenterelat() { return idAgenterelat; }
	public boolean isIdAgenterelatNull() { return idAgenterelatNull; }
	/**
	 * null stores 0 and raises idAgenterelatNull; any other value clears it.
	 */
	public void setIdAgenterelat(Integer idAgenterelat) {
		if (idAgenterelat == null) { this.idAgenterelatNull = true; this.idAgenterelat = 0; }
		else { this.idAgenterelatNull = false; this.idAgenterelat = idAgenterelat; }
	}
	public FglDate getDtrelatorio() { return dtrelatorio; }
	public void setDtrelatorio(FglDate dtrelatorio) { this.dtrelatorio = dtrelatorio; }
	public int getIdAgenteserv() { return idAgenteserv; }
	public boolean isIdAgenteservNull() { return idAgenteservNull; }
	/**
	 * null stores 0 and raises idAgenteservNull; any other value clears it.
	 */
	public void setIdAgenteserv(Integer idAgenteserv) {
		if (idAgenteserv == null) { this.idAgenteservNull = true; this.idAgenteserv = 0; }
		else { this.idAgenteservNull = false; this.idAgenteserv = idAgenteserv; }
	}
	public FglDate getDtservico() { return dtservico; }
	public void setDtservico(FglDate dtservico) { this.dtservico = dtservico; }
	public String getVersolcliente() { return versolcliente; }
	public void setVersolcliente(String versolcliente) { this.versolcliente = versolcliente; }
	public String getVerpreenchim() { return verpreenchim; }
	public void setVerpreenchim(String verpreenchim) { this.verpreenchim = verpreenchim; }
	public int getIdAgentequal() { return idAgentequal; }
	public boolean isIdAgentequalNull() { return idAgentequalNull; }
	/**
	 * null stores 0 and raises idAgentequalNull; any other value clears it.
	 */
	public void setIdAgentequal(Integer idAgentequal) {
		if (idAgentequal == null) { this.idAgentequalNull = true; this.idAgentequal = 0; }
		else { this.idAgentequalNull = false; this.idAgentequal = idAgentequal; }
	}
	public FglDate getDtqualidade() { return dtqualidade; }
	public void setDtqualidade(FglDate dtqualidade) { this.dtqualidade = dtqualidade; }
	public String getRevisdocum() { return revisdocum; }
	public void setRevisdocum(String revisdocum) { this.revisdocum = revisdocum; }
	public String getConfcondicao() { return confcondicao; }
	public void setConfcondicao(String confcondicao) { this.confcondicao = confcondicao; }
	public String getCollivrete() { return collivrete; }
	public void setCollivrete(String collivrete) { this.collivrete = collivrete; }
	public String getSeppecassubst() { return seppecassubst; }
	public void setSeppecassubst(String seppecassubst) { this.seppecassubst = seppecassubst; }
	public String getTelefonar() { return telefonar; }
	public void setTelefonar(String telefonar) { this.telefonar = telefonar; }
	public FglDate getDtcontat1() { return dtcontat1; }
	public void setDtcontat1(FglDate dtcontat1) { this.dtcontat1 = dtcontat1; }
	public FglDateTimeHMin getHrcontat1() { return hrcontat1; }
	public void setHrcontat1(FglDateTimeHMin hrcontat1) { this.hrcontat1 = hrcontat1; }
	public FglDate getDtcontat2() { return dtcontat2; }
	public void setDtcontat2(FglDate dtcontat2) { this.dtcontat2 = dtcontat2; }
	public FglDateTimeHMin getHrcontat2() { return hrcontat2; }
	public void setHrcontat2(FglDateTimeHMin hrcontat2) { this.hrcontat2 = hrcontat2; }
	public String getExplicservico() { return explicservico; }
	public void setExplicservico(String explicservico) { this.explicservico = explicservico; }
	public String getExpliccusto() { return expliccusto; }
	public void setExpliccusto(String expliccusto) { this.expliccusto = expliccusto; }
	public String getAcompcliente() { return acompcliente; }
	public void setAcompcliente(String acompcliente) { this.acompcliente = acompcliente; }
	public String getMostrapecassub() { return mostrapecassub; }
	public void setMostrapecassub(String mostrapecassub) { this.mostrapecassub = mostrapecassub; }
	public String getRetirarcapas() { return retirarcapas; }
	public void setRetirarcapas(String retirarcapas) { this.retirarcapas = retirarcapas; }
	public String getResultado() { return resultado; }
	public void setResultado(String resultado) { this.resultado = resultado; }
	/**
	 * As with the other int getters, 0 is ambiguous here; check isIdAgenteentrNull first.
	 */
	public int getIdAgenteentr() { return idAgenteentr; }
	public boolean isIdAgenteentrNull() { return idAgenteentrNull; }
	/**
	 * null stores 0 and raises idAgenteentrNull; any other value clears it.
	 */
	public void setIdAgenteentr(Integer idAgenteentr) {
		if (idAgenteentr == null) { this.idAgenteentrNull = true; this.idAgenteentr = 0; }
		else { this.idAgenteentrNull = false; this.idAgenteentr = idAgenteentr; }
	}
	public FglDate getDtentrega() { return dtentrega; }
	public void setDtentrega(FglDate dtentrega) { this.dtentrega = dtentrega; }
}
