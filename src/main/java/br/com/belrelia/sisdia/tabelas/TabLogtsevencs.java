/*
 * Holds one row of the logtsevencs table in a mutable object, with each field tagged by @Coluna
 * carrying its qualified column name and a type label. Integer columns are stored as a primitive
 * int beside a boolean flag: a database null is shown by the flag being true while the int reads
 * 0. Text columns and the FglDateTimeYS column simply hold null. The no-argument constructor runs
 * initialize, which sends null through every setter and leaves the whole row empty, while the
 * all-argument constructor writes the fields directly and leaves every flag at its default false.
 * Callers that must tell null from zero pair each int getter with its isXxxNull check.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Extends only Object and overrides neither equals nor hashCode, so two instances with identical
 * column values are still different objects under equals.
 */
public class TabLogtsevencs {

	@Coluna(nome = "logtsevencs.id_logtsevencs", tipo = "int")
	private int idLogtsevencs;
	/**
	 * True when the column was last set to null. It is kept in step with idLogtsevencs only by
	 * setIdLogtsevencs, because the all-argument constructor never writes it.
	 */
	private boolean idLogtsevencsNull;

	@Coluna(nome = "logtsevencs.sid", tipo = "int")
	private int sid;
	private boolean sidNull;

	/**
	 * String columns have no companion flag: a null reference is itself the null marker, and an
	 * empty string stays distinct from null.
	 */
	@Coluna(nome = "logtsevencs.username", tipo = "String")
	private String username;

	@Coluna(nome = "logtsevencs.hostname", tipo = "String")
	private String hostname;

	@Coluna(nome = "logtsevencs.tty", tipo = "String")
	private String tty;

	/**
	 * Stored as a plain int, so any value can be held; the shown code does not restrict connected
	 * to 0 or 1.
	 */
	@Coluna(nome = "logtsevencs.connected", tipo = "int")
	private int connected;
	private boolean connectedNull;

	@Coluna(nome = "logtsevencs.id_evento", tipo = "int")
	private int idEvento;
	private boolean idEventoNull;

	/**
	 * From here most columns come as _old and _new pairs with the same Java type on both sides,
	 * and each int half carries its own flag.
	 */
	@Coluna(nome = "logtsevencs.qtdtransmissao_old", tipo = "int")
	private int qtdtransmissaoOld;
	private boolean qtdtransmissaoOldNull;

	@Coluna(nome = "logtsevencs.qtdtransmissao_new", tipo = "int")
	private int qtdtransmissaoNew;
	private boolean qtdtransmissaoNewNull;

	@Coluna(nome = "logtsevencs.status_old", tipo = "int")
	private int statusOld;
	private boolean statusOldNull;

	@Coluna(nome = "logtsevencs.status_new", tipo = "int")
	private int statusNew;
	private boolean statusNewNull;

	@Coluna(nome = "logtsevencs.id_prospe_old", tipo = "int")
	private int idProspeOld;
	private boolean idProspeOldNull;

	@Coluna(nome = "logtsevencs.id_prospe_new", tipo = "int")
	private int idProspeNew;
	private boolean idProspeNewNull;

	/**
	 * Unlike the int pairs around them, both chassis columns are strings, so neither has a null
	 * flag.
	 */
	@Coluna(nome = "logtsevencs.chassis_old", tipo = "String")
	private String chassisOld;

	@Coluna(nome = "logtsevencs.chassis_new", tipo = "String")
	private String chassisNew;

	@Coluna(nome = "logtsevencs.filialped_old", tipo = "int")
	private int filialpedOld;
	private boolean filialpedOldNull;

	@Coluna(nome = "logtsevencs.filialped_new", tipo = "int")
	private int filialpedNew;
	private boolean filialpedNewNull;

	@Coluna(nome = "logtsevencs.pedvenda_old", tipo = "int")
	private int pedvendaOld;
	private boolean pedvendaOldNull;

	@Coluna(nome = "logtsevencs.pedvenda_new", tipo = "int")
	private int pedvendaNew;
	private boolean pedvendaNewNull;

	@Coluna(nome = "logtsevencs.id_nfcapa_old", tipo = "int")
	private int idNfcapaOld;
	private boolean idNfcapaOldNull;

	@Coluna(nome = "logtsevencs.id_nfcapa_new", tipo = "int")
	private int idNfcapaNew;
	private boolean idNfcapaNewNull;

