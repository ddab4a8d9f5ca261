/*
 * Holds one row of the tsagenda table, mixing int, String and FglDateTimeYMin columns, each tagged
 * with @Coluna. Only the int columns carry a boolean Null flag: their boxed setters store 0 and
 * raise the flag on null, and otherwise unbox the argument and clear the flag. String and date
 * columns hold Java null directly, and their setters assign the argument as given. The no-argument
 * constructor calls initialize, so a fresh row is all-null. The full constructor assigns fields
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

public class TabTsagenda{
	// id_prospe
	@Coluna(nome="tsagenda.id_prospe", tipo="int")
	private int idProspe;
	/**
	 * True when idProspe was set from null. The int then reads 0, so callers needing null
	 * semantics must check isIdProspeNull rather than compare with 0.
	 */
	private boolean idProspeNull;
	// sequencia
	@Coluna(nome="tsagenda.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	// dealer
	@Coluna(nome="tsagenda.dealer", tipo="String")
	private String dealer;
	// filial
	@Coluna(nome="tsagenda.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	// tpcontato
	@Coluna(nome="tsagenda.tpcontato", tipo="String")
	private String tpcontato;
	// tpacao
	@Coluna(nome="tsagenda.tpacao", tipo="String")
	private String tpacao;
	// dtprevista
	@Coluna(nome="tsagenda.dtprevista", tipo="FglDateTimeYMin")
	private FglDateTimeYMin dtprevista;
	// comentagenda
	@Coluna(nome="tsagenda.comentagenda", tipo="String")
	private String comentagenda;
	// id_agentede
	@Coluna(nome="tsagenda.id_agentede", tipo="int")
	private int idAgentede;
	private boolean idAgentedeNull;
	// id_agentepara
	@Coluna(nome="tsagenda.id_agentepara", tipo="int")
	private int idAgentepara;
	private boolean idAgenteparaNull;
	// codcampanha
	@Coluna(nome="tsagenda.codcampanha", tipo="String")
	private String codcampanha;
	// automatico
	@Coluna(nome="tsagenda.automatico", tipo="String")
	private String automatico;
	// seqorigem
	@Coluna(nome="tsagenda.seqorigem", tipo="int")
	private int seqorigem;
	private boolean seqorigemNull;
	// tpresult
	@Coluna(nome="tsagenda.tpresult", tipo="String")
	private String tpresult;
	// comentresult
	@Coluna(nome="tsagenda.comentresult", tipo="String")
	private String comentresult;
	// dtefetiva
	@Coluna(nome="tsagenda.dtefetiva", tipo="FglDateTimeYMin")
	private FglDateTimeYMin dtefetiva;
	// id_agenteexe
	@Coluna(nome="tsagenda.id_agenteexe", tipo="int")
	private int idAgenteexe;
	private boolean idAgenteexeNull;
	// seqdestino
	@Coluna(nome="tsagenda.seqdestino", tipo="int")
	private int seqdestino;
	private boolean seqdestinoNull;
	// tpcancelamento
	@Coluna(nome="tsagenda.tpcancelamento", tipo="int")
	private int tpcancelamento;
	private boolean tpcancelamentoNull;
	// id_tpbloqueio
	@Coluna(nome="tsagenda.id_tpbloqueio", tipo="int")
	private int idTpbloqueio;
	private boolean idTpbloqueioNull;
	
	public TabTsagenda() {
		// Boolean fields default to false, so without initialize a new row would report every int
		// column as a present 0.
		initialize();
	}
	
	/**
	 * Walks all twenty columns in declaration order. The order has no effect, since each setter
	 * touches only its own field and flag.
	 */
	public void initialize() {
	    setIdProspe(null);
	    setSequencia(null);
	    // String setters take null as is and involve no flag, so getDealer returns null after
	    // this.
	    setDealer(null);
	    setFilial(null);
	    setTpcontato(null);
	    setTpacao(null);
	    // Date columns likewise keep Java null as their empty state.
	    setDtprevista(null);
	    setComentagenda(null);
	    setIdAgentede(null);
	    setIdAgentepara(null);
	    setCodcampanha(null);
	    setAutomatico(null);
	    setSeqorigem(null);
	    setTpresult(null);
	    setComentresult(null);
	    setDtefetiva(null);
	    setIdAgenteexe(null);
	    setSeqdestino(null);
	    setTpcancelamento(null);
	    setIdTpbloqueio(null);
	}
	
	/**
	 * Takes twenty parameters in field order. The int parameters cannot be null, so this
	 * constructor cannot produce a row with a null int column, and all Null flags stay false.
	 */
	public TabTsagenda(int idProspe, int sequencia, String dealer, int filial, String tpcontato, String tpacao, FglDateTimeYMin dtprevista, String comentagenda, int idAgentede, int idAgentepara, String codcampanha, String automatico, int seqorigem, String tpresult, String comentresult, FglDateTimeYMin dtefetiva, int idAgenteexe, int seqdestino, int tpcancelamento, int idTpbloqueio) {
	    this.idProspe = idProspe;
		this.sequencia = sequencia;
		this.dealer = dealer;
		this.filial = filial;
		this.tpcontato = tpcontato;
		this.tpacao = tpacao;
		this.dtprevista = dtprevista;
		this.comentagenda = comentagenda;
		this.idAgentede = idAgentede;
		this.idAgentepara = idAgentepara;
		this.codcampanha = codcampanha;
		this.automatico = automatico;
		this.seqorigem = seqorigem;
		this.tpresult = tpresult;
		this.comentresult = comentresult;
		this.dtefetiva = dtefetiva;
		this.idAgenteexe = idAgenteexe;
		this.seqdestino = seqdestino;
		this.tpcancelamento = tpcancelamento;
		this.idTpbloqueio = idTpbloqueio;
	}
	
	public int getIdProspe() {
		return idProspe;
	}
	
	public boolean isIdProspeNull() {
		return idProspeNull;
	}
	
	/**
	 * A null argument never reaches the unboxing in the else branch, so it cannot throw. For
	 * example, setIdProspe(null) gives idProspe 0 and idProspeNull true.
	 */
	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			idProspeNull = true;
			this.idProspe = 0;
		} else {
			idProspeNull = false;
			this.idProspe = idProspe;
		}
	}
	
	public int getSequencia() {
		return sequencia;
	}
	
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	
	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			sequenciaNull = true;
			this.sequencia = 0;
		} else {
			sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	
	public String getDealer() {
		return dealer;
	}
	
	/**
	 * Assigns the argument unchanged; String columns have no null flag.
	 */
	public void setDealer(String dealer) {
		this.dealer = dealer;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getTpcontato() {
		return tpcontato;
	}
	
	public void setTpcontato(String tpcontato) {
		this.tpcontato = tpcontato;
	}
	
	public String getTpacao() {
		return tpacao;
	}
	
	public void setTpacao(String tpacao) {
		this.tpacao = tpacao;
	}
	
	public FglDateTimeYMin getDtprevista() {
		return dtprevista;
	}
	
	public void setDtprevista(FglDateTimeYMin dtprevista) {
		this.dtprevista = dtprevista;
	}
	
	public String getComentagenda() {
		return comentagenda;
	}
	
	public void setComentagenda(String comentagenda) {
		this.comentagenda = comentagenda;
	}
	
	public int getIdAgentede() {
		return idAgentede;
	}
	
	public boolean isIdAgentedeNull() {
		return idAgentedeNull;
	}
	
	/**
	 * setIdAgentede(5) autoboxes at the call site, then unboxes here to store 5 and clear
	 * idAgentedeNull.
	 */
	public void setIdAgentede(Integer idAgentede) {
		if (idAgentede == null) {
			idAgentedeNull = true;
			this.idAgentede = 0;
		} else {
			idAgentedeNull = false;
			this.idAgentede = idAgentede;
		}
	}
	
	public int getIdAgentepara() {
		return idAgentepara;
	}
	
	public boolean isIdAgenteparaNull() {
		return idAgenteparaNull;
	}
	
	public void setIdAgentepara(Integer idAgentepara) {
		if (idAgentepara == null) {
			idAgenteparaNull = true;
			this.idAgentepara = 0;
		} else {
			idAgenteparaNull = false;
			this.idAgentepara = idAgentepara;
		}
	}
	
	public String getCodcampanha() {
		return codcampanha;
	}
	
	public void setCodcampanha(String codcampanha) {
		this.codcampanha = codcampanha;
	}
	
	public String getAutomatico() {
		return automatico;
	}
	
	public void setAutomatico(String automatico) {
		this.automatico = automatico;
	}
	
	public int getSeqorigem() {
		return seqorigem;
	}
	
	public boolean isSeqorigemNull() {
		return seqorigemNull;
	}
	
	public void setSeqorigem(Integer seqorigem) {
		if (seqorigem == null) {
			seqorigemNull = true;
			this.seqorigem = 0;
		} else {
			seqorigemNull = false;
			this.seqorigem = seqorigem;
		}
	}
	
	public String getTpresult() {
		return tpresult;
	}
	
	public void setTpresult(String tpresult) {
		this.tpresult = tpresult;
	}
	
	public String getComentresult() {
		return comentresult;
	}
	
	public void setComentresult(String comentresult) {
		this.comentresult = comentresult;
	}
	
	public FglDateTimeYMin getDtefetiva() {
		return dtefetiva;
	}
	
	public void setDtefetiva(FglDateTimeYMin dtefetiva) {
		this.dtefetiva = dtefetiva;
	}
	
	public int getIdAgenteexe() {
		return idAgenteexe;
	}
	
	public boolean isIdAgenteexeNull() {
		return idAgenteexeNull;
	}
	
	public void setIdAgenteexe(Integer idAgenteexe) {
		if (idAgenteexe == null) {
			idAgenteexeNull = true;
			this.idAgenteexe = 0;
		} else {
			idAgenteexeNull = false;
			this.idAgenteexe = idAgenteexe;
		}
	}
	
	public int getSeqdestino() {
		return seqdestino;
	}
	
	public boolean isSeqdestinoNull() {
		return seqdestinoNull;
	}
	
	/**
	 * Same null-to-0 rule as the other int columns. seqdestino and seqorigem are independent
	 * fields, and nothing here links them.
	 */
	public void setSeqdestino(Integer seqdestino) {
		if (seqdestino == null) {
			seqdestinoNull = true;
			this.seqdestino = 0;
		} else {
			seqdestinoNull = false;
			this.seqdestino = seqdestino;
		}
	}
	
	public int getTpcancelamento() {
		return tpcancelamento;
	}
	
	public boolean isTpcancelamentoNull() {
		return tpcancelamentoNull;
	}
	
	public void setTpcancelamento(Integer tpcancelamento) {
		if (tpcancelamento == null) {
			tpcancelamentoNull = true;
			this.tpcancelamento = 0;
		} else {
			tpcancelamentoNull = false;
			this.tpcancelamento = tpcancelamento;
		}
	}
	
	public int getIdTpbloqueio() {
		return idTpbloqueio;
	}
	
	public boolean isIdTpbloqueioNull() {
		return idTpbloqueioNull;
	}
	
	/**
	 * The last int column follows the same pattern. Adding a column means a field, a flag if it is
	 * numeric, the accessors, and a line in initialize.
	 */
	public void setIdTpbloqueio(Integer idTpbloqueio) {
		if (idTpbloqueio == null) {
			idTpbloqueioNull = true;
			this.idTpbloqueio = 0;
		} else {
			idTpbloqueioNull = false;
			this.idTpbloqueio = idTpbloqueio;
		}
	}
	
}
