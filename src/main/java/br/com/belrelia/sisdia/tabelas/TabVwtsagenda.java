package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;

/**
 * Tabela Temporária utilizada para armazenar o retorno dos selects na VwtsAgenda
 */
public class TabVwtsagenda {
	
	/**
	 * Each nullable int column is held as a primitive plus a companion Null flag. The flag is the
	 * only way to tell an absent value from a stored 0.
	 */
	@Coluna(nome="vwtsagenda.id_prospe", tipo="int")
	private int idProspe;
	private boolean idProspeNull;
	
	@Coluna(nome="vwtsagenda.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	/**
	 * String and date columns have no flag; for them an absent value is kept as null in the field.
	 */
	@Coluna(nome="vwtsagenda.dealer", tipo="String")
	private String dealer;
	
	@Coluna(nome="vwtsagenda.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="vwtsagenda.tpcontato", tipo="String")
	private String tpcontato;
	
	@Coluna(nome="vwtsagenda.tpacao", tipo="String")
	private String tpacao;
	
	/**
	 * tipo names the field's own Java type, here FglDateTimeYMin; keep the two in step if the
	 * field type changes.
	 */
	@Coluna(nome="vwtsagenda.dtprevista", tipo="FglDateTimeYMin")
	private FglDateTimeYMin dtprevista;
	
	@Coluna(nome="vwtsagenda.comentagenda", tipo="String")
	private String comentagenda;
	
	@Coluna(nome="vwtsagenda.id_agentede", tipo="int")
	private int idAgentede;
	private boolean idAgentedeNull;
	
	@Coluna(nome="vwtsagenda.id_agentepara", tipo="int")
	private int idAgentepara;
	private boolean idAgenteparaNull;
	
	@Coluna(nome="vwtsagenda.codcampanha", tipo="String")
	private String codcampanha;
	
	@Coluna(nome="vwtsagenda.automatico", tipo="String")
	private String automatico;
	
	@Coluna(nome="vwtsagenda.seqorigem", tipo="int")
	private int seqorigem;
	private boolean seqorigemNull;
	
	@Coluna(nome="vwtsagenda.seqdestino", tipo="int")
	private int seqdestino;
	private boolean seqdestinoNull;
	
	@Coluna(nome="vwtsagenda.tpcancelamento", tipo="int")
	private int tpcancelamento;
	private boolean tpcancelamentoNull;
	
	@Coluna(nome="vwtsagenda.id_tpbloqueio", tipo="int")
	private int idTpbloqueio;
	private boolean idTpbloqueioNull;
	
	/**
	 * Construtor padrão para tabela da vwtsagenda
	 * inicializa todos os campos como null
	 */
    public TabVwtsagenda() {
        // The object starts with every column absent: int fields are 0 with their Null flags true,
        // and reference fields are null.
        initialize();
    }

    /**
     * Seta todos os campos para null
     */
    public void initialize() {
        // Every setter is handed null, so this one call returns a reused instance to the
        // all-absent state. The order of the calls does not matter because no setter reads another
        // field.
        setIdProspe(null);
        setSequencia(null);
        setDealer(null);
        setFilial(null);
        setTpcontato(null);
        setTpacao(null);
        setDtprevista(null);
        setComentagenda(null);
        setIdAgentede(null);
        setIdAgentepara(null);
        setCodcampanha(null);
        setAutomatico(null);
        setSeqorigem(null);
        setSeqdestino(null);
        setTpcancelamento(null);
        setIdTpbloqueio(null);
    }

    
    /**
     * Constructor
	 * @param idProspe
	 * @param sequencia
	 * @param dealer
	 * @param filial
	 * @param tpcontato
	 * @param tpacao
	 * @param dtprevista
	 * @param comentagenda
	 * @param idAgentede
	 * @param idAgentepara
	 * @param codcampanha
	 * @param automatico
	 * @param seqorigem
	 * @param seqdestino
	 * @param tpcancelamento
	 * @param idTpbloqueio
	 */
	public TabVwtsagenda(int idProspe, int sequencia, String dealer, int filial, String tpcontato, String tpacao,
			FglDateTimeYMin dtprevista, String comentagenda, int idAgentede, int idAgentepara, String codcampanha,
			String automatico, int seqorigem, int seqdestino, int tpcancelamento, int idTpbloqueio) {
		// The Null flags keep Java's default false here, so every int argument, 0 included, reads
		// as a present value.
		super();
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
		this.seqdestino = seqdestino;
		this.tpcancelamento = tpcancelamento;
		this.idTpbloqueio = idTpbloqueio;
	}
	/**
	 * @return the idProspe
	 */
	public int getIdProspe() {
		// Returns 0 both for a stored 0 and for an absent value; check isIdProspeNull first when
		// the difference matters.
		return idProspe;
	}
	/**
	 * @param idProspe the idProspe to set
	 */
	public void setIdProspe(Integer idProspe) {
		// On null the value is also forced to 0, so a number left from an earlier row never sits
		// beside a true flag.
		if(idProspe == null) {
			this.idProspeNull = true;
			this.idProspe = 0;
		}
		else {
			this.idProspeNull = false;
			// Auto-unboxing is reached only after the null check, so it cannot throw
			// NullPointerException.
			this.idProspe = idProspe;
		}
	}
	/**
	 * @return the sequencia
	 */
	public int getSequencia() {
		return sequencia;
	}
	/**
	 * @param sequencia the sequencia to set
	 */
	public void setSequencia(Integer sequencia) {
		// Same convention as setIdProspe: on null the flag is true and the value 0, otherwise the
		// flag is false.
		if(sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}
	/**
	 * @return the dealer
	 */
	public String getDealer() {
		return dealer;
	}
	/**
	 * @param dealer the dealer to set
	 */
	public void setDealer(String dealer) {
		this.dealer = dealer;
	}
	/**
	 * @return the filial
	 */
	public int getFilial() {
		return filial;
	}
	/**
	 * @param filial the filial to set
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	/**
	 * @return the tpcontato
	 */
	public String getTpcontato() {
		return tpcontato;
	}
	/**
	 * @param tpcontato the tpcontato to set
	 */
	public void setTpcontato(String tpcontato) {
		this.tpcontato = tpcontato;
	}
	/**
	 * @return the tpacao
	 */
	public String getTpacao() {
		return tpacao;
	}
	/**
	 * @param tpacao the tpacao to set
	 */
	public void setTpacao(String tpacao) {
		this.tpacao = tpacao;
	}
	/**
	 * @return the dtprevista
	 */
	public FglDateTimeYMin getDtprevista() {
		return dtprevista;
	}
	/**
	 * @param dtprevista the dtprevista to set
	 */
	public void setDtprevista(FglDateTimeYMin dtprevista) {
		this.dtprevista = dtprevista;
	}
	/**
	 * @return the comentagenda
	 */
	public String getComentagenda() {
		return comentagenda;
	}
	/**
	 * @param comentagenda the comentagenda to set
	 */
	public void setComentagenda(String comentagenda) {
		this.comentagenda = comentagenda;
	}
	/**
	 * @return the idAgentede
	 */
	public int getIdAgentede() {
		return idAgentede;
	}
	/**
	 * @param idAgentede the idAgentede to set
	 */
	public void setIdAgentede(Integer idAgentede) {
		if(idAgentede == null) {
			this.idAgentedeNull = true;
			this.idAgentede = 0;
		}
		else {
			this.idAgentedeNull = false;
			this.idAgentede = idAgentede;
		}
	}
	/**
	 * @return the idAgentepara
	 */
	public int getIdAgentepara() {
		return idAgentepara;
	}
	/**
	 * @param idAgentepara the idAgentepara to set
	 */
	public void setIdAgentepara(Integer idAgentepara) {
		if(idAgentepara == null) {
			this.idAgenteparaNull = true;
			this.idAgentepara = 0;
		}
		else {
			this.idAgenteparaNull = false;
			this.idAgentepara = idAgentepara;
		}
	}
	/**
	 * @return the codcampanha
	 */
	public String getCodcampanha() {
		return codcampanha;
	}
	/**
	 * @param codcampanha the codcampanha to set
	 */
	public void setCodcampanha(String codcampanha) {
		this.codcampanha = codcampanha;
	}
	/**
	 * @return the automatico
	 */
	public String getAutomatico() {
		return automatico;
	}
	/**
	 * @param automatico the automatico to set
	 */
	public void setAutomatico(String automatico) {
		this.automatico = automatico;
	}
	/**
	 * @return the seqorigem
	 */
	public int getSeqorigem() {
		return seqorigem;
	}
	/**
	 * @param seqorigem the seqorigem to set
	 */
	public void setSeqorigem(Integer seqorigem) {
		if(seqorigem == null) {
			this.seqorigemNull = true;
			this.seqorigem = 0;
		}
		else {
			this.seqorigemNull = false;
			this.seqorigem = seqorigem;
		}
	}
	/**
	 * @return the seqdestino
	 */
	public int getSeqdestino() {
		return seqdestino;
	}
	/**
	 * @param seqdestino the seqdestino to set
	 */
	public void setSeqdestino(Integer seqdestino) {
		if(seqdestino == null) {
			this.seqdestinoNull = true;
			this.seqdestino = 0;
		}
		else {
			this.seqdestinoNull = false;
			this.seqdestino = seqdestino;
		}
	}
	/**
	 * @return the tpcancelamento
	 */
	public int getTpcancelamento() {
		return tpcancelamento;
	}
	/**
	 * @param tpcancelamento the tpcancelamento to set
	 */
	public void setTpcancelamento(Integer tpcancelamento) {
		// Any Integer, negative included, is stored unchanged; no range is checked.
		if(tpcancelamento == null) {
			this.tpcancelamentoNull = true;
			this.tpcancelamento = 0;
		}
		else {
			this.tpcancelamentoNull = false;
			this.tpcancelamento = tpcancelamento;
		}
	}
	/**
	 * @return the idTpbloqueio
	 */
	public int getIdTpbloqueio() {
		return idTpbloqueio;
	}
	/**
	 * @param idTpbloqueio the idTpbloqueio to set
	 */
	public void setIdTpbloqueio(Integer idTpbloqueio) {
		if(idTpbloqueio == null) {
			this.idTpbloqueioNull = true;
			this.idTpbloqueio = 0;
		}
		else {
			this.idTpbloqueioNull = false;
			this.idTpbloqueio = idTpbloqueio;
		}
	}
	/**
	 * @return the idProspeNull
	 */
	public boolean isIdProspeNull() {
		// True only after a setter received null, for example after initialize(). The
		// full-argument constructor leaves it false.
		return idProspeNull;
	}
	/**
	 * @return the sequenciaNull
	 */
	public boolean isSequenciaNull() {
		return sequenciaNull;
	}
	/**
	 * @return the filialNull
	 */
	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	 * @return the idAgentedeNull
	 */
	public boolean isIdAgentedeNull() {
		return idAgentedeNull;
	}
	/**
	 * @return the idAgenteparaNull
	 */
	public boolean isIdAgenteparaNull() {
		return idAgenteparaNull;
	}
	/**
	 * @return the seqorigemNull
	 */
	public boolean isSeqorigemNull() {
		return seqorigemNull;
	}
	/**
	 * @return the seqdestinoNull
	 */
	public boolean isSeqdestinoNull() {
		return seqdestinoNull;
	}
	/**
	 * @return the tpcancelamentoNull
	 */
	public boolean isTpcancelamentoNull() {
		return tpcancelamentoNull;
	}
	/**
	 * @return the idTpbloqueioNull
	 */
	public boolean isIdTpbloqueioNull() {
		return idTpbloqueioNull;
	}

	
}