	@Coluna(nome = "logtsevencs.filial_old", tipo = "int")
	private int filialOld;
	private boolean filialOldNull;

	@Coluna(nome = "logtsevencs.filial_new", tipo = "int")
	private int filialNew;
	private boolean filialNewNull;

	@Coluna(nome = "logtsevencs.filialorigem_old", tipo = "int")
	private int filialorigemOld;
	private boolean filialorigemOldNull;

	@Coluna(nome = "logtsevencs.filialorigem_new", tipo = "int")
	private int filialorigemNew;
	private boolean filialorigemNewNull;

	@Coluna(nome = "logtsevencs.filialdestino_old", tipo = "int")
	private int filialdestinoOld;
	private boolean filialdestinoOldNull;

	@Coluna(nome = "logtsevencs.filialdestino_new", tipo = "int")
	private int filialdestinoNew;
	private boolean filialdestinoNewNull;

	@Coluna(nome = "logtsevencs.id_nfcapasaida_old", tipo = "int")
	private int idNfcapasaidaOld;
	private boolean idNfcapasaidaOldNull;

	@Coluna(nome = "logtsevencs.id_nfcapasaida_new", tipo = "int")
	private int idNfcapasaidaNew;
	private boolean idNfcapasaidaNewNull;

	@Coluna(nome = "logtsevencs.id_nfcapaentrada_old", tipo = "int")
	private int idNfcapaentradaOld;
	private boolean idNfcapaentradaOldNull;

	@Coluna(nome = "logtsevencs.id_nfcapaentrada_new", tipo = "int")
	private int idNfcapaentradaNew;
	private boolean idNfcapaentradaNewNull;

	/**
	 * The cancelada, transferir and liberado pairs are all String columns, and their setters store
	 * the reference as given, with no trimming or validation.
	 */
	@Coluna(nome = "logtsevencs.cancelada_old", tipo = "String")
	private String canceladaOld;

	@Coluna(nome = "logtsevencs.cancelada_new", tipo = "String")
	private String canceladaNew;

	@Coluna(nome = "logtsevencs.transferir_old", tipo = "String")
	private String transferirOld;

	@Coluna(nome = "logtsevencs.transferir_new", tipo = "String")
	private String transferirNew;

	@Coluna(nome = "logtsevencs.liberado_old", tipo = "String")
	private String liberadoOld;

	@Coluna(nome = "logtsevencs.liberado_new", tipo = "String")
	private String liberadoNew;

	@Coluna(nome = "logtsevencs.seqpotencial_old", tipo = "int")
	private int seqpotencialOld;
	private boolean seqpotencialOldNull;

	@Coluna(nome = "logtsevencs.seqpotencial_new", tipo = "int")
	private int seqpotencialNew;
	private boolean seqpotencialNewNull;

	@Coluna(nome = "logtsevencs.tpresult_old", tipo = "String")
	private String tpresultOld;

	@Coluna(nome = "logtsevencs.tpresult_new", tipo = "String")
	private String tpresultNew;

	@Coluna(nome = "logtsevencs.id_oscapa_old", tipo = "int")
	private int idOscapaOld;
	private boolean idOscapaOldNull;

	@Coluna(nome = "logtsevencs.id_oscapa_new", tipo = "int")
	private int idOscapaNew;
	private boolean idOscapaNewNull;

	@Coluna(nome = "logtsevencs.id_avaliacao_old", tipo = "int")
	private int idAvaliacaoOld;
	private boolean idAvaliacaoOldNull;

	@Coluna(nome = "logtsevencs.id_avaliacao_new", tipo = "int")
	private int idAvaliacaoNew;
	private boolean idAvaliacaoNewNull;

	/**
	 * nome_programa and transacao are single columns with no _old/_new counterpart.
	 */
	@Coluna(nome = "logtsevencs.nome_programa", tipo = "String")
	private String nomePrograma;

	@Coluna(nome = "logtsevencs.transacao", tipo = "String")
	private String transacao;

	/**
	 * The only column whose type is neither int nor String; its tipo label names the FglDateTimeYS
	 * type itself, and a null reference stands for an absent value, as with the strings.
	 */
	@Coluna(nome = "logtsevencs.dtocorrencia", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtocorrencia;

	/**
	 * Gives the fully empty state rather than the Java defaults: without initialize, every flag
	 * would be false and every int 0, which would read as a row of real zeros.
	 */
	public TabLogtsevencs() {
		initialize();		
	}

	/**
	 * Resets every column by passing null to each setter, so each int ends at 0 with its flag true
	 * and each reference field ends null. Each setter touches only its own field and flag, so the
	 * order of the calls has no effect. Because it is public, it can also clear an object for
	 * reuse; an int column missing from this list would keep its previous value and flag.
	 */
	public void initialize() {
		// Passing null is possible because the int setters take Integer; the setter branches on
		// null before any unboxing happens.
		setIdLogtsevencs(null);
		setSid(null);
		setUsername(null);
		setHostname(null);
		setTty(null);
		setConnected(null);
		setIdEvento(null);
		setQtdtransmissaoOld(null);
		setQtdtransmissaoNew(null);
		setStatusOld(null);
		setStatusNew(null);
		setIdProspeOld(null);
		setIdProspeNew(null);
		setChassisOld(null);
		setChassisNew(null);
		setFilialpedOld(null);
		setFilialpedNew(null);
		setPedvendaOld(null);
		setPedvendaNew(null);
		setIdNfcapaOld(null);
		setIdNfcapaNew(null);
		setFilialOld(null);
		setFilialNew(null);
		setFilialorigemOld(null);
		setFilialorigemNew(null);
		setFilialdestinoOld(null);
		setFilialdestinoNew(null);
		setIdNfcapasaidaOld(null);
		setIdNfcapasaidaNew(null);
		setIdNfcapaentradaOld(null);
		setIdNfcapaentradaNew(null);
		setCanceladaOld(null);
		setCanceladaNew(null);
		setTransferirOld(null);
		setTransferirNew(null);
		setLiberadoOld(null);
		setLiberadoNew(null);
		setSeqpotencialOld(null);
		setSeqpotencialNew(null);
		setTpresultOld(null);
		setTpresultNew(null);
		setIdOscapaOld(null);
		setIdOscapaNew(null);
		setIdAvaliacaoOld(null);
		setIdAvaliacaoNew(null);
		setNomePrograma(null);
		setTransacao(null);
		setDtocorrencia(null);
	}

	/**
	 * Copies each argument straight into its field without going through the setters. Since int
	 * parameters cannot be null, no column can be marked null here: every flag keeps its default
	 * false, so isXxxNull reports false even for a value of 0. String and FglDateTimeYS arguments
	 * are stored as given, null included. The parameters follow the order in which the fields are
	 * declared.
	 */
	public TabLogtsevencs(int idLogtsevencs, int sid, String username, String hostname, String tty, int connected,
			int idEvento, int qtdtransmissaoOld, int qtdtransmissaoNew, int statusOld, int statusNew,
			int idProspeOld, int idProspeNew, String chassisOld, String chassisNew, int filialpedOld, int filialpedNew,
			int pedvendaOld, int pedvendaNew, int idNfcapaOld, int idNfcapaNew, int filialOld, int filialNew,
			int filialorigemOld, int filialorigemNew, int filialdestinoOld, int filialdestinoNew,
			int idNfcapasaidaOld, int idNfcapasaidaNew, int idNfcapaentradaOld, int idNfcapaentradaNew,
			String canceladaOld, String canceladaNew, String transferirOld, String transferirNew, String liberadoOld,
			String liberadoNew, int seqpotencialOld, int seqpotencialNew, String tpresultOld, String tpresultNew,
			int idOscapaOld, int idOscapaNew, int idAvaliacaoOld, int idAvaliacaoNew, String nomePrograma,
			String transacao, FglDateTimeYS dtocorrencia) {
		// Runs only Object's constructor. initialize is not called, which is why the flags stay
		// false on this path.
		super();
		this.idLogtsevencs = idLogtsevencs;
		this.sid = sid;
		this.username = username;
		this.hostname = hostname;
		this.tty = tty;
		this.connected = connected;
		this.idEvento = idEvento;
		this.qtdtransmissaoOld = qtdtransmissaoOld;
		this.qtdtransmissaoNew = qtdtransmissaoNew;
		this.statusOld = statusOld;
		this.statusNew = statusNew;
		this.idProspeOld = idProspeOld;
		this.idProspeNew = idProspeNew;
		this.chassisOld = chassisOld;
		this.chassisNew = chassisNew;
		this.filialpedOld = filialpedOld;
		this.filialpedNew = filialpedNew;
		this.pedvendaOld = pedvendaOld;
		this.pedvendaNew = pedvendaNew;
		this.idNfcapaOld = idNfcapaOld;
		this.idNfcapaNew = idNfcapaNew;
		this.filialOld = filialOld;
		this.filialNew = filialNew;
		this.filialorigemOld = filialorigemOld;
		this.filialorigemNew = filialorigemNew;
		this.filialdestinoOld = filialdestinoOld;
		this.filialdestinoNew = filialdestinoNew;
		this.idNfcapasaidaOld = idNfcapasaidaOld;
		this.idNfcapasaidaNew = idNfcapasaidaNew;
		this.idNfcapaentradaOld = idNfcapaentradaOld;
		this.idNfcapaentradaNew = idNfcapaentradaNew;
		this.canceladaOld = canceladaOld;
		this.canceladaNew = canceladaNew;
		this.transferirOld = transferirOld;
		this.transferirNew = transferirNew;
		this.liberadoOld = liberadoOld;
		this.liberadoNew = liberadoNew;
		this.seqpotencialOld = seqpotencialOld;
		this.seqpotencialNew = seqpotencialNew;
		this.tpresultOld = tpresultOld;
		this.tpresultNew = tpresultNew;
		this.idOscapaOld = idOscapaOld;
		this.idOscapaNew = idOscapaNew;
		this.idAvaliacaoOld = idAvaliacaoOld;
		this.idAvaliacaoNew = idAvaliacaoNew;
		this.nomePrograma = nomePrograma;
		this.transacao = transacao;
		this.dtocorrencia = dtocorrencia;
	}

	/**
	 * Returns 0 both for a real zero and for a null column; isIdLogtsevencsNull tells the two
	 * apart.
	 */
	public int getIdLogtsevencs() {
		return idLogtsevencs;
	}

	/**
	 * Reflects the last setIdLogtsevencs call, or false if the object came from the all-argument
	 * constructor and no setter has been called since.
	 */
	public boolean isIdLogtsevencsNull() {
		return idLogtsevencsNull;
	}
	
	/**
	 * Takes Integer rather than int so that a null column value can be passed in. For example,
	 * setIdLogtsevencs(null) leaves the field at 0 with the flag true, while setIdLogtsevencs(0)
	 * leaves the field at 0 with the flag false.
	 */
	public void setIdLogtsevencs(Integer idLogtsevencs) {
		// Testing for null first keeps the auto-unboxing in the else branch from throwing
		// NullPointerException.
		if (idLogtsevencs==null) {
			this.idLogtsevencsNull = true;
			// Zeroing the int on null keeps an earlier number from lingering when a row that had a
			// value is overwritten with null.
			this.idLogtsevencs = 0;
		} else {
			// Both assignments are needed: clearing the flag is what makes an object that was set
			// to null report non-null again once it receives a value such as 42.
			this.idLogtsevencsNull = false;
			this.idLogtsevencs = idLogtsevencs;
		}
		
	}

	public int getSid() {
		return sid;
	}

	public boolean isSidNull() {
		return sidNull;
	}
	
	/**
	 * Follows the same pattern: setSid(15) stores 15 and clears sidNull, and setSid(null) stores 0
	 * and sets it.
	 */
	public void setSid(Integer sid) {
		if (sid==null) {
			this.sidNull = true;
			this.sid = 0;
		} else {
			this.sidNull = false;
			this.sid = sid;
		}
		
	}

	/**
	 * No null flag exists for username, so this may return null and callers handle that directly.
	 */
	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getTty() {
		return tty;
	}

	public void setTty(String tty) {
		this.tty = tty;
	}

	public int getConnected() {
		return connected;
	}

	public boolean isConnectedNull() {
		return connectedNull;
	}
	
	/**
	 * setConnected(1) stores 1 with connectedNull false; setConnected(null) stores 0 with
	 * connectedNull true, indistinguishable from a stored 0 through getConnected alone.
	 */
	public void setConnected(Integer connected) {
		if (connected==null) {
			this.connectedNull = true;
			this.connected = 0;
		} else {
			this.connectedNull = false;
			this.connected = connected;
		}
		
	}

	public int getIdEvento() {
		return idEvento;
	}

	public boolean isIdEventoNull() {
		return idEventoNull;
	}
	
	/**
	 * Example: setIdEvento(3) followed by setIdEvento(null) ends with getIdEvento() equal to 0 and
	 * isIdEventoNull() true; the 3 is not kept anywhere.
	 */
	public void setIdEvento(Integer idEvento) {
		if (idEvento==null) {
			this.idEventoNull = true;
			this.idEvento = 0;
		} else {
			this.idEventoNull = false;
			this.idEvento = idEvento;
		}
		
	}

	public int getQtdtransmissaoOld() {
		return qtdtransmissaoOld;
	}

	public boolean isQtdtransmissaoOldNull() {
		return qtdtransmissaoOldNull;
	}
	
	/**
	 * The old and new halves have independent flags, so one side can be null while the other holds
	 * a value, as after setQtdtransmissaoOld(null) and setQtdtransmissaoNew(5).
	 */
	public void setQtdtransmissaoOld(Integer qtdtransmissaoOld) {
		if (qtdtransmissaoOld==null) {
			this.qtdtransmissaoOldNull = true;
			this.qtdtransmissaoOld = 0;
		} else {
			this.qtdtransmissaoOldNull = false;
			this.qtdtransmissaoOld = qtdtransmissaoOld;
		}
		
	}

	public int getQtdtransmissaoNew() {
		return qtdtransmissaoNew;
	}

	public boolean isQtdtransmissaoNewNull() {
		return qtdtransmissaoNewNull;
	}
	
	public void setQtdtransmissaoNew(Integer qtdtransmissaoNew) {
		if (qtdtransmissaoNew==null) {
			this.qtdtransmissaoNewNull = true;
			this.qtdtransmissaoNew = 0;
		} else {
			this.qtdtransmissaoNewNull = false;
			this.qtdtransmissaoNew = qtdtransmissaoNew;
		}
		
	}

	public int getStatusOld() {
		return statusOld;
	}

	public boolean isStatusOldNull() {
		return statusOldNull;
	}
	
	public void setStatusOld(Integer statusOld) {
		if (statusOld==null) {
			this.statusOldNull = true;
			this.statusOld = 0;
		} else {
			this.statusOldNull = false;
			this.statusOld = statusOld;
		}
		
	}

	public int getStatusNew() {
		return statusNew;
	}

	public boolean isStatusNewNull() {
		return statusNewNull;
	}
	
	public void setStatusNew(Integer statusNew) {
		if (statusNew==null) {
			this.statusNewNull = true;
			this.statusNew = 0;
		} else {
			this.statusNewNull = false;
			this.statusNew = statusNew;
		}
		
	}

	public int getIdProspeOld() {
		return idProspeOld;
	}

	public boolean isIdProspeOldNull() {
		return idProspeOldNull;
	}
	
	public void setIdProspeOld(Integer idProspeOld) {
		if (idProspeOld==null) {
			this.idProspeOldNull = true;
			this.idProspeOld = 0;
		} else {
			this.idProspeOldNull = false;
			this.idProspeOld = idProspeOld;
		}
		
	}

	public int getIdProspeNew() {
		return idProspeNew;
	}

	public boolean isIdProspeNewNull() {
		return idProspeNewNull;
	}
	
	public void setIdProspeNew(Integer idProspeNew) {
		if (idProspeNew==null) {
			this.idProspeNewNull = true;
			this.idProspeNew = 0;
		} else {
			this.idProspeNewNull = false;
			this.idProspeNew = idProspeNew;
		}
		
	}

	/**
	 * Both chassis getters return exactly the reference last stored, which is null after
	 * initialize.
	 */
	public String getChassisOld() {
		return chassisOld;
	}

	public void setChassisOld(String chassisOld) {
		this.chassisOld = chassisOld;
	}

	public String getChassisNew() {
		return chassisNew;
	}

	public void setChassisNew(String chassisNew) {
		this.chassisNew = chassisNew;
	}

	/**
	 * filialped follows the int-with-flag pattern; getFilialpedOld alone cannot separate a null
	 * column from a stored 0.
	 */
	public int getFilialpedOld() {
		return filialpedOld;
	}

	public boolean isFilialpedOldNull() {
		return filialpedOldNull;
	}
	
	public void setFilialpedOld(Integer filialpedOld) {
		if (filialpedOld==null) {
			this.filialpedOldNull = true;
			this.filialpedOld = 0;
		} else {
			this.filialpedOldNull = false;
			this.filialpedOld = filialpedOld;
		}
		
	}

	public int getFilialpedNew() {
		return filialpedNew;
	}

	public boolean isFilialpedNewNull() {
		return filialpedNewNull;
	}
	
	public void setFilialpedNew(Integer filialpedNew) {
		if (filialpedNew==null) {
			this.filialpedNewNull = true;
			this.filialpedNew = 0;
		} else {
			this.filialpedNewNull = false;
			this.filialpedNew = filialpedNew;
		}
		
	}

	public int getPedvendaOld() {
		return pedvendaOld;
	}

	public boolean isPedvendaOldNull() {
		return pedvendaOldNull;
	}
	
	public void setPedvendaOld(Integer pedvendaOld) {
		if (pedvendaOld==null) {
			this.pedvendaOldNull = true;
			this.pedvendaOld = 0;
		} else {
			this.pedvendaOldNull = false;
			this.pedvendaOld = pedvendaOld;
		}
		
	}

	public int getPedvendaNew() {
		return pedvendaNew;
	}

	public boolean isPedvendaNewNull() {
		return pedvendaNewNull;
	}
	
	/**
	 * Writing only the new half leaves pedvendaOld and its flag untouched; each setter changes
	 * nothing outside its own field pair.
	 */
	public void setPedvendaNew(Integer pedvendaNew) {
		if (pedvendaNew==null) {
			this.pedvendaNewNull = true;
			this.pedvendaNew = 0;
		} else {
			this.pedvendaNewNull = false;
			this.pedvendaNew = pedvendaNew;
		}
		
	}

	public int getIdNfcapaOld() {
		return idNfcapaOld;
	}

	public boolean isIdNfcapaOldNull() {
		return idNfcapaOldNull;
	}
	
	public void setIdNfcapaOld(Integer idNfcapaOld) {
		if (idNfcapaOld==null) {
			this.idNfcapaOldNull = true;
			this.idNfcapaOld = 0;
		} else {
			this.idNfcapaOldNull = false;
			this.idNfcapaOld = idNfcapaOld;
		}
		
	}

	public int getIdNfcapaNew() {
		return idNfcapaNew;
	}

	public boolean isIdNfcapaNewNull() {
		return idNfcapaNewNull;
	}
	
	public void setIdNfcapaNew(Integer idNfcapaNew) {
		if (idNfcapaNew==null) {
			this.idNfcapaNewNull = true;
			this.idNfcapaNew = 0;
		} else {
			this.idNfcapaNewNull = false;
			this.idNfcapaNew = idNfcapaNew;
		}
		
	}

	/**
	 * As with the other int columns, a null filial_old reads as 0 here and only isFilialOldNull
	 * reveals the difference.
	 */
	public int getFilialOld() {
		return filialOld;
	}

	public boolean isFilialOldNull() {
		return filialOldNull;
	}
	
	public void setFilialOld(Integer filialOld) {
		if (filialOld==null) {
			this.filialOldNull = true;
			this.filialOld = 0;
		} else {
			this.filialOldNull = false;
			this.filialOld = filialOld;
		}
		
	}

	public int getFilialNew() {
		return filialNew;
	}

	public boolean isFilialNewNull() {
		return filialNewNull;
	}
	
	public void setFilialNew(Integer filialNew) {
		if (filialNew==null) {
			this.filialNewNull = true;
			this.filialNew = 0;
		} else {
			this.filialNewNull = false;
			this.filialNew = filialNew;
		}
		
	}

	public int getFilialorigemOld() {
		return filialorigemOld;
	}

	public boolean isFilialorigemOldNull() {
		return filialorigemOldNull;
	}
	
	public void setFilialorigemOld(Integer filialorigemOld) {
		if (filialorigemOld==null) {
			this.filialorigemOldNull = true;
			this.filialorigemOld = 0;
		} else {
			this.filialorigemOldNull = false;
			this.filialorigemOld = filialorigemOld;
		}
		
	}

	public int getFilialorigemNew() {
		return filialorigemNew;
	}

	public boolean isFilialorigemNewNull() {
		return filialorigemNewNull;
	}
	
	public void setFilialorigemNew(Integer filialorigemNew) {
		if (filialorigemNew==null) {
			this.filialorigemNewNull = true;
			this.filialorigemNew = 0;
		} else {
			this.filialorigemNewNull = false;
			this.filialorigemNew = filialorigemNew;
		}
		
	}

	public int getFilialdestinoOld() {
		return filialdestinoOld;
	}

	public boolean isFilialdestinoOldNull() {
		return filialdestinoOldNull;
	}
	
	public void setFilialdestinoOld(Integer filialdestinoOld) {
		if (filialdestinoOld==null) {
			this.filialdestinoOldNull = true;
			this.filialdestinoOld = 0;
		} else {
			this.filialdestinoOldNull = false;
			this.filialdestinoOld = filialdestinoOld;
		}
		
	}

	public int getFilialdestinoNew() {
		return filialdestinoNew;
	}

	public boolean isFilialdestinoNewNull() {
		return filialdestinoNewNull;
	}
	
	public void setFilialdestinoNew(Integer filialdestinoNew) {
		if (filialdestinoNew==null) {
			this.filialdestinoNewNull = true;
			this.filialdestinoNew = 0;
		} else {
			this.filialdestinoNewNull = false;
			this.filialdestinoNew = filialdestinoNew;
		}
		
	}

	public int getIdNfcapasaidaOld() {
		return idNfcapasaidaOld;
	}

	public boolean isIdNfcapasaidaOldNull() {
		return idNfcapasaidaOldNull;
	}
	
	public void setIdNfcapasaidaOld(Integer idNfcapasaidaOld) {
		if (idNfcapasaidaOld==null) {
			this.idNfcapasaidaOldNull = true;
			this.idNfcapasaidaOld = 0;
		} else {
			this.idNfcapasaidaOldNull = false;
			this.idNfcapasaidaOld = idNfcapasaidaOld;
		}
		
	}

	public int getIdNfcapasaidaNew() {
		return idNfcapasaidaNew;
	}

	public boolean isIdNfcapasaidaNewNull() {
		return idNfcapasaidaNewNull;
	}
	
	/**
	 * setIdNfcapasaidaNew(null) on an object built by the all-argument constructor is the way to
	 * mark this column null afterwards, since that constructor cannot.
	 */
	public void setIdNfcapasaidaNew(Integer idNfcapasaidaNew) {
		if (idNfcapasaidaNew==null) {
			this.idNfcapasaidaNewNull = true;
			this.idNfcapasaidaNew = 0;
		} else {
			this.idNfcapasaidaNewNull = false;
			this.idNfcapasaidaNew = idNfcapasaidaNew;
		}
		
	}

	public int getIdNfcapaentradaOld() {
		return idNfcapaentradaOld;
	}

	public boolean isIdNfcapaentradaOldNull() {
		return idNfcapaentradaOldNull;
	}
	
	public void setIdNfcapaentradaOld(Integer idNfcapaentradaOld) {
		if (idNfcapaentradaOld==null) {
			this.idNfcapaentradaOldNull = true;
			this.idNfcapaentradaOld = 0;
		} else {
			this.idNfcapaentradaOldNull = false;
			this.idNfcapaentradaOld = idNfcapaentradaOld;
		}
		
	}

	public int getIdNfcapaentradaNew() {
		return idNfcapaentradaNew;
	}

	public boolean isIdNfcapaentradaNewNull() {
		return idNfcapaentradaNewNull;
	}
	
	public void setIdNfcapaentradaNew(Integer idNfcapaentradaNew) {
		if (idNfcapaentradaNew==null) {
			this.idNfcapaentradaNewNull = true;
			this.idNfcapaentradaNew = 0;
		} else {
			this.idNfcapaentradaNewNull = false;
			this.idNfcapaentradaNew = idNfcapaentradaNew;
		}
		
	}

	/**
	 * A null return means the column is null; there is no separate flag to consult, unlike the int
	 * columns.
	 */
	public String getCanceladaOld() {
		return canceladaOld;
	}

	public void setCanceladaOld(String canceladaOld) {
		this.canceladaOld = canceladaOld;
	}

	public String getCanceladaNew() {
		return canceladaNew;
	}

	public void setCanceladaNew(String canceladaNew) {
		this.canceladaNew = canceladaNew;
	}

	public String getTransferirOld() {
		return transferirOld;
	}

	public void setTransferirOld(String transferirOld) {
		this.transferirOld = transferirOld;
	}

	public String getTransferirNew() {
		return transferirNew;
	}

	public void setTransferirNew(String transferirNew) {
		this.transferirNew = transferirNew;
	}

	public String getLiberadoOld() {
		return liberadoOld;
	}

	public void setLiberadoOld(String liberadoOld) {
		this.liberadoOld = liberadoOld;
	}

	public String getLiberadoNew() {
		return liberadoNew;
	}

	public void setLiberadoNew(String liberadoNew) {
		this.liberadoNew = liberadoNew;
	}

	/**
	 * seqpotencial returns to the int-with-flag pattern after the run of String pairs.
	 */
	public int getSeqpotencialOld() {
		return seqpotencialOld;
	}

	public boolean isSeqpotencialOldNull() {
		return seqpotencialOldNull;
	}
	
	public void setSeqpotencialOld(Integer seqpotencialOld) {
		if (seqpotencialOld==null) {
			this.seqpotencialOldNull = true;
			this.seqpotencialOld = 0;
		} else {
			this.seqpotencialOldNull = false;
			this.seqpotencialOld = seqpotencialOld;
		}
		
	}

	public int getSeqpotencialNew() {
		return seqpotencialNew;
	}

	public boolean isSeqpotencialNewNull() {
		return seqpotencialNewNull;
	}
	
	public void setSeqpotencialNew(Integer seqpotencialNew) {
		if (seqpotencialNew==null) {
			this.seqpotencialNewNull = true;
			this.seqpotencialNew = 0;
		} else {
			this.seqpotencialNewNull = false;
			this.seqpotencialNew = seqpotencialNew;
		}
		
	}

	/**
	 * tpresult is another String pair; its getters and setters pass references through unchanged.
	 */
	public String getTpresultOld() {
		return tpresultOld;
	}

	public void setTpresultOld(String tpresultOld) {
		this.tpresultOld = tpresultOld;
	}

	public String getTpresultNew() {
		return tpresultNew;
	}

	public void setTpresultNew(String tpresultNew) {
		this.tpresultNew = tpresultNew;
	}

	public int getIdOscapaOld() {
		return idOscapaOld;
	}

	public boolean isIdOscapaOldNull() {
		return idOscapaOldNull;
	}
	
	public void setIdOscapaOld(Integer idOscapaOld) {
		if (idOscapaOld==null) {
			this.idOscapaOldNull = true;
			this.idOscapaOld = 0;
		} else {
			this.idOscapaOldNull = false;
			this.idOscapaOld = idOscapaOld;
		}
		
	}

	public int getIdOscapaNew() {
		return idOscapaNew;
	}

	public boolean isIdOscapaNewNull() {
		return idOscapaNewNull;
	}
	
	public void setIdOscapaNew(Integer idOscapaNew) {
		if (idOscapaNew==null) {
			this.idOscapaNewNull = true;
			this.idOscapaNew = 0;
		} else {
			this.idOscapaNewNull = false;
			this.idOscapaNew = idOscapaNew;
		}
		
	}

	/**
	 * idAvaliacao is the last flagged pair; the columns after it are all reference-typed and have
	 * no flags.
	 */
	public int getIdAvaliacaoOld() {
		return idAvaliacaoOld;
	}

	public boolean isIdAvaliacaoOldNull() {
		return idAvaliacaoOldNull;
	}
	
	public void setIdAvaliacaoOld(Integer idAvaliacaoOld) {
		if (idAvaliacaoOld==null) {
			this.idAvaliacaoOldNull = true;
			this.idAvaliacaoOld = 0;
		} else {
			this.idAvaliacaoOldNull = false;
			this.idAvaliacaoOld = idAvaliacaoOld;
		}
		
	}

	public int getIdAvaliacaoNew() {
		return idAvaliacaoNew;
	}

	public boolean isIdAvaliacaoNewNull() {
		return idAvaliacaoNewNull;
	}
	
	public void setIdAvaliacaoNew(Integer idAvaliacaoNew) {
		if (idAvaliacaoNew==null) {
			this.idAvaliacaoNewNull = true;
			this.idAvaliacaoNew = 0;
		} else {
			this.idAvaliacaoNewNull = false;
			this.idAvaliacaoNew = idAvaliacaoNew;
		}
		
	}

	/**
	 * Returns null after initialize, like every other String column.
	 */
	public String getNomePrograma() {
		return nomePrograma;
	}

	public void setNomePrograma(String nomePrograma) {
		this.nomePrograma = nomePrograma;
	}

	public String getTransacao() {
		return transacao;
	}

	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	/**
	 * Returns the stored reference as is; no copy is made here.
	 */
	public FglDateTimeYS getDtocorrencia() {
		return dtocorrencia;
	}

	/**
	 * Accepts null, which is how initialize clears the timestamp; no other check is applied.
	 */
	public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
		this.dtocorrencia = dtocorrencia;
	}
	
}
